// Stand-in for the maker's app framework (stark.common), which no registry serves: runs a Callback's
// doBackground on RxJava's io scheduler and each emitted value, null included, through accept on the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    private RxUtil() {
    }

    public static <T> Disposable create(Callback<T> callback) {
        // RxJava refuses null values, which callers emit on purpose, so the emitter is our own.
        MainEmitter<T> emitter = new MainEmitter<>(callback);
        return Schedulers.io().scheduleDirect(() -> {
            try {
                callback.doBackground(emitter);
            } catch (RuntimeException e) {
                emitter.onError(e);
            }
        });
    }

    private static final class MainEmitter<T> implements ObservableEmitter<T> {
        final Callback<T> callback;

        MainEmitter(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onNext(T value) {
            MAIN.post(() -> callback.accept(value));
        }

        @Override
        public void onError(Throwable error) {
            Log.e("RxUtil", "doBackground failed", error);
        }

        @Override
        public boolean tryOnError(Throwable error) {
            onError(error);
            return true;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void setDisposable(Disposable d) {
        }

        @Override
        public void setCancellable(Cancellable c) {
        }

        @Override
        public boolean isDisposed() {
            return false;
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }
    }
}
