/*
 * Holds one record file path and a selection flag that always starts false. The path is fixed
 * after construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyRecordItemBean {

    @Keep
    private String path;
    public boolean selected;

    public MyRecordItemBean(String path) {
        this.path = path;
        this.selected = false;
    }

    public final String getPath() {
        return this.path;
    }
}
