package o;

/**
 * The font purchase screen's helper that o.ReloadClickListener taps into (no file shows more of it):
 * the reload button asks for the font preview bitmaps to be loaded again.
 */
public final class FontPurchaseHelper {
    /** How many reloads of the preview bitmaps were asked for and not yet taken up. */
    public static int pendingBitmapLoads;

    private FontPurchaseHelper() {
    }

    /** ReloadClickListener: the preview bitmaps are to be loaded again. */
    public static void bitmapLoadTask() {
        pendingBitmapLoads++;
    }
}
