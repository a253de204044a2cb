package o

import android.content.Intent

/** Where the bubble settings screen takes a background picture from (PrivateBubbleManageViewModel). */
sealed class ImagePickEvent {
    /** The gallery picker. */
    object Gallery : ImagePickEvent()

    /** The camera, started with intent (it writes to StoragePaths.CAMERA_TEMP_FILE). */
    data class Camera(val intent: Intent) : ImagePickEvent()
}
