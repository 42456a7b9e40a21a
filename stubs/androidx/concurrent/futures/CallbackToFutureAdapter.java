// Stand-in for androidx concurrent-futures (CallbackToFutureAdapter), which the build doesn't bring; only
// library-internal camera lines use it: a Resolver is handed a Completer that takes the result.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> {
        public boolean set(T value) {
            return true;
        }
    }
}
