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
}
