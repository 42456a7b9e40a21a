package flc.ast.bean;

import androidx.annotation.Keep;

public class MyFilterBean {

    @Keep
    private String name;
    public final String color;
    public boolean selected;

    /**
     * color tints the preview of this filter in the list.
     */
    public MyFilterBean(String name, String color, boolean selected) {
        this.name = name;
        this.color = color;
        this.selected = selected;
    }

    public final String getName() {
        return this.name;
    }
}
