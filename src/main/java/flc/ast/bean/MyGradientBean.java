package flc.ast.bean;

import androidx.annotation.Keep;

public class MyGradientBean {

    @Keep
    private String colorStart;
    public final String colorEnd;
    public final int index;
    public final int type;

    /**
     * Argument order is type, index, start colour, end colour, unlike the field order above.
     */
    public MyGradientBean(int type, int index, String colorStart, String colorEnd) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.type = type;
        this.index = index;
    }

    public final String getColorStart() {
        return this.colorStart;
    }
}
