// Stand-in for an R8-renamed skydoves ColorPickerView enum (colorpickerview): ActionMode; hands on to it.
package e2;

import com.skydoves.colorpickerview.ActionMode;

public final class a_2 {
    public static final ActionMode LAST = ActionMode.LAST;

    private a_2() {
    }
}
