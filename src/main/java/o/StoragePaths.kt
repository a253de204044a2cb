package o

import java.io.File

/** Fixed file places of the app. */
object StoragePaths {
    /** Where the camera writes a photo taken for the app (`PrivateBubbleManageViewModel`), in the cache folder. */
    @JvmStatic
    val CAMERA_TEMP_FILE: String
        get() = File(AppContext.get().cacheDir, "camera_temp.jpg").path
}
