/*
 * Sets a Compose RenderEffect on a platform View by converting it to the Android type; a null
 * effect is passed through as null.
 */
package o;

import android.graphics.RenderEffect;
import android.view.View;

final class ViewRenderEffects {
    public static final ViewRenderEffects INSTANCE = new ViewRenderEffects();

    private ViewRenderEffects() {}

    public static void apply(View view, androidx.compose.ui.graphics.RenderEffect effect) {
        RenderEffect androidxEffect = effect != null ? effect.asAndroidRenderEffect() : null;
        view.setRenderEffect(androidxEffect);
    }
}
