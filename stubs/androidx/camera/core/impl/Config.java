// Stand-in for CameraX (androidx.camera), which no registry serves: a camera configuration and its option keys,
// as only library-internal lines use them.
package androidx.camera.core.impl;

public interface Config {
    final class Option {
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option option);
    }
}
