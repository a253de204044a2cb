package o;

import android.graphics.RenderEffect;
import android.view.View;

final class ViewRenderEffects {
    public static final ViewRenderEffects INSTANCE = new ViewRenderEffects();

    private ViewRenderEffects() {}

    /**
     * A null effect clears any render effect already set on the view.
     */
    public static void apply(View view, RenderEffectWrapper effect) {
        RenderEffect androidxEffect = effect != null ? effect.toAndroidRenderEffect() : null;
        view.setRenderEffect(androidxEffect);
    }
}
