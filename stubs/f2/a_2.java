// Stand-in for an R8-renamed skydoves ColorPickerView class (colorpickerview): flag.BubbleFlag, a bubble tinted
// in the picked colour, built from the library's own layout.
package f2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.R;

public class a_2 extends c_2 {
    private final ImageView bubble;

    public a_2(Context context) {
        super(context, R.layout.flag_bubble_colorpickerview_skydoves);
        bubble = findViewById(R.id.bubble);
    }

    @Override
    public void onRefresh(ColorEnvelope colorEnvelope) {
        ImageViewCompat.setImageTintList(bubble, ColorStateList.valueOf(colorEnvelope.getColor()));
    }
}
