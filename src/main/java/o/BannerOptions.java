package o;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * How the main screen's banner image is drawn: cropped to fill, with rounded corners, over the
 * given placeholder while it loads.
 */
public final class BannerOptions {
    private BannerOptions() {
    }

    /**
     * strokeSize and strokeColor describe the banner's frame, which its container's background
     * draws; they don't change the image.
     */
    public static RequestOptions create(int cornerRadius, float strokeSize, int strokeColor, int placeholder) {
        return new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(Math.max(cornerRadius, 1)))
                .placeholder(placeholder);
    }
}
