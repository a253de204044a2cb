/*
 * Static helpers that install or clear a View's ViewTranslationCallback. Both methods are static,
 * so the INSTANCE field is not needed to call them.
 */
package o;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbackHelper {
    public static final TranslationCallbackHelper INSTANCE = new TranslationCallbackHelper();

    private TranslationCallbackHelper() {
    }

    public static void setTranslationCallback(View view, ViewTranslationCallback viewTranslationCallback) {
        view.setViewTranslationCallback(viewTranslationCallback);
    }

    public static void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
