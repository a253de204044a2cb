/*
 * Anti-aliased TextPaint that remembers the styling values last applied and pushes each change to
 * the platform paint or to a paintState helper created from it. setPause, setShadow and
 * setLoadingStyle ignore null and any value equal to the current one, so their paint calls run
 * only on a real change. setPause drives underline and strike-through, and setShadow drives the
 * shadow layer. setLoadingStyle and setStartTime go to paintState, and write applies a
 * setSharedElementNames source only in the cases it accepts.
 */
package o;

import android.graphics.Paint;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class TextPaintHolder extends TextPaint {
    private final FragmentContainerView paintState;
    private onStopLoading loadingStyle;
    private pause currentPause;
    private onFragmentSaveInstanceState shadow;

    public TextPaintHolder(final float density) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and density sets TextPaint's public density field.
        super(1);
        this.density = density;
        this.paintState = setExitTransition.IconCompatParcelizer((Paint) this);
        final pause.AudioAttributesCompatParcelizer companion = pause.RemoteActionCompatParcelizer;
        this.currentPause = pause.write();
        final onFragmentSaveInstanceState.RemoteActionCompatParcelizer companion2 = onFragmentSaveInstanceState.RemoteActionCompatParcelizer;
        this.shadow = ((onFragmentSaveInstanceState.RemoteActionCompatParcelizer)null).IconCompatParcelizer();
    }

    /**
     * Underline comes from testing newPause against one pause constant, and strike-through from
     * testing it against another. Both are recomputed together on any change.
     */
    public final void setPause(final pause newPause) {
        if (newPause == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.currentPause, newPause)) {
            this.currentPause = newPause;
            final pause.AudioAttributesCompatParcelizer companion = pause.RemoteActionCompatParcelizer;
            this.setUnderlineText(newPause.RemoteActionCompatParcelizer(pause.AudioAttributesCompatParcelizer()));
            final pause.AudioAttributesCompatParcelizer companion2 = pause.RemoteActionCompatParcelizer;
            this.setStrikeThruText(this.currentPause.RemoteActionCompatParcelizer(pause.RemoteActionCompatParcelizer()));
        }
    }

    /**
     * A shadow equal to the constructor's default clears the layer. Any other shadow is applied as
     * Paint.setShadowLayer(radius, dx, dy, color), with both offsets taken from shadow.read().
     */
    public final void setShadow(final onFragmentSaveInstanceState newShadow) {
        if (newShadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, newShadow)) {
            this.shadow = newShadow;
            final onFragmentSaveInstanceState.RemoteActionCompatParcelizer companion = onFragmentSaveInstanceState.RemoteActionCompatParcelizer;
            if (Intrinsics.areEqual(newShadow, ((onFragmentSaveInstanceState.RemoteActionCompatParcelizer)null).IconCompatParcelizer())) {
                this.clearShadowLayer();
            }
            else {
                this.setShadowLayer(getPropagation.AudioAttributesCompatParcelizer(this.shadow.IconCompatParcelizer()), performStart.AudioAttributesImplApi21Parcelizer(this.shadow.read()), performStart.AudioAttributesImplBaseParcelizer(this.shadow.read()), lambdainit1androidxfragmentappFragmentActivity.AudioAttributesCompatParcelizer(this.shadow.write()));
            }
        }
    }

    /**
     * A value equal to the startPostponedEnterTransition sentinel is ignored. Any other value is
     * stored in paintState, followed by paintState.write(null).
     */
    public final void setStartTime(final long value) {
        final startPostponedEnterTransition.IconCompatParcelizer companion = startPostponedEnterTransition.AudioAttributesCompatParcelizer;
        if (value != startPostponedEnterTransition.IconCompatParcelizer.RemoteActionCompatParcelizer()) {
            this.paintState.RemoteActionCompatParcelizer(value);
            this.paintState.write(null);
        }
    }

    /**
     * A startWakefulService source applies only when its value is not the
     * startPostponedEnterTransition sentinel. An onFragmentStopped source applies only when bounds
     * is not the requireHost sentinel. A null source runs paintState.write(null), and every other
     * case returns unchanged. For example, an onFragmentStopped source with sentinel bounds passes
     * through all three checks and returns without calling source.write.
     */
    public final void write(final setSharedElementNames source, final long bounds, final float alpha) {
        applySource: {
            if (source instanceof startWakefulService) {
                final long sourceValue = ((startWakefulService)source).IconCompatParcelizer();
                final startPostponedEnterTransition.IconCompatParcelizer companion = startPostponedEnterTransition.AudioAttributesCompatParcelizer;
                if (sourceValue != startPostponedEnterTransition.IconCompatParcelizer.RemoteActionCompatParcelizer()) {
                    break applySource;
                }
            }
            if (source instanceof onFragmentStopped) {
                final long specifiedBounds = bounds;
                final requireHost.read companion2 = requireHost.RemoteActionCompatParcelizer;
                if (specifiedBounds != requireHost.read.RemoteActionCompatParcelizer()) {
                    break applySource;
                }
            }
            if (source == null) {
                this.paintState.write(null);
            }
            return;
        }
        // a NaN alpha keeps the current one, any other is clamped to 0..1
        source.write(bounds, this.paintState, Float.isNaN(alpha) ? this.paintState.read() : readNextSampleSize.read(alpha, 0.0f, 1.0f));
    }

    /**
     * onContentChanged.write sets a single paintState value. An onAbandon sets a different base
     * value and then copies five properties from itself. Any other style is recorded but changes
     * nothing in paintState.
     */
    public final void setLoadingStyle(final onStopLoading loadingStyle) {
        if (loadingStyle == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.loadingStyle, loadingStyle)) {
            this.loadingStyle = loadingStyle;
            if (Intrinsics.areEqual(loadingStyle, onContentChanged.write)) {
                final FragmentContainerView paintState = this.paintState;
                final findFragmentByTag.AudioAttributesCompatParcelizer companion = findFragmentByTag.read;
                paintState.read(findFragmentByTag.AudioAttributesCompatParcelizer.read());
            }
            else if (loadingStyle instanceof onAbandon) {
                final FragmentContainerView paintState2 = this.paintState;
                final findFragmentByTag.AudioAttributesCompatParcelizer companion2 = findFragmentByTag.read;
                paintState2.read(findFragmentByTag.AudioAttributesCompatParcelizer.write());
                final FragmentContainerView paintState3 = this.paintState;
                final onAbandon abandon = (onAbandon)loadingStyle;
                paintState3.read(abandon.AudioAttributesImplApi26Parcelizer());
                this.paintState.write(abandon.write());
                this.paintState.write(abandon.IconCompatParcelizer());
                this.paintState.IconCompatParcelizer(abandon.read());
                this.paintState.IconCompatParcelizer(abandon.RemoteActionCompatParcelizer());
            }
        }
    }

    /**
     * Get and set an int held by paintState.
     */
    public final int read() {
        return this.paintState.RemoteActionCompatParcelizer();
    }

    public final void read(final int value) {
        this.paintState.RemoteActionCompatParcelizer(value);
    }
}
