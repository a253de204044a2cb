/*
 * Provides a single shared FeedbackTheme whose color and alpha are the defaults derived from the
 * base color preset with the flag true. Each lookup opens its own replaceable group on the given
 * Composer and closes it after reading the value.
 */
package o;

import androidx.compose.runtime.Composer;

final class DefaultFeedbackTheme implements FeedbackTheme {
    public static final DefaultFeedbackTheme INSTANCE = new DefaultFeedbackTheme();

    private DefaultFeedbackTheme() {
    }

    @Override
    public final long color(Composer composer) {
        composer.startReplaceableGroup(2042140174);
        long color = FeedbackTheme.DEFAULTS.defaultColor(ColorValue.Presets.base(), true);
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final FeedbackAlpha alpha(Composer composer) {
        composer.startReplaceableGroup(-1629816343);
        FeedbackAlpha alpha = FeedbackTheme.DEFAULTS.defaultAlpha(ColorValue.Presets.base(), true);
        composer.endReplaceableGroup();
        return alpha;
    }
}
