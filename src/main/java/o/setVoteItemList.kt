package o

import android.graphics.Bitmap
import app.PermissionSpec
import kotlinx.coroutines.flow.Flow

/**
 * The artist bubble settings' model shared with the host activity (ResponseGetMyUser reads it):
 * progress, dialogs, toasts, permission requests and image-source events, and the background the
 * user confirmed.
 */
interface setVoteItemList {
    /** Whether the progress view shows. */
    fun MediaMetadataCompat(): Flow<Boolean>

    /** Dialogs to show. */
    fun MediaBrowserCompatSearchResultReceiver(): Flow<getFileId>

    /** Dialogs to show. */
    fun MediaDescriptionCompat(): Flow<getFileId>

    /** Messages to toast. */
    fun MediaSessionCompatResultReceiverWrapper(): Flow<String>

    /** Permissions to ask for, and who hears the answer. */
    fun AudioAttributesImplApi21Parcelizer(): Flow<Pair<Array<PermissionSpec.Permission>, PermissionCallback>?>

    /** Where the next image comes from (ResponseDeleteFileBox). */
    fun MediaBrowserCompatItemReceiver(): Flow<ResponseDeleteFileBox>

    /** The user confirmed the cropped image as the background. */
    fun applyBackground(bitmap: Bitmap)
}
