// Stand-in for an R8-renamed skydoves ColorPickerView class (colorpickerview): flag.FlagView, the base of the
// colour flag shown over the picker.
package f2;

import android.content.Context;

import com.skydoves.colorpickerview.flag.FlagView;

public abstract class c_2 extends FlagView {
    protected c_2(Context context, int layout) {
        super(context, layout);
    }
}
