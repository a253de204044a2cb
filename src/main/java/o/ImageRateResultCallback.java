package o;

/**
 * Passes the view to the guard's result handler, whatever value arrives.
 */
public final class ImageRateResultCallback implements ValueCallback {
    private ImageRateView imageRateView;

    public ImageRateResultCallback(ImageRateView imageRateView) {
        this.imageRateView = imageRateView;
    }

    @Override
    public final void onValue(Object obj) {
        ImageRateView view = this.imageRateView;
        ActionGuards.onResult(view);
    }
}
