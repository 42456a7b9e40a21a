// Stand-in for CameraX (androidx.camera), which no registry serves: the camera instance type that a
// library-internal line passes on.
package androidx.camera.core;

public final class CameraX {
}
