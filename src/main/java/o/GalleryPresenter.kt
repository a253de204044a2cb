package o

import kotlinx.coroutines.flow.stateIn

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import java.io.File
import java.io.Serializable
import java.nio.charset.StandardCharsets
import androidx.lifecycle.ViewModel as PresetsConfigurationExternalSyntheticLambda5
import androidx.activity.ComponentActivity as MediaBrowserCompatMediaItem
import kotlinx.coroutines.Dispatchers as getSampleDescriptionEncryptionBox
import androidx.lifecycle.SavedStateHandle as lambdastatic7
import javax.inject.Inject as mapType1QuantValues
import kotlinx.coroutines.flow.SharedFlow as onData
import kotlinx.coroutines.Job as readHeaders

class GalleryPresenter @mapType1QuantValues constructor(
    private val presetsConfiguration: lambdastatic7,
    private val setDefaultImageQuality: nativeDispose,
    val qualitySetting: webpSupportRequired,
    private val setCountDown: getXOffest,
    private val setTelWatcher: fixFrameDuration,
    private val setLimitSelection: isBlendWithPreviousFrame,
    private val setMediaPickerType: setOutDimensions,
    private val setLocalStickerTab: setDensityFromOptions
) : PresetsConfigurationExternalSyntheticLambda5(), getSenderThumbUrl {
    private var cropJob: readHeaders? = null

    internal val imageMode: getMessage
    private val eventFlow: checkNextByte<getRefIdx>
    private val events: onData<getRefIdx>
    internal val selectedImages: ArrayList<setDim>
    private val mutableItems: createPayloadReader<List<getSettingUrl>>
    private val items: H264Reader<List<getSettingUrl>>
    private val spanCount: Int
    private val defaultQualityState: H264Reader<Boolean>
    private val isHighQuality: Boolean
    private val mutableQualityMenuVisible: createPayloadReader<Boolean>
    private val qualityMenuVisible: H264Reader<Boolean>
    private val mutableConfirmText: createPayloadReader<String>
    private val isGifEnable: Boolean
    private val confirmText: H264Reader<String>
    private val mutableQuality: createPayloadReader<getSenderSettingText>
    private val quality: H264Reader<getSenderSettingText>
    private val mutableStandardQuality: createPayloadReader<Boolean>
    private val mutableLoading: createPayloadReader<Boolean>
    private val loading: H264Reader<Boolean>
    private val resultMessage: String?
    private val resultSubMessage: String?
    private val mutableQualityLabel: createPayloadReader<String>
    private val qualityLabel: H264Reader<String>
    private val mutableQualityOptionVisible: createPayloadReader<Boolean>
    private val qualityOptionVisible: H264Reader<Boolean>
    private val imageSizeAlertMessage: Int
    private val mediaType: getPungclick

    /**
     * Every value is read from presetsConfiguration under a string key, with a fallback used when
     * the key is missing.
     */
    init {
        this.imageMode = presetsConfiguration.RemoteActionCompatParcelizer<getMessage>("mImageMode")
            ?: getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
        this.eventFlow = onStartCode.read(0, 0, null, 7)
        this.events = ElementaryStreamReader(this.eventFlow, null)
        this.selectedImages = presetsConfiguration.RemoteActionCompatParcelizer<ArrayList<setDim>>("selectedImageList")
            ?: ArrayList()
        this.mutableItems = needsSpsPps.RemoteActionCompatParcelizer<List<getSettingUrl>>(emptyList())
        this.items = H262Reader(this.mutableItems, null)
        this.spanCount = 3
        this.defaultQualityState = this.setDefaultImageQuality.AudioAttributesCompatParcelizer().stateIn(
            PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this),
            H263Reader.read.RemoteActionCompatParcelizer(),
            java.lang.Boolean.FALSE
        )
        this.isHighQuality = presetsConfiguration.RemoteActionCompatParcelizer<Boolean>("isHighQuality") ?: false
        this.mutableQualityMenuVisible = needsSpsPps.RemoteActionCompatParcelizer<Boolean>(false)
        this.qualityMenuVisible = H262Reader(this.mutableQualityMenuVisible, null)

        val resources = setUpdateTime.write().resources
        val confirmBtnText = presetsConfiguration.RemoteActionCompatParcelizer<String>("confirmBtnText")
        // An empty or missing confirmBtnText falls back to "ok" for profile, background, moim and
        // vote modes, and to "send" for all other modes.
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
        this.mutableConfirmText = needsSpsPps.RemoteActionCompatParcelizer<String>(confirmButtonText)
        this.isGifEnable = presetsConfiguration.RemoteActionCompatParcelizer<Boolean>("isGifEnable") ?: false
        this.confirmText = H262Reader(this.mutableConfirmText, null)

        // The initial quality follows the stored setting: 0 gives STANDARD. Any other value gives
        // HIGH when the isHighQuality extra is set, and ORIGINAL otherwise.
        this.mutableQuality = needsSpsPps.RemoteActionCompatParcelizer<getSenderSettingText>(
            when {
                qualitySetting.IconCompatParcelizer() == 0 -> getSenderSettingText.STANDARD
                this.isHighQuality -> getSenderSettingText.HIGH
                else -> getSenderSettingText.ORIGINAL
            })
        this.quality = H262Reader(this.mutableQuality, null)
        this.mutableStandardQuality = needsSpsPps.RemoteActionCompatParcelizer<Boolean>(false)
        this.mutableLoading = needsSpsPps.RemoteActionCompatParcelizer<Boolean>(false)
        this.loading = H262Reader(this.mutableLoading, null)
        this.resultMessage = presetsConfiguration.RemoteActionCompatParcelizer<String>("result_message")
        this.resultSubMessage = presetsConfiguration.RemoteActionCompatParcelizer<String>("result_sub_message")

        var qualityText: String = setUpdateTime.write().getString(
            if (this.isHighQuality) R.string.photo_send_image_quality_high
            else R.string.dontalk_multiphoto_send_image_quality_original
        )
        // Resource strings that begin with this four-character prefix are stored encoded. The
        // prefix is removed and the rest is decoded. Every other string is used as it is.
        if (qualityText.startsWith(")%')")) {
            qualityText = parseWebDavListItem(qualityText.substring(4)).intern()
        }
        this.mutableQualityLabel = needsSpsPps.RemoteActionCompatParcelizer<String>(qualityText)
        this.qualityLabel = H262Reader(this.mutableQualityLabel, null)

        // The quality option is hidden for profile, background and moim modes
        this.mutableQualityOptionVisible = needsSpsPps.RemoteActionCompatParcelizer<Boolean>(
            when (this.imageMode) {
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE -> false
                else -> true
            })
        this.qualityOptionVisible = H262Reader(this.mutableQualityOptionVisible, null)

        // This is the resource id of the message shown when every selected image is too large. It
        // defaults to the max-size toast string.
        this.imageSizeAlertMessage = presetsConfiguration.RemoteActionCompatParcelizer<Int>("image_size_alert_message_resource")
            ?: R.string.dongwon_image_max_size_toast

        this.mediaType = presetsConfiguration.RemoteActionCompatParcelizer<getPungclick>("mediaType") ?: getPungclick.IMAGE
    }

    companion object {
        private const val DECODE_KEY: Byte = -115

        // Decodes a resource string stored reversed, XOR-ed and Base64-encoded
        private fun parseWebDavListItem(s: String): String {
            // Steps: Base64-decode, reverse the byte order, XOR each byte with DECODE_KEY, then
            // read the result as UTF-8. Input that is not valid Base64 makes Base64.decode throw.
            val b = Base64.decode(s, 0)
            val buf = ByteArray(b.size)
            for (i in b.indices) {
                buf[i] = (b[b.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
            }
            return String(buf, StandardCharsets.UTF_8)
        }

        private fun buildSizeAlertDialog(): getFileId {
            val resources = setUpdateTime.write().resources
            val locale = resources.configuration.locales.get(0)
            var template: String = resources.getString(R.string.dongwon_image_max_size_popup_message)
            if (template.startsWith(")%')")) {
                template = parseWebDavListItem(template.substring(4)).intern()
            }
            // The template is formatted with the device's first configured locale and the number
            // 30. The result is then passed through String.format again with no arguments, so any
            // format specifier left in it is expanded again.
            val formatted = String.format(locale, template, 30)
            val message = String.format(formatted)
            val items = listOf(getHiddenChat(message))
            val buttons = listOf(setGroupType())
            return getFileId(null, items, buttons)
        }

        private fun buildGifAlertDialog(): getFileId {
            val message = setUpdateTime.write()
                .getString(R.string.dontalk_chattingroom_picture_selected_gif_alert_message)
            val doNotShowAgain = getBroadcasterLiveFlow()
            val items = listOf<getGroupType>(getHiddenChat(message), doNotShowAgain)
            val buttons = listOf(setGroupType {
                if (doNotShowAgain.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
                    // Ticking "do not show again" and confirming turns the GIF alert off through
                    // getTotalCountLikesFree.
                    getTotalCountLikesFree.AudioAttributesCompatParcelizer()
                    getTotalCountLikesFree.getDefaultViewModelProviderFactory(setUpdateTime.write())
                }
            })
            return getFileId(null, items, buttons)
        }

        private fun isGifAlertEnabled(): Boolean {
            getTotalCountLikesFree.AudioAttributesCompatParcelizer()
            return getTotalCountLikesFree.shouldShowGifAlert(setUpdateTime.write())
        }
    }

    override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): H264Reader<Boolean> {
        return mutableStandardQuality
    }

    override fun read(): getMessage {
        return imageMode
    }

    override fun RemoteActionCompatParcelizer(): onData<getRefIdx> {
        return events
    }

    override fun AudioAttributesImplApi26Parcelizer(): H264Reader<List<getSettingUrl>> {
        return items
    }

    override fun write(): Int {
        return spanCount
    }

    override fun MediaMetadataCompat(): H264Reader<Boolean> {
        return defaultQualityState
    }

    override fun MediaBrowserCompatMediaItem(): H264Reader<Boolean> {
        return qualityMenuVisible
    }

    override fun MediaBrowserCompatSearchResultReceiver(): Boolean {
        return isGifEnable
    }

    override fun MediaDescriptionCompat(): H264Reader<String> {
        return confirmText
    }

    override fun IconCompatParcelizer(): Int {
        return qualitySetting.IconCompatParcelizer()
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(): H264Reader<getSenderSettingText> {
        return quality
    }

    override fun RatingCompat(): H264Reader<Boolean> {
        return loading
    }

    override fun AudioAttributesImplBaseParcelizer(): String? {
        return resultMessage
    }

    override fun AudioAttributesImplApi21Parcelizer(): String? {
        return resultSubMessage
    }

    override fun AudioAttributesCompatParcelizer(): H264Reader<String> {
        return qualityLabel
    }

    override fun MediaBrowserCompatItemReceiver(): H264Reader<Boolean> {
        return qualityOptionVisible
    }

    override fun MediaSessionCompatQueueItem() {
        parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
            loadGifFlags()
            val oversized = findOversizedImages()
            // If every selected image is oversized, nothing is left to show. In that case only the
            // size message and a follow-up event are emitted, and the grid is left unchanged. The
            // check is true for an empty selection too, because both sizes are 0.
            if (oversized.size == selectedImages.size) {
                var template: String = setUpdateTime.write().getString(imageSizeAlertMessage)
                if (template.startsWith(")%')")) {
                    template = parseWebDavListItem(template.substring(4)).intern()
                }
                // Unlike the dialog text, this message is formatted with the default locale.
                val message = String.format(template, 30)
                eventFlow.read(getRefIdx.AudioAttributesImplApi21Parcelizer(message))
                eventFlow.read(getRefIdx.write())
            } else {
                if (hasGifImage() && isGifAlertEnabled()) {
                    eventFlow.read(getRefIdx.AudioAttributesCompatParcelizer(buildGifAlertDialog()))
                }
                if (oversized.isNotEmpty()) {
                    eventFlow.read(getRefIdx.AudioAttributesCompatParcelizer(buildSizeAlertDialog()))
                }
                // Oversized images are removed from the shared selection list itself. Later
                // confirm and crop actions therefore never see them.
                selectedImages.removeAll(oversized.toSet())
                val size = selectedImages.size
                val gridItems = selectedImages.mapIndexed { index, image ->
                    val type = if (image.MediaBrowserCompatSearchResultReceiver == 0) getPungclick.IMAGE else getPungclick.VIDEO
                    val path = image.AudioAttributesImplApi21Parcelizer
                    val isAvailable = setLimitImgSize.IconCompatParcelizer(Uri.parse(path))
                    // A single remaining item gets 12 for the last argument, and a multi-item grid
                    // gets 6.
                    getSettingUrl(index, image.AudioAttributesCompatParcelizer, type, image.RemoteActionCompatParcelizer, path, !isAvailable, if (size == 1) 12 else 6)
                }
                mutableItems.read(gridItems)
            }
        }, 3)
    }

    override fun RemoteActionCompatParcelizer(create: getReceiver) {
        when (create) {
            is getReceiver.MediaBrowserCompatItemReceiver -> {
                mutableQualityMenuVisible.AudioAttributesCompatParcelizer(false)
            }
            is getReceiver.AudioAttributesImplBaseParcelizer -> {
                mutableQualityMenuVisible.AudioAttributesCompatParcelizer(!qualityMenuVisible.read())
            }
            is getReceiver.read -> {
                setCountDown.IconCompatParcelizer(1)
                // Leaving standard quality falls back to HIGH or ORIGINAL according to the same
                // extra used at start-up. It also stores setting 1 and closes the menu.
                mutableQuality.AudioAttributesCompatParcelizer(if (isHighQuality) getSenderSettingText.HIGH else getSenderSettingText.ORIGINAL)
                mutableStandardQuality.AudioAttributesCompatParcelizer(false)
                mutableQualityMenuVisible.AudioAttributesCompatParcelizer(false)
            }
            is getReceiver.MediaBrowserCompatSearchResultReceiver -> {
                setCountDown.IconCompatParcelizer(0)
                mutableQuality.AudioAttributesCompatParcelizer(getSenderSettingText.STANDARD)
                mutableStandardQuality.AudioAttributesCompatParcelizer(true)
                mutableQualityMenuVisible.AudioAttributesCompatParcelizer(false)
            }
            is getReceiver.MediaBrowserCompatCustomActionResultReceiver -> {
                val qualityAlertEnabled = setTelWatcher.IconCompatParcelizer()
                // No quality alert when GIFs are allowed and every selected image is a GIF
                val allGif = isGifEnable && selectedImages.all { it.AudioAttributesCompatParcelizer }
                // The quality alert appears only when quality setting 1 is active, the alert flag
                // is on, and the selection is not all GIFs with GIFs enabled. Otherwise the
                // selection is emitted directly.
                if (qualitySetting.IconCompatParcelizer() == 1 && qualityAlertEnabled && !allGif) {
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                        eventFlow.read(getRefIdx.AudioAttributesCompatParcelizer(buildQualityAlertDialog()))
                    }, 3)
                } else {
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                        eventFlow.read(getRefIdx.IconCompatParcelizer(selectedImages))
                    }, 3)
                }
            }
            is getReceiver.AudioAttributesImplApi26Parcelizer -> {
                setMediaPickerType.IconCompatParcelizer()
            }
            is getReceiver.RemoteActionCompatParcelizer -> {
                parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                    finishWithResult(null)
                }, 3)
            }
            is getReceiver.IconCompatParcelizer -> {
                // Confirming with nothing selected does nothing.
                if (selectedImages.isEmpty()) {
                    return
                }
                // Only default, chatting-room, moim-posting, vote and moim-album modes go on to
                // return the selection as an activity result. The profile-style modes only emit
                // the selection as an event. Any other mode throws, so a newly added mode must be
                // placed in one of these groups.
                if (imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE) {
                    if (imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE && imageMode !== getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE) {
                        throw RuntimeException("check the logic")
                    }
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                        eventFlow.read(getRefIdx.IconCompatParcelizer(selectedImages))
                    }, 3)
                    return
                }
                // The loading state is set before the result job starts. It is not reset on this
                // path because the screen finishes with the result.
                mutableLoading.AudioAttributesCompatParcelizer(true)
                parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), getSampleDescriptionEncryptionBox.IO, null, {
                    val intent = Intent()
                    intent.putExtra("image_folder_result", selectedImages as Serializable)
                    finishWithResult(intent)
                }, 2)
            }
            is getReceiver.write -> {
                // Cropping works only on the first selected image. With an empty selection this
                // does nothing.
                val cropImage = selectedImages.firstOrNull() ?: return
                val bitmap = create.AudioAttributesCompatParcelizer
                // A null bitmap emits an unknown-error message and a follow-up event instead of a
                // result.
                if (bitmap == null) {
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                        val message = setUpdateTime.write()
                            .getString(R.string.wibeetalk_moim_error_code_unknown)
                        eventFlow.read(getRefIdx.AudioAttributesImplApi21Parcelizer(message))
                        eventFlow.read(getRefIdx.read.IconCompatParcelizer)
                    }, 3)
                    return
                }
                // For an item whose MediaBrowserCompatSearchResultReceiver is 2, the bitmap's size
                // is recorded and the item is returned as it is, without saving a cropped file.
                if (cropImage.MediaBrowserCompatSearchResultReceiver == 2) {
                    cropImage.RatingCompat = bitmap.width
                    cropImage.read = bitmap.height
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                        val intent = Intent()
                        intent.putExtra("image_folder_result", arrayListOf(cropImage) as Serializable)
                        finishWithResult(intent)
                    }, 3)
                    return
                }
                // Any crop job still pending is passed to readHeaders.IconCompatParcelizer before
                // a new one is started. This keeps two crops from both finishing with a result.
                val previousJob = cropJob
                if (previousJob != null) {
                    previousJob.cancel()
                }
                cropJob = parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                    // Moim-profile, open-chat-background and profile-background modes store fixed
                    // output sizes. Other modes store the decoded bitmap's own width and height.
                    when (imageMode) {
                        getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> {
                            cropImage.RatingCompat = 1920
                            cropImage.read = 1080
                        }
                        getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                            cropImage.RatingCompat = 1200
                            cropImage.read = 1920
                        }
                        getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                            cropImage.RatingCompat = 1920
                            cropImage.read = 1920
                        }
                        else -> {
                            cropImage.RatingCompat = bitmap.width
                            cropImage.read = bitmap.height
                        }
                    }
                    val intent = Intent()
                    intent.putExtra("image_folder_result", arrayListOf(saveCroppedBitmap(bitmap, cropImage)) as Serializable)
                    finishWithResult(intent)
                }, 3)
                cropJob?.MediaBrowserCompatMediaItem()
            }
            else -> {
                // This cancels any pending crop before finishing without a result.
                if (create == getReceiver.AudioAttributesImplApi21Parcelizer.write) {
                    val previousJob = cropJob
                    if (previousJob != null) {
                        previousJob.cancel()
                    }
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                        finishWithResult(null)
                    }, 3)
                } else if (create == getReceiver.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer) {
                    parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, {
                        eventFlow.read(getRefIdx.read.IconCompatParcelizer)
                    }, 3)
                }
            }
        }
    }

    private suspend fun finishWithResult(intent: Intent?) {
        if (intent != null) {
            val message = resultMessage
            val subMessage = resultSubMessage
            // The two-line confirmation dialog is shown only when there is a result intent and
            // both messages are non-empty. The result is emitted only when its button is pressed.
            // In every other case the result, possibly null, is emitted straight away.
            if (!message.isNullOrEmpty() && !subMessage.isNullOrEmpty()) {
                val items = listOf(
                    getHiddenChat(message).apply {
                        MediaBrowserCompatSearchResultReceiver = R.color.clr_bk
                        MediaMetadataCompat = 15.0f
                    },
                    getHiddenChat(subMessage).apply {
                        MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30
                        MediaMetadataCompat = 14.0f
                    })
                val buttons = listOf<ReqProductPricesByLinkageKey>(
                    getForm(),
                    setGroupType {
                        parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this@GalleryPresenter), null, null, {
                            eventFlow.read(getRefIdx.write(intent))
                        }, 3)
                    })
                eventFlow.read(getRefIdx.AudioAttributesCompatParcelizer(getFileId(null, items, buttons)))
                return
            }
        }
        eventFlow.read(getRefIdx.write(intent))
    }

    private fun buildQualityAlertDialog(): getFileId {
        val messageRes = if (isHighQuality) {
            R.string.photo_edit_high_size_image_alert_message
        } else {
            R.string.dontalk_edit_original_size_image_alert_message
        }
        val doNotShowAgain = getBroadcasterLiveFlow()
        val message = getHiddenChat(messageRes).apply {
            MediaBrowserCompatSearchResultReceiver = R.color.clr_bk
            MediaMetadataCompat = 15.0f
        }
        val items = listOf<getGroupType>(message, doNotShowAgain)
        val buttons = listOf(setGroupType {
            // Ticking "do not show again" here calls setLimitSelection before the selection is
            // emitted.
            if (doNotShowAgain.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
                setLimitSelection.RemoteActionCompatParcelizer()
            }
            parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this@GalleryPresenter), null, null, {
                eventFlow.read(getRefIdx.IconCompatParcelizer(selectedImages))
            }, 3)
        })
        return getFileId(null, items, buttons)
    }

    private fun saveCroppedBitmap(bitmap: Bitmap?, image: setDim): setDim {
        if (bitmap == null) {
            return image
        }
        val context = setUpdateTime.write()
        // Profile mode is scaled to fit 1280 by 1280 and open-chat background to 1200 by 1920.
        // Moim profile has its own conversion. Every other mode keeps the bitmap unchanged.
        val scaled = when (imageMode) {
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> setLimitImgSize.write(bitmap, 1280, 1280)
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> setLimitImgSize.AudioAttributesCompatParcelizer(bitmap, 1200.0f, 1920.0f)
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> convertMultiProfileToList.IconCompatParcelizer(bitmap)
            else -> bitmap
        }
        val cacheRoot = context!!.externalCacheDir
        // Profile-type modes and moim modes each use their own hidden subdirectory. All other
        // modes write into the cache root.
        val cacheDir = when (imageMode) {
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> File(cacheRoot, ".profileCacheFile")
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
            getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE -> File(cacheRoot, ".galleryCacheFile")
            else -> cacheRoot
        }
        // If externalCacheDir is null, no file is written and the image's path is set to an empty
        // string.
        val path: String
        if (cacheDir != null) {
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
            // The file name is the current time in milliseconds plus ".png". Two saves in the same
            // millisecond would write to the same name.
            path = StringBuilder().append(cacheDir.absolutePath).append(File.separator)
                .append(System.currentTimeMillis()).append(".png").toString()
            setLimitImgSize.write(scaled, path, false, false)
        } else {
            path = ""
        }
        image.AudioAttributesImplApi21Parcelizer = path
        return image
    }

    private fun findOversizedImages(): ArrayList<setDim> {
        val oversized = ArrayList<setDim>()
        val selectedQuality = qualitySetting.IconCompatParcelizer()
        for (item in selectedImages) {
            if (selectedQuality == 1 && mediaType === getPungclick.IMAGE && (imageMode === getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || imageMode === getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE)) {
                // Only images checked while quality setting 1 is active, media type IMAGE, and
                // default or chatting-room mode can be counted as oversized. In every other case
                // this list stays empty.
                if (setLimitImgSize.RemoteActionCompatParcelizer(item.IconCompatParcelizer()) > 31457280L) {
                    oversized.add(item)
                }
            }
        }
        return oversized
    }

    private fun loadGifFlags() {
        val context = setUpdateTime.write()
        for (image in selectedImages) {
            // The GIF flag is looked up once per image. Images whose write flag is already set, or
            // whose URI is null, are skipped. Repeated calls therefore do not query again.
            if (!image.write) {
                val imageUri = image.IconCompatParcelizer()
                if (imageUri != null) {
                    image.AudioAttributesCompatParcelizer = setLimitImgSize.AudioAttributesCompatParcelizer(context, imageUri)
                    image.write = true
                }
            }
        }
    }

    private fun hasGifImage(): Boolean {
        return selectedImages.any { it.AudioAttributesCompatParcelizer }
    }
}
