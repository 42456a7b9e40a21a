// Stand-in for an R8-renamed skydoves ColorPickerView enum (colorpickerview): flag.FlagMode; hands on to it.
package f2;

import com.skydoves.colorpickerview.flag.FlagMode;

public final class b {
    public static final FlagMode LAST = FlagMode.LAST;

    private b() {
    }
}
