/*
 * Sets and reads a view's alpha through the transition alpha API, falling back to plain alpha once
 * that API proves missing. The flag is static, so the first NoSuchMethodError turns transition
 * alpha off for every instance for the rest of the process. The save and clear hooks do nothing
 * here.
 */
package o;

import android.view.View;

class ErrorSource extends ViewCompatBase {
    /**
     * Starts true so the transition API is tried first; once it is set to false, nothing in this
     * class sets it back to true.
     */
    private static boolean transitionAlphaSupported = true;

    @Override  // o.ViewCompatBase
    public void setTransitionAlpha(View view, float v) {
        if (ErrorSource.transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(v);
                return;
            }
            catch(NoSuchMethodError e) {
                // After the failure control falls through to setAlpha, so this call still applies
                // the value.
                ErrorSource.transitionAlphaSupported = false;
            }

        }

        view.setAlpha(v);
    }

    @Override  // o.ViewCompatBase
    public float getTransitionAlpha(View view) {
        if(ErrorSource.transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            }
            catch(NoSuchMethodError e) {
                ErrorSource.transitionAlphaSupported = false;
            }

        }

        // Reached either when the flag was already off or when this call just found the API
        // missing.
        return view.getAlpha();
    }

    @Override  // o.ViewCompatBase
    public void saveAlphaState(View view) {
    }

    @Override  // o.ViewCompatBase
    public void clearAlphaState(View view) {
    }
}
