/*
 * Pairs a colour string with a list of MyColorBean. getColors returns the very list held in the
 * public field, so a change made through either one is seen by both.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MySchemeBean {

    @Keep
    private String color;
    /**
     * The scheme's colours; the list shows the first three.
     */
    public final List<MyColorBean> colors;

    public MySchemeBean(String color, List<MyColorBean> colors) {
        this.color = color;
        this.colors = colors;
    }

    public final String getColor() {
        return this.color;
    }

    public final List<MyColorBean> getColors() {
        return this.colors;
    }
}
