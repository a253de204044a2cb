/*
 * Composed-modifier factory that outlines its element in the current content color. It reads the
 * color from a composition local, remembers a draw-cache lambda that is rebuilt only when that
 * color changes, and appends a cached-drawing modifier to the incoming one. On each cache pass the
 * remembered lambda builds a SpringStateUpdater that does the actual drawing.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SpringStateInterpolator extends Lambda implements TriCallback {
    public static final SpringStateInterpolator INSTANCE = new SpringStateInterpolator();

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        return interpolate((Modifier) p1, (ComposeHost) p2);
    }

    private static Modifier interpolate(Modifier it, ComposeHost $composer) {
        $composer.beginReplaceableGroup(-2126899193);
        // Reading the local here ties this composition to it, so a new color reaches the remember
        // check below.
        long contentColor = ((ColorBox) $composer.readLocal((CompositionLocal) ContentColors.local())).packed;
        Modifier base = (Modifier) Modifier.Companion;
        $composer.beginReplaceableGroup(-1739374137);
        boolean colorChanged = $composer.hasLongChanged(contentColor);
        Object rememberedValue = $composer.rememberedValue();
        // The lambda captures contentColor, so it must be rebuilt when the color changes;
        // otherwise a stale lambda would keep filling with the old color.
        if (colorChanged || rememberedValue == ComposeHost.SENTINELS.empty()) {
            final class DrawCacheLambda extends Lambda implements UnaryCallback {
                @Override
                public final Object apply(Object p1) {
                    return buildDrawResult((DrawCache) p1);
                }

                /**
                 * Example: a 50 by 30 area gives a radius of 15, which is used for the outline
                 * shape and also passed on as the updater's shift. The outcome is stored on state
                 * as well as returned.
                 */
                private DrawOutcome buildDrawResult(DrawCache state) {
                    // Half of the shorter side of the drawing area
                    float radius = SizeMath.minDimension(state.params.size()) / 2.0F;
                    OutlineShape shape = SharedComposables.outline(state, radius);
                    FillBrush brush = FillBrush.Factory.fromColor(contentColor);
                    UnaryCallback<CanvasScope, Unit> updater = (UnaryCallback) new SpringStateUpdater(radius,
                            shape, brush);
                    return state.result = new DrawOutcome(updater);
                }

                DrawCacheLambda() {
                    super(1);
                }
            }
            rememberedValue = (UnaryCallback) new DrawCacheLambda();
            $composer.updateRememberedValue(rememberedValue);
        }
        UnaryCallback onBuildDrawCache = (UnaryCallback) rememberedValue;
        // Groups close in reverse order of opening: the inner remember group closes here and the
        // outer group after the modifiers are combined.
        $composer.endReplaceableGroup();
        Modifier then = it.combine(CacheDrawing.withCache(base, onBuildDrawCache));
        $composer.endReplaceableGroup();
        return then;
    }

    SpringStateInterpolator() {
        super(3);
    }
}
