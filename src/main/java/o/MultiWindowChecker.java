/*
 * Stateless singleton that asks the given Activity whether it is currently shown in multi-window
 * mode.
 */
package o;

import android.app.Activity;

public final class MultiWindowChecker
{
    public static final MultiWindowChecker INSTANCE;
    
    static {
        INSTANCE = new MultiWindowChecker();
    }
    
    private MultiWindowChecker() {
    }
    
    public final boolean isInMultiWindowMode(final Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
