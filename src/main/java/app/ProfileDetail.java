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
}
