/*
 * Converts an onActivityPostResumed value to a ColorSpace by delegating to aA_ on
 * getSupportLoaderManager.read.
 */
package o;

import android.graphics.ColorSpace;

public final class setAnimations {
    public static final ColorSpace toColorSpace(onActivityPostResumed value) {
        return getSupportLoaderManager.read.aA_(value);
    }
}
