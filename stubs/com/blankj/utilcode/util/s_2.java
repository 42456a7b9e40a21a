// Stand-in for a short-named AndroidUtilCode permission callback (utilcodex), only handed to the framework's
// permission helper by a library-internal click line; it has no members.
package com.blankj.utilcode.util;

public final class s_2 {
}
