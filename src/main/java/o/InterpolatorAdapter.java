/*
 * Adapts onWindowLayoutChanged to Interpolator, widening the fraction to double and narrowing the
 * delegate's result back to float.
 */
package o;

import android.view.animation.Interpolator;

final class InterpolatorAdapter implements Interpolator {
    final onWindowLayoutChanged delegate;

    InterpolatorAdapter(onWindowLayoutChanged delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) this.delegate.IconCompatParcelizer((double) f);
    }
}
