/*
 * No-argument Kotlin callback that, when invoked, clears the inProgress flag on the ImageRateView
 * it was built with and returns null.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ClearProgressAction implements Function0 {
    private ImageRateView imageRateView;

    public ClearProgressAction(ImageRateView imageRateView) {
        this.imageRateView = imageRateView;
    }

    @Override
    public final Object invoke() {
        this.imageRateView.inProgress = false;
        return null;
    }
}
