/*
 * Handles settings for one room and user. It uploads a bitmap, rewrites the room's translate
 * setting while keeping its stored program language, and asks observers to show a selection dialog
 * by emitting an event. Both translate updates read the room info, build an updated value, save
 * it, then report it, in that order.
 */
package app

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomSettingViewModel(
    private val bitmapLoadTask: BitmapLoadTask,
    private val defaultOnAnimationEventListener: DefaultAnimationEventListener,
    private val animationListener: AnimationEventListener,
    private val imageUploader: ImageUploader,
    private val roomSettingStore: RoomSettingStore,
    private val tileLoadTask: TileLoadTask,
    private val executor: RoomInfoRepository,
    private val translateSettingUpdater: TranslateSettingUpdater,
    private val animationBuilder: AnimationBuilder,
    private val settingManager: SettingManager,
    private val roomId: String,
    private val userId: String
) : ViewModel(), RoomSettingActions {

    /**
     * With no replay and no buffer, emit suspends until each current collector takes the event,
     * and an event emitted while nothing collects is lost.
     */
    private val defaultOnStateChangeListener: MutableSharedFlow<RoomSettingEvent> = MutableSharedFlow()

    suspend fun uploadImage(bitmap: Bitmap) {
        // The empty collect block runs the upload flow to its end and drops every value it emits.
        imageUploader.upload(roomId, bitmap, userId).collect { }
    }

    suspend fun updateTranslateValue(value: String) {
        val roomInfo = executor.getRoomInfo(roomId)
        // The program language already stored for the room is passed on unchanged.
        val programLanguage = roomInfo.map?.get("_SET_TRANSLATE_PROGRAM_LANG_")
        // Null is passed for the enabled argument, where updateTranslateSetting passes its
        // Boolean.
        val updated = translateSettingUpdater.update(roomId, null, value, programLanguage)
        // Saving comes before onRoomInfoUpdated, so the update is reported only after the save
        // step returns.
        saveRoomInfo(updated, null)
        onRoomInfoUpdated(updated)
    }

    suspend fun showSelection(onSelected: suspend (String) -> Unit) {
        val current = getCurrentValue()
        // The selection handler runs in a coroutine launched in viewModelScope, which is cancelled
        // when the ViewModel is cleared.
        defaultOnStateChangeListener.emit(
            RoomSettingEvent.ShowSelectionDialog(
                SelectionDialogData(
                    current,
                    SelectionDialogListener.OnItemSelected { selected ->
                        viewModelScope.launch { onSelected(selected) }
                    }
                )
            )
        )
    }

    suspend fun updateTranslateSetting(enabled: Boolean, value: String) {
        val roomInfo = executor.getRoomInfo(roomId)
        // The program language already stored for the room is passed on unchanged.
        val programLanguage = roomInfo.map?.get("_SET_TRANSLATE_PROGRAM_LANG_")
        // Same steps as updateTranslateValue, except the enabled flag is also passed to the
        // updater.
        val updated = translateSettingUpdater.update(roomId, enabled, value, programLanguage)
        saveRoomInfo(updated, null)
        onRoomInfoUpdated(updated)
    }
}
