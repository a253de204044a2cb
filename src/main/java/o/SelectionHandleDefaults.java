/*
 * Supplies fixed values for selection handles. Width and height are both derived once from 25.0f
 * when the class loads, and one shared key named "SelectionHandleInfo" is built. toRoundedSize
 * splits a packed long into its two parts with performStart and repacks them through
 * requireActivity.
 */
package o;

public final class SelectionHandleDefaults {
    public static final float getHandleWidth() {
        return handleWidth;
    }

    public static final float getHandleHeight() {
        return handleHeight;
    }

    public static final getHeight<setLayoutDirection> getHandleInfoKey() {
        return HANDLE_INFO_KEY;
    }

    private static final float handleWidth = onAnimationStart.read(25.0f);
    private static final float handleHeight = onAnimationStart.read(25.0f);
    /**
     * Built once, so every call to getHandleInfoKey returns this same instance.
     */
    private final static getHeight<setLayoutDirection> HANDLE_INFO_KEY = new getHeight<>("SelectionHandleInfo", (byte) 0);

    // Returns the packed value with its second component lowered by one.
    public static final long toRoundedSize(long j) {
        return requireActivity.RemoteActionCompatParcelizer(performStart.AudioAttributesImplApi21Parcelizer(j), performStart.AudioAttributesImplBaseParcelizer(j) - 1.0f);
    }
}
