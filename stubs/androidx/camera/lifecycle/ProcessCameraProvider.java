// Stand-in for CameraX (androidx.camera), which no registry serves: the provider whose compiled lambda a(..)
// a library-internal line calls; with no camera it hands the CameraX instance straight to the completer.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProcessCameraProvider {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer completer, CameraX cameraX) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initialize";
    }
}
