package app

import android.net.Uri
import o.ImageFolderItem

/** What the media picker's screen hands its view model. */
sealed interface MediaPickerAction {
    /** The picked images. */
    data class Done(val selectedImageList: ArrayList<ImageFolderItem>) : MediaPickerAction

    /** The picked videos. */
    data class VideoDone(val uris: List<Uri>) : MediaPickerAction
}
