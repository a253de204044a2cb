/*
 * Returns an animateChange built from an arrangement and an alignment inside a Compose replaceable
 * group. When both arguments equal the defaults, one static instance is returned. Any other pair
 * is remembered in the composition and rebuilt only when either argument changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class setTextOff {
    /**
     * Built once at class load from the default arrangement and alignment, with Wrap.
     */
    private static final animateChange defaultState = (animateChange) new setEnforceSwitchWidth(getSwitchPadding.Horizontal, getTargetCheckedState.read(), null, getTargetCheckedState.read().RemoteActionCompatParcelizer(), setTextOn.Wrap, ((getSplitTrack.AudioAttributesCompatParcelizer) null).AudioAttributesCompatParcelizer(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatMediaItem()), (byte) 0);

    public static final animateChange read(getTargetCheckedState.RemoteActionCompatParcelizer arrangement, getExitTransitionCallback.write alignment, Composer composer) {
        composer.startReplaceableGroup(-837807694);
        // Default parameters reuse the precomputed instance.
        if (Intrinsics.areEqual(arrangement, getTargetCheckedState.read()) && Intrinsics.areEqual(alignment, getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatMediaItem())) {
            // The early return closes the outer group itself, which keeps start and end calls
            // balanced.
            composer.endReplaceableGroup();
            return defaultState;
        }
        composer.startReplaceableGroup(511388516);
        // A bitwise | is used instead of || so both changed calls run every time, each recording
        // its argument for the next comparison.
        boolean changed = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        // Also builds the value on the first pass, when nothing has been remembered yet.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new setEnforceSwitchWidth(getSwitchPadding.Horizontal, arrangement, null, arrangement.RemoteActionCompatParcelizer(), setTextOn.Wrap, ((getSplitTrack.AudioAttributesCompatParcelizer) null).AudioAttributesCompatParcelizer(alignment), (byte) 0);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        animateChange result = (animateChange) cached;
        composer.endReplaceableGroup();
        return result;
    }
}
