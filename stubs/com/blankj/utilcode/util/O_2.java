// Stand-in for an R8-renamed AndroidUtilCode class (utilcodex): TimeUtils. Only imported; no member is called.
package com.blankj.utilcode.util;

public final class O_2 {
    private O_2() {
    }
}
