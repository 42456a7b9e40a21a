// Stand-in for an R8-renamed AndroidUtilCode class (utilcodex): GsonUtils; hands on to the real library.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class m_2 {
    private m_2() {
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }

    public static Object b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
