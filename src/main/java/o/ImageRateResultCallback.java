/*
 * One-argument Kotlin callback that ignores its argument, passes the ImageRateView given at
 * construction to ActionGuards.onResult, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageRateResultCallback implements Function1 {
    private ImageRateView imageRateView;

    public ImageRateResultCallback(ImageRateView imageRateView) {
        this.imageRateView = imageRateView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageRateView view = this.imageRateView;
        ActionGuards.onResult(view);
        return Unit.INSTANCE;
    }
}
