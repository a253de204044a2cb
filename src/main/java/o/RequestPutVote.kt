package o

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.PermissionSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The artist bubble settings' activity-scoped model (setVoteItemList). It keeps the background the
 * user confirmed; nothing on the settings screen starts its other events yet.
 */
class RequestPutVote : ViewModel(), setVoteItemList {
    private val progress = MutableStateFlow(false)
    private val dialogs = MutableSharedFlow<getFileId>()
    private val notices = MutableSharedFlow<getFileId>()
    private val toasts = MutableSharedFlow<String>()
    private val permissionRequests = MutableStateFlow<Pair<Array<PermissionSpec.Permission>, PermissionCallback>?>(null)
    private val imageSources = MutableSharedFlow<ResponseDeleteFileBox>()
    private val confirmedBackground = MutableStateFlow<Bitmap?>(null)

    /** The background the user confirmed last, or null. */
    val background: StateFlow<Bitmap?> = confirmedBackground

    override fun MediaMetadataCompat(): Flow<Boolean> = progress

    override fun MediaBrowserCompatSearchResultReceiver(): Flow<getFileId> = dialogs

    override fun MediaDescriptionCompat(): Flow<getFileId> = notices

    override fun MediaSessionCompatResultReceiverWrapper(): Flow<String> = toasts

    override fun AudioAttributesImplApi21Parcelizer(): Flow<Pair<Array<PermissionSpec.Permission>, PermissionCallback>?> = permissionRequests

    override fun MediaBrowserCompatItemReceiver(): Flow<ResponseDeleteFileBox> = imageSources

    override fun applyBackground(bitmap: Bitmap) {
        confirmedBackground.value = bitmap
    }

    companion object {
        /** The tap of o.DeleteChatRoomsClickListener; what it does is in no file, so it changes nothing. */
        @JvmStatic
        fun handleClick(model: RequestPutVote) {
        }

        /** The tap of o.setOpenChatProfileThumbImg; what it does is in no file, so it changes nothing. */
        @JvmStatic
        fun write(model: RequestPutVote) {
        }
    }
}
