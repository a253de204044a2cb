/*
 * Manages the current user's chat bubble background image and bubble font. Menu actions build
 * bottom-sheet dialogs or camera and gallery intents and push them to the UI through shared flows.
 * A chosen bitmap, or a null image that resets the background, is uploaded through room.XX_, and
 * the result goes to bubbleMessage and to the cached room entry for bubbleKey. Three
 * MediatorLiveData combine the font typeface, the emoji list from FontData, the local enabled flag
 * and the manage permission, and each recomputes whenever one of its sources changes.
 * updateDrmInitData(key) must run before uploads so that a result can be written back to the
 * cache.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch
import java.io.File
import androidx.lifecycle.Observer
import o.AppUtils
import o.ClosingFutureCloseableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import o.HlsExtractorFactory
import o.BottomDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import o.MediaRenderer
import o.NetworkConnectionInfo
import o.ParcelableSparseIntArray
import kotlinx.coroutines.flow.MutableStateFlow
import o.autofill
import o.beforeExecute
import o.byteObject
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import o.cursorShortToContentValuesIfPresent
import o.dispatchCreateViewTranslationRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import o.isOpenChatRoom
import o.isReusePort
import o.isWellFormed
import com.soldeno.lysn.TalkInfo as lambdacreateInstance0
import androidx.lifecycle.MutableLiveData
import o.nullsLast
import o.r8lambdaColYCYfZmxLPXRsepuXrePhHBko
import androidx.lifecycle.MediatorLiveData
import o.setInterceptors
import o.setOnEditorActionListener
import o.setOrigin
import o.setUserRankList
import o.statusForCode
import kotlinx.coroutines.flow.FlowCollector
import o.BottomMenuItem

/**
 * origin supplies the per-user typeface flow and is asked to load a font, room performs uploads,
 * bubbleSettings supplies the enabled flag stored under "bubble_private", and retrySettings writes
 * a list under the same key string.
 */
class ArtistBubbleManageViewModelImpl @Inject constructor(
    private val origin: setOrigin,
    private val room: isOpenChatRoom,
    private val bubbleSettings: nullsLast,
    private val retrySettings: statusForCode
) : ViewModel(), dispatchCreateViewTranslationRequest {
    /**
     * This fixed key is passed to setOnEditorActionListener to build manageState, so changing it
     * changes which permission state is read.
     */
    override fun setIconSize(): String = "private_bubble_manage"

    private val manageState = setOnEditorActionListener(setIconSize())
    /**
     * This is read with setObjects() and cast to Boolean in several places, so it must hold a
     * non-null Boolean whenever those paths run.
     */
    private val managePermission = manageState.setObjects
    /**
     * This is never null, so the typeface lookup and the font-load calls always receive a String.
     */
    private val myUserIdx = UserInfoManager.inst().myUserIdx ?: ""

    /**
     * This holds null until origin first emits, and the mediators below replace that null with
     * Typeface.DEFAULT.
     */
    private val typefaceLiveData: LiveData<Typeface> =
        origin.setObjects(myUserIdx).asLiveData()

    /**
     * This local flag changes only through isValidPerfMetric(z); starting at false keeps
     * bubbleEnabledResource false until it is turned on.
     */
    private val bubbleEnabled = MutableLiveData<Boolean>(false)
    /**
     * This holds the current background image string, which setURLFlag exposes; null means no
     * background.
     */
    private val bubbleMessage = MutableLiveData<String?>()
    private val bubbleEnabledLiveData: LiveData<Boolean> =
        bubbleSettings.setObjects("bubble_private").asLiveData()

    /**
     * Each of these shared flows has no replay, so a value emitted while nothing is collecting is
     * lost.
     */
    private val starTalkInfoFlow: hasSwiftPrefix<BottomDialogData> =
        MutableSharedFlow()
    private val movieFlow: hasSwiftPrefix<BottomDialogData> =
        MutableSharedFlow()
    private val bubbleNameFlow: hasSwiftPrefix<String> = MutableSharedFlow()
    private val pickerFlow: hasSwiftPrefix<ClosingFutureCloseableList> = MutableSharedFlow()
    private val cacheFlow: hasSwiftPrefix<Pair<List<r8lambdaColYCYfZmxLPXRsepuXrePhHBko.MapBackedMetadataContainer2>, setUserRankList>> =
        MutableSharedFlow()

    /**
     * This is true while an upload is running; it is raised before room.XX_ is called and lowered
     * on the first result that arrives.
     */
    private val enabledState: ContentEntity<Boolean> = MutableStateFlow(false)

    /**
     * This stays null until a FontData with a download URL supplies its emojiList.
     */
    private val tagList = MutableLiveData<List<String>?>(null)

    companion object {
        // This publishes a pair only for a non-empty list and uses DEFAULT for a missing typeface,
        // for example ["a"] with null gives (["a"], DEFAULT), while an empty or null list gives
        // null. The value is set only when it changed, so observers get no repeat notifications.
        private fun acm_(resource: MediatorLiveData<Pair<List<String>, Typeface>>, list: List<String>?, typeface: Typeface?) {
            val cache = if (list?.isNotEmpty() == true) {
                Pair<List<String>, Typeface>(list, typeface ?: Typeface.DEFAULT)
            } else {
                null
            }
            if (resource.setObjects() != cache) {
                resource.isLastSampleQueued(cache)
            }
        }
        private fun isLastSampleQueued(resource: MediatorLiveData<Boolean>, list: List<String>?, b: Boolean?) {
            // A null flag counts as false, so ["a"] with null gives false, and only a non-empty
            // list together with true gives true.
            val show = list?.isNotEmpty() == true && b == true
            if (resource.setObjects() != show) {
                resource.isLastSampleQueued(show)
            }
        }
        // Without permission the result is always DEFAULT. With permission but no typeface loaded
        // yet, this asks origin to load the font from the stored fontData and shows DEFAULT in the
        // meantime.
        private fun acn_(impl: ArtistBubbleManageViewModelImpl, resource: MediatorLiveData<Typeface>, z: Boolean, typeface: Typeface?) {
            var tf = typeface
            if (!z) {
                tf = Typeface.DEFAULT
            } else if (tf == null) {
                impl.origin.isLastSampleQueued(impl.myUserIdx, impl.fontData)
                tf = Typeface.DEFAULT
            }
            if (resource.setObjects() != tf) {
                resource.isLastSampleQueued(tf)
            }
        }

        // Only isLastSampleQueued does any work; the other two callbacks are empty.
        class BubbleCacheListener (private val impl: ArtistBubbleManageViewModelImpl): setUserRankList {
            override fun setObjects() {}
            override fun isValidPerfMetric() {}
            override fun isLastSampleQueued() {
                impl.viewModelScope.launch {
                    // Any old file at the fixed capture path is deleted first, so the camera
                    // writes a new image there.
                    val file = File(isReusePort.CollectSpliterators1ExternalSyntheticApiModelOutline3)
                    if (file.exists()) {
                        file.delete()
                    }
                    // These are the standard MediaStore capture action and output extra, pointing
                    // the camera at the file's URI.
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    intent.putExtra(
                        "output",
                        AppUtils.addFileUri(
                            MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context,
                            intent,
                            file
                        )
                    )
                    impl.pickerFlow.emit(ClosingFutureCloseableList.MapBackedMetadataContainer2(intent))
                }
            }
        }

        // This emits a dialog on movieFlow. Its first list has take-picture and gallery entries
        // with their icons and text sizes; its second list has setInterceptors() and a byteObject
        // whose block runs the reset upload MapBackedMetadataContainer2(impl).
        fun isLastSampleQueued(impl: ArtistBubbleManageViewModelImpl) {
            impl.viewModelScope.launch {
                val list = listOf(*arrayOf(
                    isWellFormed(R.string.Text_take_picture).apply {
                        EGLSurfaceTextureTextureImageListener = R.drawable.ico_mypage_renew
                        OverwritingInputMerger = 15f
                    },
                    isWellFormed(R.string.Text_select_from_gallery).apply {
                        EGLSurfaceTextureTextureImageListener = R.drawable.ico_img
                        OverwritingInputMerger = 14f
                    }
                ))

                val list2 = listOf(*arrayOf<beforeExecute>(
                    setInterceptors(),
                    byteObject {
                        MapBackedMetadataContainer2(impl)
                    }
                ))

                val dialog = BottomDialogData(items = list, items2 = list2)

                impl.movieFlow.emit(dialog)
            }
        }

        // This emits a single-entry CAMERA list paired with a BubbleCacheListener on cacheFlow;
        // the listener's isLastSampleQueued later builds the camera intent.
        fun updateDrmInitData(impl: ArtistBubbleManageViewModelImpl) {
            val list = listOf(r8lambdaColYCYfZmxLPXRsepuXrePhHBko.MapBackedMetadataContainer2.CAMERA)
            val cache = Pair(list, BubbleCacheListener(impl))
            impl.viewModelScope.launch {
                impl.cacheFlow.emit(cache)
            }
        }

        fun setObjects(impl: ArtistBubbleManageViewModelImpl) {
            impl.viewModelScope.launch {
                val intent = Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                }

                val data = ClosingFutureCloseableList.setObjects(intent)
                impl.pickerFlow.emit(data)
            }
        }

        // Uploads no image, which resets the bubble background
        fun MapBackedMetadataContainer2(impl: ArtistBubbleManageViewModelImpl) = impl.viewModelScope.launch(Dispatchers.IO) {
            // This runs on Dispatchers.IO and marks the upload busy before the request starts.
            impl.enabledState.isLastSampleQueued(true)
            val result = impl.room.XX_(null, null)
            // Every emission lowers the busy flag before the branch, so result kinds handled by
            // else also end the busy state.
            result.setObjects(object : FlowCollector<NetworkConnectionInfo> {
                override suspend fun emit(value: NetworkConnectionInfo) {
                    impl.enabledState.isLastSampleQueued(false)
                    when (value) {
                        is NetworkConnectionInfo.isLastSampleQueued -> {
                            // postValue is used because this coroutine was launched on the IO
                            // dispatcher, and LiveData.setValue is only allowed on the main
                            // thread.
                            impl.bubbleMessage.postValue(null)
                            // This also clears bgImage in the cached room entry for bubbleKey.
                            impl.MapBackedMetadataContainer2(null)
                            val m = MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
                            impl.bubbleNameFlow.emit(m.resources.getString(R.string.Text_photo_uploaded))
                        }

                        is NetworkConnectionInfo.MapBackedMetadataContainer2 -> {
                            // The server's message is used when it is non-null; otherwise the
                            // generic upload-failure text is emitted.
                            impl.bubbleNameFlow.emit(
                                value.isLastSampleQueued
                                    ?: (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context)
                                        .resources.getString(R.string.tv_failed_to_upload_a_photo)
                            )
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * Each source's observer reads the other source's current value, so a change on either side
     * recomputes the result.
     */
    private val bubbleEnabledResource = MediatorLiveData<Boolean>().apply {
        setObjects(bubbleEnabled,
            Observer { isLastSampleQueued(this, tagList.getValue(), it) })
        setObjects(tagList,
            Observer { isLastSampleQueued(this, it, bubbleEnabled.getValue()) })
    }
    /**
     * The first observer casts managePermission to Boolean, so that state must already hold a
     * value when a typeface arrives.
     */
    private val typefaceResource = MediatorLiveData<Typeface>().apply {
        setObjects(typefaceLiveData,
            Observer { acn_(this@ArtistBubbleManageViewModelImpl, this, managePermission.setObjects() as Boolean, it) })
        setObjects(managePermission,
            Observer<Boolean> { acn_(this@ArtistBubbleManageViewModelImpl, this, it, typefaceLiveData.getValue()) })
    }
    /**
     * This pairs the tags with the typeface and is null while there are no tags.
     */
    private val typefaceCache = MediatorLiveData<Pair<List<String>, Typeface>>().apply {
        setObjects(typefaceLiveData,
            Observer { acm_(this, tagList.getValue(), it) })
        setObjects(tagList,
            Observer { acm_(this, it, typefaceLiveData.getValue()) })
    }

    /**
     * This is the room key under which MapBackedMetadataContainer2(bgImage) writes into the cached
     * data; a null or blank key skips that write.
     */
    private var bubbleKey: String? = null
    override fun getStarTalkInfoList() = bubbleKey
    override fun updateDrmInitData(key: String?) {
        bubbleKey = key
    }

    override fun isValidPerfMetric(z: Boolean) {
        // The value is set only when it changed, so bubbleEnabledResource is not recomputed for
        // repeated calls.
        if (bubbleEnabled.getValue() != z) {
            bubbleEnabled.setValue(z)
        }
    }

    private var fontData: FontData? = null

    override fun isLastSampleQueued(fontDataParam: FontData) {
        // fontData is always stored, because acn_ reuses it later, but the tags and the font load
        // are pushed only when a download URL is present.
        fontData = fontDataParam
        if (CollectSpliterators1ExternalSyntheticApiModelOutline4()) {
            tagList.postValue(fontData?.emojiList)
            origin.isLastSampleQueued(myUserIdx, fontData)
        }
    }

    /**
     * A null URL counts as length 0, so both a missing FontData and an empty URL give false.
     */
    override fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): Boolean = fontData?.let { (it.fontDownloadUrl?.length ?: 0) > 0 } ?: false

    override fun EGLSurfaceTextureTextureImageListener(): ContentEntity<Boolean> = enabledState

    override fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0()  = CollectSpliterators1ExternalSyntheticApiModelOutline4() && managePermission.setObjects() as Boolean

    /**
     * This returns the loaded typeface only for messages whose sender is the current user, and
     * only when the font is downloadable and the permission is true. In every other case,
     * including a typeface that has not loaded yet, it returns DEFAULT.
     */
    override fun aco_(data: lambdacreateInstance0?) = if (data?.sender == UserInfoManager.inst().myUserIdx && CollectSpliterators1ExternalSyntheticApiModelOutline4() && managePermission.setObjects() as Boolean) (typefaceLiveData.getValue() ?: Typeface.DEFAULT) else Typeface.DEFAULT

    override fun setURLFlag(): LiveData<String?> = bubbleMessage

    override fun isValidPerfMetric(roomKey: String): ResponseGetConfirmStarUser? {
        // This returns null for a missing cache entry or one of any other type; a match pushes its
        // bgImage to bubbleMessage through setValue, so this must run on the main thread.
        val data = cursorShortToContentValuesIfPresent.updateDrmInitData(roomKey) ?: return null
        if (data is ResponseGetConfirmStarUser) {
            bubbleMessage.setValue(data.bgImage)
            return data
        }
        return null
    }

    // Stores the background image in the cached room data
    fun MapBackedMetadataContainer2(bgImage: String?) {
        // Nothing happens when the key is blank or the cached entry is missing or not a
        // ResponseGetConfirmStarUser; otherwise the entry's bgImage is changed and the entry is
        // written back under the same key.
        val key = bubbleKey
        if (key != null && !key.isBlank()) {
            (cursorShortToContentValuesIfPresent.updateDrmInitData(key) as? ResponseGetConfirmStarUser)?.let { data ->
                data.bgImage = bgImage
                cursorShortToContentValuesIfPresent.MapBackedMetadataContainer2(key, data)
            }
        }
    }

    override fun isValidPerfMetric(): LiveData<Boolean> = bubbleEnabledLiveData

    /**
     * Text_edit opens the image-source dialog, tv_default emits the camera request on cacheFlow,
     * and Text_disable_edit emits the gallery picker; the menu is sent as a cancelable dialog on
     * starTalkInfoFlow.
     */
    override fun MapBackedMetadataContainer2() {
        val list = mutableListOf<BottomMenuItem>().apply {
            add(BottomMenuItem(R.string.Text_edit, 20, true) {
                Companion.isLastSampleQueued(this@ArtistBubbleManageViewModelImpl)
            })
            add(BottomMenuItem(R.string.tv_default, 20, true) {
                Companion.updateDrmInitData(this@ArtistBubbleManageViewModelImpl)
            })
            add(BottomMenuItem(R.string.Text_disable_edit, 20, true) {
                Companion.setObjects(this@ArtistBubbleManageViewModelImpl)
            })
        }
        viewModelScope.launch {
            starTalkInfoFlow.emit(BottomDialogData(items = list, cancelable = true))
        }
    }

    /**
     * These accessors return the MutableSharedFlow instances themselves, and the UI collects from
     * them.
     */
    override fun OverwritingInputMerger() = starTalkInfoFlow

    override fun getMovieBox()  = movieFlow

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline3() = bubbleNameFlow

    override fun MapBackedMetadataContainer1() = pickerFlow

    override fun createTranslationAppearAnimator() = cacheFlow

    /**
     * Offline, this shows the toast text and never starts the upload or the busy state. Online,
     * the bitmap is uploaded, and on success the returned image string goes both to bubbleMessage
     * and to the cached room entry before the uploaded message is emitted.
     */
    override fun acp_(imgUri: Bitmap) {
        viewModelScope.launch {
            if (AppUtils.isNetworkConnected()) {
                enabledState.setObjects(true)
                val res = room.XX_(imgUri, null)
                res.setObjects(object : FlowCollector<NetworkConnectionInfo> {
                    override suspend fun emit(value: NetworkConnectionInfo) {
                        enabledState.isLastSampleQueued(false)
                        when (value) {
                            is NetworkConnectionInfo.isLastSampleQueued -> {
                                bubbleMessage.postValue(value.MapBackedMetadataContainer2)
                                MapBackedMetadataContainer2(value.MapBackedMetadataContainer2)
                                bubbleNameFlow.emit(
                                    (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context)
                                        .resources.getString(R.string.Text_photo_uploaded)
                                )
                            }

                            is NetworkConnectionInfo.MapBackedMetadataContainer2 -> {
                                bubbleNameFlow.emit(value.isLastSampleQueued ?: (MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context)
                                    .resources.getString(R.string.tv_failed_to_upload_a_photo))
                            }

                            else -> {
                            }
                        }
                    }
                })
            } else {
                AppUtils.showToast(
                    MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context,
                    R.string.toast_permission_storage_read
                )
            }
        }
    }

    override fun updateDrmInitData(list: List<lambdacreateInstance0>) {
        // The list is stored under the same "bubble_private" key that bubbleSettings reads for the
        // enabled flag.
        retrySettings.setObjects.setObjects("bubble_private", list)
    }

    /**
     * These return the three mediators, which stay active only while something observes them.
     */
    override fun setObjects() = typefaceCache

    override fun updateDrmInitData() = bubbleEnabledResource

    override fun isLastSampleQueued() = typefaceResource
}
