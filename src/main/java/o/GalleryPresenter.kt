/*
 * Backs the screen that previews the gallery images a user picked before they are sent, returned
 * or edited. The constructor reads launch arguments from SavedStateHandle and turns them into
 * StateFlows, which the getSenderThumbUrl overrides expose; one-off actions go out through a
 * SharedFlow of getRefIdx. MediaSessionCompatQueueItem must run first: it detects GIFs, drops
 * oversized images and publishes the grid items. After that,
 * RemoteActionCompatParcelizer(getReceiver) maps each UI event to state changes and emitted
 * actions, all working on the shared mutable selectedImages list. Back, confirm and crop exits
 * pass through finishWithResult, which may show a confirm dialog first.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn
import app.SelectedImageUiState as getSettingUrl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as checkNextByte
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as createPayloadReader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.ImageFolderConstants as getMessage
import o.ImageFolderItem as setDim
import o.MediaType as getPungclick
import o.SettingText as getSenderSettingText
import o.UiAction as getRefIdx
import o.UiEvent as getReceiver
import o.CustomDialogFullPresetData as getFileId
import o.DialogItem as getGroupType
import util.ImageUtils

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import java.io.File
import java.io.Serializable
import java.nio.charset.StandardCharsets
import androidx.lifecycle.ViewModel
import androidx.activity.ComponentActivity as MediaBrowserCompatMediaItem
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Job

class GalleryPresenter @Inject constructor(
    private val presetsConfiguration: SavedStateHandle,
    private val setDefaultImageQuality: nativeDispose,
    val qualitySetting: webpSupportRequired,
    private val setCountDown: getXOffest,
    private val setTelWatcher: fixFrameDuration,
    private val setLimitSelection: isBlendWithPreviousFrame,
    private val setMediaPickerType: setOutDimensions,
    private val setLocalStickerTab: setDensityFromOptions
) : ViewModel(), getSenderThumbUrl {
    /**
     * Holds the coroutine of the latest crop save, so that a later crop callback or
     * CropImageStopEditClicked can cancel it before it emits a result.
     */
    private var cropJob: Job? = null

    /**
     * Launch mode read from "mImageMode". It decides the confirm text, whether the quality option
     * shows, whether confirm returns a result or opens editing, the crop dimensions and the cache
     * folder.
     */
    internal val imageMode: getMessage
    /**
     * Built with no replay and no buffer, so emit suspends until current collectors take the
     * action. An action emitted while nothing is collecting is dropped.
     */
    private val eventFlow: checkNextByte<getRefIdx>
    private val events: SharedFlow<getRefIdx>
    /**
     * Read from "selectedImageList" and mutated in place. Loading removes oversized items, sets
     * GIF flags, and crop writes width, height and path, so the result Intent carries these
     * changes.
     */
    internal val selectedImages: ArrayList<setDim>
    private val mutableItems: createPayloadReader<List<getSettingUrl>>
    private val items: StateFlow<List<getSettingUrl>>
    private val spanCount: Int
    /**
     * Collected eagerly in viewModelScope from the setDefaultImageQuality flow. It reads false
     * until that flow delivers its first value.
     */
    private val defaultQualityState: StateFlow<Boolean>
    /**
     * Chooses between HIGH and ORIGINAL for the quality value, and between the high and original
     * strings for the label and the quality alert.
     */
    private val isHighQuality: Boolean
    private val mutableQualityMenuVisible: createPayloadReader<Boolean>
    private val qualityMenuVisible: StateFlow<Boolean>
    private val mutableConfirmText: createPayloadReader<String>
    private val isGifEnable: Boolean
    private val confirmText: StateFlow<String>
    private val mutableQuality: createPayloadReader<getSenderSettingText>
    private val quality: StateFlow<getSenderSettingText>
    /**
     * Starts false even when the quality starts as STANDARD; only the top and bottom quality
     * option events change it.
     */
    private val mutableStandardQuality: createPayloadReader<Boolean>
    private val mutableLoading: createPayloadReader<Boolean>
    private val loading: StateFlow<Boolean>
    /**
     * Both this and resultSubMessage must be non-empty for finishWithResult to show a confirm
     * dialog before finishing.
     */
    private val resultMessage: String?
    private val resultSubMessage: String?
    private val mutableQualityLabel: createPayloadReader<String>
    private val qualityLabel: StateFlow<String>
    private val mutableQualityOptionVisible: createPayloadReader<Boolean>
    private val qualityOptionVisible: StateFlow<Boolean>
    /**
     * Resource id of the toast shown when every selected image is too large; the string is
     * formatted with the argument 30.
     */
    private val imageSizeAlertMessage: Int
    /**
     * The size check in findOversizedImages applies only when this is IMAGE, which is the default
     * when "mediaType" is absent.
     */
    private val mediaType: getPungclick

    init {
        this.imageMode = presetsConfiguration.get<getMessage>("mImageMode")
            ?: getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
        this.eventFlow = MutableSharedFlow()
        this.events = this.eventFlow.asSharedFlow()
        this.selectedImages = presetsConfiguration.get<ArrayList<setDim>>("selectedImageList")
            ?: ArrayList()
        this.mutableItems = MutableStateFlow<List<getSettingUrl>>(emptyList())
        this.items = this.mutableItems.asStateFlow()
        this.spanCount = 3
        // SharingStarted.Eagerly starts collecting at construction and keeps collecting until
        // viewModelScope is cancelled, whether or not anyone observes the result.
        this.defaultQualityState = this.setDefaultImageQuality.AudioAttributesCompatParcelizer().stateIn(
            this.viewModelScope,
            SharingStarted.Eagerly,
            java.lang.Boolean.FALSE
        )
        this.isHighQuality = presetsConfiguration.get<Boolean>("isHighQuality") ?: false
        this.mutableQualityMenuVisible = MutableStateFlow<Boolean>(false)
        this.qualityMenuVisible = this.mutableQualityMenuVisible.asStateFlow()

        val resources = AppContext.get().resources
        val confirmBtnText = presetsConfiguration.get<String>("confirmBtnText")
        // A non-empty "confirmBtnText" always wins. Otherwise the seven listed modes use
        // R.string.ok and every other mode uses the send string; for example, profile mode with no
        // custom text shows R.string.ok.
        val confirmButtonText = if (confirmBtnText.isNullOrEmpty()) {
            when (this.imageMode) {
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE ->
                    resources.getString(R.string.ok)
                else -> resources.getString(R.string.chats_room_send)
            }
        } else {
            confirmBtnText
        }
        this.mutableConfirmText = MutableStateFlow<String>(confirmButtonText)
        this.isGifEnable = presetsConfiguration.get<Boolean>("isGifEnable") ?: false
        this.confirmText = this.mutableConfirmText.asStateFlow()

        // A setting value of 0 forces STANDARD whatever isHighQuality is. Otherwise isHighQuality
        // picks HIGH or ORIGINAL; for example, a setting of 1 with isHighQuality false gives
        // ORIGINAL.
        this.mutableQuality = MutableStateFlow<getSenderSettingText>(
            when {
                qualitySetting.IconCompatParcelizer() == 0 -> getSenderSettingText.STANDARD
                this.isHighQuality -> getSenderSettingText.HIGH
                else -> getSenderSettingText.ORIGINAL
            })
        this.quality = this.mutableQuality.asStateFlow()
        this.mutableStandardQuality = MutableStateFlow<Boolean>(false)
        this.mutableLoading = MutableStateFlow<Boolean>(false)
        this.loading = this.mutableLoading.asStateFlow()
        this.resultMessage = presetsConfiguration.get<String>("result_message")
        this.resultSubMessage = presetsConfiguration.get<String>("result_sub_message")

        var qualityText: String = AppContext.get().getString(
            if (this.isHighQuality) R.string.photo_send_image_quality_high
            else R.string.dontalk_multiphoto_send_image_quality_original
        )
        // A resource string that starts with the four-character marker ")%')" is stored encoded.
        // The marker is cut off, the rest is decoded by parseWebDavListItem, and the result is
        // interned. The same check appears wherever a string is loaded in this class.
        if (qualityText.startsWith(")%')")) {
            qualityText = parseWebDavListItem(qualityText.substring(4)).intern()
        }
        this.mutableQualityLabel = MutableStateFlow<String>(qualityText)
        this.qualityLabel = this.mutableQualityLabel.asStateFlow()

        // The quality option is hidden for profile, background and moim modes
        this.mutableQualityOptionVisible = MutableStateFlow<Boolean>(
            when (this.imageMode) {
                // Matches the mode list that picks R.string.ok for the confirm text, so the modes
                // that confirm with OK are exactly the ones that hide the quality option.
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE -> false
                else -> true
            })
        this.qualityOptionVisible = this.mutableQualityOptionVisible.asStateFlow()

        this.imageSizeAlertMessage = presetsConfiguration.get<Int>("image_size_alert_message_resource")
            ?: R.string.dongwon_image_max_size_toast

        this.mediaType = presetsConfiguration.get<getPungclick>("mediaType") ?: getPungclick.IMAGE
    }

    companion object {
        /**
         * Single-byte XOR key that parseWebDavListItem applies to every decoded byte.
         */
        private const val DECODE_KEY: Byte = -115

        // Decodes a resource string stored reversed, XOR-ed and Base64-encoded
        private fun parseWebDavListItem(s: String): String {
            // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException. The
            // loop reverses byte order while XOR-ing: decoded bytes [b0, b1, b2] become [b2^k,
            // b1^k, b0^k], which are then read as UTF-8.
            val b = Base64.decode(s, 0)
            val buf = ByteArray(b.size)
            for (i in b.indices) {
                buf[i] = (b[b.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
            }
            return String(buf, StandardCharsets.UTF_8)
        }

        /**
         * Formats the max-size template with the first configured locale and the argument 30. The
         * dialog has a single confirm button with no action attached.
         */
        private fun buildSizeAlertDialog(): getFileId {
            val resources = AppContext.get().resources
            val locale = resources.configuration.locales.get(0)
            var template: String = resources.getString(R.string.dongwon_image_max_size_popup_message)
            if (template.startsWith(")%')")) {
                template = parseWebDavListItem(template.substring(4)).intern()
            }
            val formatted = String.format(locale, template, 30)
            val message = String.format(formatted)
            val items = listOf(TextItem(message))
            val buttons = listOf(ConfirmButton())
            return getFileId(null, items, buttons, true, null)
        }

        /**
         * The confirm lambda captures the same CheckBoxItem instance placed in the dialog items,
         * so it reads the box's state at the moment the button is pressed.
         */
        private fun buildGifAlertDialog(): getFileId {
            val message = AppContext.get()
                .getString(R.string.dontalk_chattingroom_picture_selected_gif_alert_message)
            val doNotShowAgain = CheckBoxItem()
            val items = listOf<getGroupType>(TextItem(message), doNotShowAgain)
            val buttons = listOf(ConfirmButton {
                if (doNotShowAgain.checked) {
                    // Ticking "do not show again" and confirming turns the GIF alert off through
                    // AppPreferences.
                    AppPreferences.setGifAlertPopupClosed(AppContext.get())
                }
            })
            return getFileId(null, items, buttons, true, null)
        }

        private fun isGifAlertEnabled(): Boolean {
            return AppPreferences.isGifAlertPopupOpen(AppContext.get())
        }
    }

    /**
     * Returns the mutable flow itself, typed as StateFlow, so observers see each change made by
     * the top and bottom quality events.
     */
    override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): StateFlow<Boolean> {
        return mutableStandardQuality
    }

    override fun read(): getMessage {
        return imageMode
    }

    override fun RemoteActionCompatParcelizer(): SharedFlow<getRefIdx> {
        return events
    }

    override fun AudioAttributesImplApi26Parcelizer(): StateFlow<List<getSettingUrl>> {
        return items
    }

    override fun write(): Int {
        return spanCount
    }

    override fun MediaMetadataCompat(): StateFlow<Boolean> {
        return defaultQualityState
    }

    override fun MediaBrowserCompatMediaItem(): StateFlow<Boolean> {
        return qualityMenuVisible
    }

    override fun MediaBrowserCompatSearchResultReceiver(): Boolean {
        return isGifEnable
    }

    override fun MediaDescriptionCompat(): StateFlow<String> {
        return confirmText
    }

    /**
     * Reads qualitySetting on every call, unlike the initial quality, which was fixed when the
     * constructor ran.
     */
    override fun IconCompatParcelizer(): Int {
        return qualitySetting.IconCompatParcelizer()
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(): StateFlow<getSenderSettingText> {
        return quality
    }

    override fun RatingCompat(): StateFlow<Boolean> {
        return loading
    }

    override fun AudioAttributesImplBaseParcelizer(): String? {
        return resultMessage
    }

    override fun AudioAttributesImplApi21Parcelizer(): String? {
        return resultSubMessage
    }

    override fun AudioAttributesCompatParcelizer(): StateFlow<String> {
        return qualityLabel
    }

    override fun MediaBrowserCompatItemReceiver(): StateFlow<Boolean> {
        return qualityOptionVisible
    }

    /**
     * Loads the grid. viewModelScope runs on the main dispatcher, so the GIF detection, file-size
     * and file-existence checks below all run on the main thread.
     */
    override fun MediaSessionCompatQueueItem() {
        this.viewModelScope.launch {
            // Must run before hasGifImage and before the items are built, because both read isGif.
            loadGifFlags()
            val oversized = findOversizedImages()
            // If every image is oversized, the screen shows a toast and finishes with no result.
            // An empty selection also lands here, because 0 == 0; for example, 3 of 3 oversized
            // takes this branch, while 1 of 3 takes the else branch.
            if (oversized.size == selectedImages.size) {
                var template: String = AppContext.get().getString(imageSizeAlertMessage)
                if (template.startsWith(")%')")) {
                    template = parseWebDavListItem(template.substring(4)).intern()
                }
                val message = String.format(template, 30)
                eventFlow.emit(getRefIdx.ShowToast(message))
                eventFlow.emit(getRefIdx.Finish())
            } else {
                // The GIF dialog, when due, is emitted before the size dialog, so collectors
                // receive the two in that order.
                if (hasGifImage() && isGifAlertEnabled()) {
                    eventFlow.emit(getRefIdx.ShowFullPresetDialog(buildGifAlertDialog()))
                }
                if (oversized.isNotEmpty()) {
                    eventFlow.emit(getRefIdx.ShowFullPresetDialog(buildSizeAlertDialog()))
                }
                // The oversized entries are the same objects held in selectedImages, so removing
                // them leaves only images at or under the limit.
                selectedImages.removeAll(oversized.toSet())
                val size = selectedImages.size
                // mediaType 0 maps to IMAGE and any other value maps to VIDEO. The missing flag is
                // the negation of fileExists. The last argument is 12 when exactly one image
                // remains and 6 otherwise; for example, two remaining images each get 6.
                val gridItems = selectedImages.mapIndexed { index, image ->
                    val type = if (image.mediaType == 0) getPungclick.IMAGE else getPungclick.VIDEO
                    val path = image.path
                    val isAvailable = ImageUtils.fileExists(Uri.parse(path))
                    getSettingUrl(index, image.isGif, type, image.duration, path, !isAvailable, if (size == 1) 12 else 6)
                }
                mutableItems.value = gridItems
            }
        }
    }

    /**
     * Events without a branch here fall into the else branch, which acts only on the
     * CropImageStopEditClicked and CropImageCanceled singletons and ignores anything else.
     */
    override fun RemoteActionCompatParcelizer(create: getReceiver) {
        when (create) {
            is getReceiver.QualityOptionCloseClicked -> {
                mutableQualityMenuVisible.value = false
            }
            is getReceiver.QualityOptionClicked -> {
                // Toggles the menu by flipping its current value.
                mutableQualityMenuVisible.value = !qualityMenuVisible.value
            }
            is getReceiver.BottomQualityOptionClicked -> {
                // Passes 1 to setCountDown, sets the quality to HIGH or ORIGINAL according to
                // isHighQuality, clears the standard flag and closes the menu.
                setCountDown.IconCompatParcelizer(1)
                mutableQuality.value = if (isHighQuality) getSenderSettingText.HIGH else getSenderSettingText.ORIGINAL
                mutableStandardQuality.value = false
                mutableQualityMenuVisible.value = false
            }
            is getReceiver.TopQualityOptionClicked -> {
                // Mirrors the bottom option: passes 0, sets STANDARD, raises the standard flag and
                // closes the menu.
                setCountDown.IconCompatParcelizer(0)
                mutableQuality.value = getSenderSettingText.STANDARD
                mutableStandardQuality.value = true
                mutableQualityMenuVisible.value = false
            }
            is getReceiver.EditButtonClicked -> {
                // The alert shows only when the setting is 1, setTelWatcher reports true, and the
                // images are not all GIFs with GIFs allowed. Otherwise editing opens at once. For
                // example, with isGifEnable true and two GIF images, editing opens without the
                // alert. With an empty selection, all() is true, so allGif equals isGifEnable.
                val qualityAlertEnabled = setTelWatcher.IconCompatParcelizer()
                // No quality alert when GIFs are allowed and every selected image is a GIF
                val allGif = isGifEnable && selectedImages.all { it.isGif }
                if (qualitySetting.IconCompatParcelizer() == 1 && qualityAlertEnabled && !allGif) {
                    this.viewModelScope.launch {
                        eventFlow.emit(getRefIdx.ShowFullPresetDialog(buildQualityAlertDialog()))
                    }
                } else {
                    this.viewModelScope.launch {
                        eventFlow.emit(getRefIdx.MoveToEditImage(selectedImages))
                    }
                }
            }
            is getReceiver.GuideCloseButtonClicked -> {
                // Closing the guide only notifies setMediaPickerType; no state in this class
                // changes.
                setMediaPickerType.IconCompatParcelizer()
            }
            is getReceiver.BackButtonClicked -> {
                this.viewModelScope.launch {
                    finishWithResult(null)
                }
            }
            is getReceiver.ConfirmButtonClicked -> {
                // With nothing selected, the confirm press is ignored and no event is emitted.
                if (selectedImages.isEmpty()) {
                    return
                }
                // The default, chatting room, moim posting, vote and moim album modes return the
                // selection directly. The four profile and background modes open editing instead,
                // and any other mode throws.
                if (imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE) {
                    if (imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE) {
                        throw RuntimeException("check the logic")
                    }
                    this.viewModelScope.launch {
                        eventFlow.emit(getRefIdx.MoveToEditImage(selectedImages))
                    }
                    return
                }
                // Loading is set to true before the IO work starts; nothing in this class sets it
                // back to false.
                mutableLoading.value = true
                this.viewModelScope.launch(Dispatchers.IO) {
                    val intent = Intent()
                    intent.putExtra("image_folder_result", selectedImages as Serializable)
                    finishWithResult(intent)
                }
            }
            is getReceiver.CropImageCallbackEvent -> {
                // Only the first selected image receives the crop; with an empty selection the
                // callback does nothing.
                val cropImage = selectedImages.firstOrNull() ?: return
                val bitmap = create.bitmap
                // A missing bitmap shows the unknown-error toast and pops the back stack without
                // finishing.
                if (bitmap == null) {
                    this.viewModelScope.launch {
                        val message = AppContext.get()
                            .getString(R.string.wibeetalk_moim_error_code_unknown)
                        eventFlow.emit(getRefIdx.ShowToast(message))
                        eventFlow.emit(getRefIdx.PopBackStack.INSTANCE)
                    }
                    return
                }
                // For mediaType 2, the original file is returned with only its width and height
                // taken from the bitmap; nothing is scaled or saved.
                if (cropImage.mediaType == 2) {
                    cropImage.width = bitmap.width
                    cropImage.height = bitmap.height
                    this.viewModelScope.launch {
                        val intent = Intent()
                        intent.putExtra("image_folder_result", arrayListOf(cropImage) as Serializable)
                        finishWithResult(intent)
                    }
                    return
                }
                // Any crop job still pending is cancelled before
                // a new one is started. This keeps two crops from both finishing with a result.
                val previousJob = cropJob
                if (previousJob != null) {
                    previousJob.cancel()
                }
                // Records fixed dimensions for three modes, or the bitmap's own size otherwise,
                // then saves and returns the image. For example, open chat background mode records
                // 1200×1920, and saveCroppedBitmap scales the bitmap to fit 1200 by 1920.
                cropJob = this.viewModelScope.launch {
                    when (imageMode) {
                        getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> {
                            cropImage.width = 1920
                            cropImage.height = 1080
                        }
                        getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                            cropImage.width = 1200
                            cropImage.height = 1920
                        }
                        getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                            cropImage.width = 1920
                            cropImage.height = 1920
                        }
                        else -> {
                            cropImage.width = bitmap.width
                            cropImage.height = bitmap.height
                        }
                    }
                    val intent = Intent()
                    intent.putExtra("image_folder_result", arrayListOf(saveCroppedBitmap(bitmap, cropImage)) as Serializable)
                    finishWithResult(intent)
                }
                cropJob?.start()
            }
            else -> {
                // Stopping the edit cancels any pending crop save first, so only this null result
                // finishes the screen.
                if (create == getReceiver.CropImageStopEditClicked.INSTANCE) {
                    val previousJob = cropJob
                    if (previousJob != null) {
                        previousJob.cancel()
                    }
                    this.viewModelScope.launch {
                        finishWithResult(null)
                    }
                } else if (create == getReceiver.CropImageCanceled.INSTANCE) {
                    this.viewModelScope.launch {
                        eventFlow.emit(getRefIdx.PopBackStack.INSTANCE)
                    }
                }
            }
        }
    }

    /**
     * A null Intent finishes at once. With an Intent, if both result messages are non-empty, a
     * dialog is shown instead, and only its confirm button finishes with that Intent. Otherwise
     * the screen finishes directly.
     */
    private suspend fun finishWithResult(intent: Intent?) {
        if (intent != null) {
            val message = resultMessage
            val subMessage = resultSubMessage
            if (!message.isNullOrEmpty() && !subMessage.isNullOrEmpty()) {
                val items = listOf(
                    TextItem(message).apply {
                        textColor = R.color.clr_bk
                        textSize = 15.0f
                    },
                    TextItem(subMessage).apply {
                        textColor = R.color.clr_bk_30
                        textSize = 14.0f
                    })
                val buttons = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton {
                        // Button lambdas run outside a coroutine, so a new one is launched to call
                        // the suspending emit.
                        this@GalleryPresenter.viewModelScope.launch {
                            eventFlow.emit(getRefIdx.Finish(intent))
                        }
                    })
                eventFlow.emit(getRefIdx.ShowFullPresetDialog(getFileId(null, items, buttons, true, null)))
                return
            }
        }
        eventFlow.emit(getRefIdx.Finish(intent))
    }

    /**
     * The message follows isHighQuality. If the box is ticked, confirming notifies
     * setLimitSelection first. Editing opens in either case, with the current selectedImages.
     */
    private fun buildQualityAlertDialog(): getFileId {
        val messageRes = if (isHighQuality) {
            R.string.photo_edit_high_size_image_alert_message
        } else {
            R.string.dontalk_edit_original_size_image_alert_message
        }
        val doNotShowAgain = CheckBoxItem()
        val message = TextItem(messageRes).apply {
            textColor = R.color.clr_bk
            textSize = 15.0f
        }
        val items = listOf<getGroupType>(message, doNotShowAgain)
        val buttons = listOf(ConfirmButton {
            if (doNotShowAgain.checked) {
                setLimitSelection.RemoteActionCompatParcelizer()
            }
            this@GalleryPresenter.viewModelScope.launch {
                eventFlow.emit(getRefIdx.MoveToEditImage(selectedImages))
            }
        })
        return getFileId(null, items, buttons, true, null)
    }

    /**
     * Scales per mode: profile mode to 1280 by 1280, open chat background mode to fit 1200 by
     * 1920, and moim profile mode through convertMultiProfileToList. The result is written as a
     * PNG, and the image's path is replaced with that file's path.
     */
    private fun saveCroppedBitmap(bitmap: Bitmap?, image: setDim): setDim {
        if (bitmap == null) {
            return image
        }
        val context = AppContext.get()
        val scaled = when (imageMode) {
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> ImageUtils.scaleBitmap(bitmap, 1280, 1280)
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> ImageUtils.scaleToFit(bitmap, 1200.0f, 1920.0f)
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> convertMultiProfileToList.IconCompatParcelizer(bitmap)
            else -> bitmap
        }
        // Throws if AppContext.get() returns null. A null externalCacheDir leads to a null
        // cacheDir only in the else branch, because the named subfolders are still built from a
        // null parent.
        val cacheRoot = context!!.externalCacheDir
        val cacheDir = when (imageMode) {
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> File(cacheRoot, ".profileCacheFile")
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE -> File(cacheRoot, ".galleryCacheFile")
            else -> cacheRoot
        }
        val path: String
        if (cacheDir != null) {
            // A new folder is only created. An existing folder has every direct entry deleted, and
            // in the else branch that folder is externalCacheDir itself.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            } else if (cacheDir.isDirectory) {
                // Clear earlier cached files before writing the new one
                val names = cacheDir.list()
                if (names != null) {
                    for (name in names) {
                        File(cacheDir, name).delete()
                    }
                }
            }
            // The file is named from the current time in milliseconds, as
            // <absolutePath>/<millis>.png.
            path = StringBuilder().append(cacheDir.absolutePath).append(File.separator)
                .append(System.currentTimeMillis()).append(".png").toString()
            ImageUtils.saveBitmap(scaled, path, false, false)
        } else {
            // With no cache folder, nothing is written and the image's path becomes empty.
            path = ""
        }
        // Mutates the object passed in, which is also the first entry of selectedImages.
        image.path = path
        return image
    }

    /**
     * Returns an empty list unless the setting is 1, mediaType is IMAGE and the mode is default or
     * chatting room. These conditions do not depend on the item, so they hold for every item or
     * for none.
     */
    private fun findOversizedImages(): ArrayList<setDim> {
        val oversized = ArrayList<setDim>()
        val selectedQuality = qualitySetting.IconCompatParcelizer()
        for (item in selectedImages) {
            if (selectedQuality == 1 && mediaType === getPungclick.IMAGE && (imageMode === getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || imageMode === getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE)) {
                // The limit, 31457280 bytes, equals 30 × 1024 × 1024. A file of exactly that size
                // is not counted as oversized.
                if (ImageUtils.getFileSize(item.getUri()) > 31457280L) {
                    oversized.add(item)
                }
            }
        }
        return oversized
    }

    /**
     * gifChecked caches each result, so repeated loads skip images already checked. An image whose
     * getUri() is null stays unchecked, keeps its current isGif value, and is retried on the next
     * call.
     */
    private fun loadGifFlags() {
        val context = AppContext.get()
        for (image in selectedImages) {
            if (!image.gifChecked) {
                val imageUri = image.getUri()
                if (imageUri != null) {
                    image.isGif = ImageUtils.isGif(context, imageUri)
                    image.gifChecked = true
                }
            }
        }
    }

    /**
     * Valid only after loadGifFlags has run for the current selection.
     */
    private fun hasGifImage(): Boolean {
        return selectedImages.any { it.isGif }
    }
}
