package o

import java.io.File

/**
 * File paths the app shares between screens.
 */
object AppPaths {

    /** The picked image's working file, in the app's temporary directory. */
    @JvmField
    val IMAGE_FILE_PATH: String = File(System.getProperty("java.io.tmpdir"), "image_picker.jpg").path

    /** The camera's full-size photo (AttachmentPicker), in the app's temporary directory. */
    @JvmField
    val cameraPhotoPath: String = File(System.getProperty("java.io.tmpdir"), "camera_photo.jpg").path
}
