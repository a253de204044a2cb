package o;

import android.os.Build;
import android.view.View;

/**
 * Platform specific magnifier implementation.
 *
 * Use {@link Factory#create()} to get the instance for the current API level.
 */
public interface MagnifierImpl {
    /**
     * The [Factory] which creates the appropriate implementation instance.
     */
	final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Create the appropriate [MagnifierImpl] based on the current API level.
         */
        public static MagnifierImpl create() {
            // Throws instead of falling back, so callers must check support before calling
            // create().
            if (!MagnifierSupport.isSupported()) {
                throw new UnsupportedOperationException(
                    "Magnifier is only supported on API level 28 and higher.");
            }

            // Only API level P gets MagnifierApi28; every other supported level gets
            // MagnifierApi29.
            return Build.VERSION.SDK_INT == Build.VERSION_CODES.P
                ? MagnifierApi28.INSTANCE
                : MagnifierApi29.INSTANCE;
        }
    }
	static final Factory FACTORY = Factory.INSTANCE;

    /**
     * Whether this [MagnifierImpl] is supported.
     */
    boolean isSupported();

    /**
     * Shows a magnifier over the given [View].
     */
    MagnifierHandle show(View view, boolean useTextDefault, long initialSize,
float initialZoom, float density, boolean delta,
UpdatesInfo uniformBool, float modifiers);
}
