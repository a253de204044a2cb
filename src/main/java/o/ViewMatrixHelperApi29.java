/*
 * Converts a matrix between a view's local and global coordinates by calling the platform View
 * methods directly. Once a call throws NoSuchMethodError, that direction is turned off and the
 * matrix is left unchanged from then on.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixHelperApi29 extends ViewMatrixHelper {
    // cleared once the platform method turns out to be missing
    private static boolean localAvailable = true;
    /**
     * Kept separate from localAvailable, so a missing method in one direction does not turn off
     * the other.
     */
    private static boolean globalAvailable = true;

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError error) {
                // The flag is static, so after the first failure every instance skips the call.
                globalAvailable = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError error) {
                localAvailable = false;
            }
        }
    }
}
