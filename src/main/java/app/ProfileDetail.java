package app;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A profile made for one open chat (OpenChatProfileSelectFragment): its nickname and message, and
 * its picture, thumbnail and background, each as the key it is uploaded under, the address it is
 * uploaded to and, while it is only on the device, its image. It is the o.setDetail that the room
 * settings' profile choice (o.getRoomInputType) hands its onSelected.
 */
public final class ProfileDetail implements o.setDetail {
    public String nickname;
    public String message;
    public String imageKey;
    public Uri imageUri;
    public Bitmap imageBitmap;
    public String thumbKey;
    public Uri thumbUri;
    public String backgroundImageKey;
    public Uri backgroundUri;
    public Bitmap backgroundBitmap;

    /** The detail as the profile editor (o.ProfileSettingFragment's "profileData") takes it. */
    public static o.ProfileData toProfileData(ProfileDetail detail) {
        if (detail == null) {
            return null;
        }
        o.ProfileData data = new o.ProfileData();
        data.name = detail.nickname;
        data.message = detail.message;
        data.profileOriginKey = detail.imageKey;
        data.profileUri = detail.imageUri;
        data.profileBitmap = detail.imageBitmap;
        data.profileThumbKey = detail.thumbKey;
        data.profileThumbUri = detail.thumbUri;
        data.bgKey = detail.backgroundImageKey;
        data.bgUri = detail.backgroundUri;
        data.bgBitmap = detail.backgroundBitmap;
        return data;
    }

    /** The profile editor's saved profile as the open chat profile choice shows it. */
    public static ProfileDetail fromProfileData(o.ProfileData data) {
        ProfileDetail detail = new ProfileDetail();
        detail.nickname = data.name;
        detail.message = data.message;
        detail.imageKey = data.profileOriginKey;
        detail.imageUri = data.profileUri;
        detail.imageBitmap = data.profileBitmap;
        detail.thumbKey = data.profileThumbKey;
        detail.thumbUri = data.profileThumbUri;
        detail.backgroundImageKey = data.bgKey;
        detail.backgroundUri = data.bgUri;
        detail.backgroundBitmap = data.bgBitmap;
        return detail;
    }
}
