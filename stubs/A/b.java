// Stand-in for an R8-renamed library class whose only called member gives a log tag.
package A;

public final class b {
    private b() {
    }

    public static String h() {
        return "QrCode";
    }
}
