package o;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

/** How the app draws profile pictures with Glide. */
public final class ProfileImageUtil {
    private ProfileImageUtil() {
    }

    /** A profile picture is drawn as a circle. */
    public static RequestOptions getProfileOptions(Context context) {
        return RequestOptions.circleCropTransform();
    }

    /** The address of a profile picture that is stored under key. */
    public static String getUrl(Context context, String key) {
        return UrlUtil.toUrl(key);
    }
}
