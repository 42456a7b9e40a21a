package flc.ast.bean;

import androidx.annotation.Keep;

public class MyGradientBean {

    @Keep
    private String colorStart;
    public final String colorEnd;
    public final int endDrawable;
    public final int startDrawable;

    /**
     * Argument order is startDrawable, endDrawable, start colour, end colour, unlike the field order above.
     */
    public MyGradientBean(int startDrawable, int endDrawable, String colorStart, String colorEnd) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.startDrawable = startDrawable;
        this.endDrawable = endDrawable;
    }

    public final String getColorStart() {
        return this.colorStart;
    }
}
