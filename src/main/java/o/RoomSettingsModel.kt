/*
 * Holds the settings state for a single chat room, identified by roomId, as a ViewModel. Room
 * data, texts and many Boolean flags are kept as H264Reader fields, and the model writes its own
 * values through the underscore-prefixed createPayloadReader fields by calling read. loadSettings
 * fetches the room's settings, applies them, passes on any stored translate language and then
 * refreshes the state. updateValue sends one value to valueUpdater while _isLoading is raised, and
 * sends failures to either handleKnownError or showError. hasRoomFont works out from the room's
 * bubble-talk font data whether a font is available.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.SharedFlow

class RoomSettingsModel : ViewModel(), signOut {
    private var readCount = 0
    private val context: Context
    private val menuInvalidator: SavedStateHandle
    private val lifecycle: getSubscriptionPeriod
    private val gestureDetector: RoomSource
    private val cursor: getCursor
    private val bitmapLoadTask: SubsamplingScaleImageViewBitmapLoadTask
    private val defaultOnAnimationEventListener: SubsamplingScaleImageViewDefaultOnAnimationEventListener
    private val viewModelStoreSource: access4202
    private val animationListener: withOnAnimationEventListener
    private val interruptionListener: onInterruptedByUser
    private val panLimiter: withPanLimited
    private val actionSource: access3800
    private val creator: access3602
    private val initializer: access4400
    private val backDispatcher: access4502
    private val memoryTrimmer: access1300
    private val fontChecker: RoomFontChecker
    private val regionDecoder: SkiaImageRegionDecoder
    private val tileLoadTask: SubsamplingScaleImageViewTileLoadTask
    private val valueUpdater: RoomValueUpdater
    private val settingsRepository: RoomSettingsRepository
    private val scaleAndTranslate: SubsamplingScaleImageViewScaleAndTranslate
    private val animationBuilder: SubsamplingScaleImageViewAnimationBuilder
    private val imageType: ImageHeaderParserImageType
    private val easing: withEasing
    private val orientation: getAppliedOrientation
    private val bitmapFactory: createBitmap
    private val mode: Int
    /**
     * Key passed to fontChecker, settingsRepository and valueUpdater, so every lookup and write
     * here applies to this one room.
     */
    private val roomId: String
    private val room: H264Reader<Room>
    private val title: H264Reader<String>
    private val subtitle: H264Reader<String>
    private val description: H264Reader<String>
    private val source: String
    private val label: H264Reader<String>
    private val isAvailable: H264Reader<Boolean>
    private val userInfo: H264Reader<notifyMyUserInfoChanged>
    private val primaryPage: H264Reader<loadUrlWithHistoryClear>
    private val secondaryPage: H264Reader<loadUrlWithHistoryClear>
    private val isEnabled: H264Reader<Boolean>
    private val isSelected: H264Reader<Boolean>
    private val isChecked: H264Reader<Boolean>
    private val isVisible: H264Reader<Boolean>
    private val isExpanded: H264Reader<Boolean>
    /**
     * Underscore fields are the ones this model writes to, and each sits beside a field of the
     * same name without the underscore; isReady, selectedText, isPending, translateLanguage and
     * isLoading follow the same pairing.
     */
    private val _isActive: createPayloadReader<Boolean>
    private val isActive: H264Reader<Boolean>
    private val isLocked: H264Reader<Boolean>
    private val _isReady: createPayloadReader<Boolean>
    private val isReady: H264Reader<Boolean>
    private val _selectedText: createPayloadReader<String>
    private val selectedText: H264Reader<String>
    private val _isPending: createPayloadReader<Boolean>
    private val isPending: H264Reader<Boolean>
    private val isAllowed: H264Reader<Boolean>
    private val _translateLanguage: createPayloadReader<String>
    private val translateLanguage: H264Reader<String>
    private val isEditing: H264Reader<Boolean>
    private val isSyncing: H264Reader<Boolean>
    private val isSaved: H264Reader<Boolean>
    private val isShared: H264Reader<Boolean>
    /**
     * Paired with historyEvents in the same way, exposed as a SharedFlow.
     */
    private val _historyEvents: checkNextByte<setHistoryControl>
    private val historyEvents: SharedFlow<setHistoryControl>
    private val _isLoading: createPayloadReader<Boolean>
    private val isLoading: H264Reader<Boolean>
    private val messages: Flow<String>
    private val rating: H264Reader<String>
    private val storeKey: H264Reader<String>

    companion object {
        // Key material of the string decoder
        private val CIPHER_TABLE = byteArrayOf()
        private const val CIPHER_SEED = 104
    }

    // True when the room's bubble talk carries font data that is available to the user
    private suspend fun hasRoomFont(room: Room?): Boolean {
        if (room == null) {
            return false
        }
        // Each link of the room, openChat, bubbleTalk and fontData chain returns false on null, so
        // a room without bubble talk never reaches the font checks.
        val openChat = room.openChat
        if (openChat == null) {
            return false
        }
        val bubbleTalk = openChat.bubbleTalk
        if (bubbleTalk == null) {
            return false
        }
        val fontData = bubbleTalk.fontData
        // Empty font data counts the same as missing data.
        if (fontData == null || fontData.isEmpty()) {
            return false
        }
        // fontChecker is asked by roomId first, and getRoomFont runs only when it reports no font.
        if (fontChecker.hasFont(roomId)) {
            return true
        }
        val font = getRoomFont(room)
        // A null or zero-length result from getRoomFont gives false.
        if (font != null && font.length > 0) {
            return true
        }
        return false
    }

    private suspend fun loadSettings() {
        val settings = settingsRepository.getSettings(roomId)
        // The order is fixed: settings are applied before the language is read and before
        // refreshState runs.
        applySettings(settings)
        val options = settings.options
        // For example, options holding this key with the value "en" sends "en" to
        // _translateLanguage, while null options or a missing key skip the write.
        val language = options?.get("_SET_TRANSLATE_PROGRAM_LANG_")
        if (language != null) {
            _translateLanguage.read(language)
        }
        refreshState(settings, null)
    }

    private suspend fun updateValue(value: String) {
        // Raised before the update and lowered after the failure handling, so it is cleared on
        // both the success and the failure paths.
        _isLoading.read(true)
        val result = valueUpdater.update(roomId, value)
        // A successful result needs no handling beyond clearing the loading flag.
        if (result is ApiResult.Failure) {
            // 80009 is handled separately from the other failures
            if (result.code == 80009) {
                handleKnownError()
            } else {
                // Every other failure code shows the message carried by the result.
                showError(result.message)
            }
        }
        _isLoading.read(false)
    }
}
