package o;

import android.graphics.Path;

/**
 * Factories for the same type, built either from a byte argument or from a Path.
 */
public final class setMenuVisibility {
    public static final onFragmentAttached AudioAttributesCompatParcelizer() {
        return (onFragmentAttached) new setEnterTransition((byte) 0);
    }

    public static final onFragmentAttached RemoteActionCompatParcelizer(Path path) {
        return (onFragmentAttached) new setEnterTransition(path);
    }
}
