package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

public class MySchemeBean {

    @Keep
    private String color;
    /**
     * A raw ArrayList, so the type of its elements is not checked.
     */
    public final ArrayList colors;

    public MySchemeBean(String color, ArrayList colors) {
        this.color = color;
        this.colors = colors;
    }

    public final String getColor() {
        return this.color;
    }
}
