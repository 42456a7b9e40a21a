// Stand-in for the Alipay SDK's bundled org.json copy (JSON object), which no registry serves; backed by Android's
// org.json. Only the library-internal JSON binder (json.bind) uses it.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

public class b {
    private final JSONObject object;

    public b(JSONObject object) {
        this.object = object;
    }

    public boolean b(String key) {
        return object.has(key);
    }

    public Object a(String key) {
        return wrap(object.opt(key));
    }

    public Iterator<String> a() {
        return object.keys();
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        return value instanceof JSONArray ? new a_2((JSONArray) value) : value;
    }
}
