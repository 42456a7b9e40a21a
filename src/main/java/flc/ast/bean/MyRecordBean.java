/*
 * Holds one date key with its list of record items, plus a selection flag that always starts
 * false. The constructor stores the given list reference as it is.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyRecordBean {

    public boolean selected;
    @Keep
    private String date;
    public final List<MyRecordItemBean> items;

    public MyRecordBean(String date, List<MyRecordItemBean> items) {
        this.date = date;
        this.items = items;
        this.selected = false;
    }

    public final String getDate() {
        return this.date;
    }
}
