/*
 * Declares two Glide options under the GIF options key names: a decode format defaulting to
 * getPurchaseToken.write, and a flag to disable animation that defaults to false.
 */
package o;

import com.bumptech.glide.load.Option;

public final class GifOptions {
    public static final Option<getPurchaseToken> DECODE_FORMAT =
            Option.AudioAttributesCompatParcelizer("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    getPurchaseToken.write);
    public static final Option<Boolean> DISABLE_ANIMATION =
            Option.AudioAttributesCompatParcelizer("com.bumptech.glide.load.resource.gif.GifOptions"
                    + ".DisableAnimation", Boolean.FALSE);
}
