package app

import android.net.Uri
import java.io.File

/**
 * What the open chat profile entry hands back to the star chat waiting screen
 * (StarChatWaitingModel.onProfileResult): the nickname and message, and, when a new picture was
 * picked, the picture (imageUri, read from uploadPath) with the files its image and thumbnail are
 * uploaded from (ImageUploader).
 */
class ProfileEditResult(
    val nickname: String?,
    val message: String?,
    val imageUri: Uri? = null,
    val uploadType: Int = 0,
    val uploadPath: String? = null,
    val imageFile: File? = null,
    val thumbFile: File? = null,
)
