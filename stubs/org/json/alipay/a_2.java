// Stand-in for the Alipay SDK's bundled org.json copy (JSON array), which no registry serves; backed by Android's
// org.json. Only the library-internal JSON binder (json.bind) uses it.
package org.json.alipay;

import org.json.JSONArray;

public class a_2 {
    private final JSONArray array;

    public a_2(JSONArray array) {
        this.array = array;
    }

    public int a() {
        return array.length();
    }

    public Object a(int index) {
        return b.wrap(array.opt(index));
    }
}
