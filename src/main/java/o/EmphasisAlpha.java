/*
 * Picks alpha levels for high, medium and low emphasis by comparing the content colour's luminance
 * with the palette's light flag. Each level runs inside its own replaceable composer group.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;

public final class EmphasisAlpha {
    public static final EmphasisAlpha INSTANCE = new EmphasisAlpha();

        private EmphasisAlpha() {
    }

        public static float high(Composer composer) {
        composer.startReplaceableGroup(629162431);
        float alpha = alphaFor(1.0f, 0.87f, composer);
        composer.endReplaceableGroup();
        return alpha;
    }

        public static float medium(Composer composer) {
        composer.startReplaceableGroup(1999054879);
        float alpha = alphaFor(0.74f, 0.6f, composer);
        composer.endReplaceableGroup();
        return alpha;
    }

        public static float low(Composer composer) {
        composer.startReplaceableGroup(621183615);
        // Both arguments are 0.38, so low emphasis gives the same alpha whatever the colours.
        float alpha = alphaFor(0.38f, 0.38f, composer);
        composer.endReplaceableGroup();
        return alpha;
    }

        /**
         * Example: on a light palette with content luminance 0.2, high() gets 0.87, and with
         * luminance 0.9 it gets 1.0. A luminance of exactly 0.5 counts as contrasting on either
         * palette.
         */
        private static float alphaFor(float matchingAlpha, float contrastingAlpha, Composer composer) {
        float alpha;
        composer.startReplaceableGroup(-1528360391);
        long contentColor = ((ColorValue) composer.consume((CompositionLocal) ContentColorLocal.local())).packed();
        boolean isLight = ThemeAccess.currentPalette(composer).isLight();
        double luminance = ColorMath.luminance(contentColor);
        // dark content on a light palette, or light content on a dark palette
        if (isLight ? !(luminance > 0.5d) : !(luminance < 0.5d)) {
            alpha = contrastingAlpha;
        } else {
            alpha = matchingAlpha;
        }
        composer.endReplaceableGroup();
        return alpha;
    }
}
