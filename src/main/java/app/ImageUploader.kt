package app

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Uploads a picked profile picture and its thumbnail (StarChatWaitingViewModel.onProfileResult)
 * through ProfileImageUploader: the picture at uploadPath is copied to imageFile, its thumbnail made
 * in thumbFile, and both sent; the callback hears success with the keys (file names) they were
 * uploaded under.
 */
object ImageUploader {
    @JvmStatic
    fun upload(
        context: Context,
        uploadType: Int,
        uploadPath: String?,
        imageUri: Uri?,
        imageFile: File?,
        thumbFile: File?,
        callback: (Boolean, String?, String?) -> Unit,
    ) {
        // Without the files to upload from there is nothing to send: the upload fails at once.
        if (imageFile == null || thumbFile == null) {
            callback(false, null, null)
            return
        }
        // The picked picture's own path is the source when no other path was given.
        val source = uploadPath ?: imageUri?.path
        ProfileImageUploader.uploadFileWithThumbnail(
            context, source, imageFile.name, Uri.fromFile(imageFile), thumbFile.name, Uri.fromFile(thumbFile)
        ) { success, imageName, _, thumbnailName, _ -> callback(success, imageName, thumbnailName) }
    }
}
