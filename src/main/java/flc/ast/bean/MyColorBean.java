package flc.ast.bean;

import androidx.annotation.Keep;

public class MyColorBean {

    @Keep
    private String color;
    public boolean selected;

    /**
     * color is a "#RRGGBB" string; selected marks the chosen entry of a colour list.
     */
    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public final String getColor() {
        return this.color;
    }
}
