package o;

/**
 * Option keys for GIF decoding. DISABLE_ANIMATION defaults to false, so GIFs animate unless the
 * option is set.
 */
public final class GifOptions {
    public static final AlternativeBillingOnlyReportingDetailsListener<getPurchaseToken> DECODE_FORMAT =
            AlternativeBillingOnlyReportingDetailsListener.AudioAttributesCompatParcelizer("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    getPurchaseToken.write);
    public static final AlternativeBillingOnlyReportingDetailsListener<Boolean> DISABLE_ANIMATION =
            AlternativeBillingOnlyReportingDetailsListener.AudioAttributesCompatParcelizer("com.bumptech.glide.load.resource.gif.GifOptions"
                    + ".DisableAnimation", Boolean.FALSE);
}
