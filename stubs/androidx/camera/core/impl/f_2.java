// Stand-in for an R8 outline that the build placed under a CameraX package name (no CameraX API): it appends
// the given parts to the builder and returns the whole string.
package androidx.camera.core.impl;

public final class f_2 {
    private f_2() {
    }

    public static String t(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
