/*
 * Backs the private bubble settings screen. It holds the chosen font data and exposes the bubble
 * typeface, the emoji preview, emoji visibility and the background image as LiveData, and it sends
 * menus, confirm dialogs, image-pick requests, permission requests and toast messages through
 * shared flows that the screen collects. Three MediatorLiveData merge the typeface from
 * bubbleStore, the emoji list from setFontData, the enabled flag and the preference flag, and each
 * of them posts only when its derived value changes. Background changes start in
 * showBackgroundMenu and end in backgroundRepository.updateBackground. Each successful change
 * updates bgImageState and the cached star-user entry stored under targetKey, so targetKey must be
 * set before an upload or delete.
 */
package o

import app.PermissionSpec as PermissionHelper
import android.content.Intent
import o.AppUtils as Utils
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.TalkInfo as ChatMessage
import o.TextItem as DialogText
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PrivateBubbleManageViewModel @Inject constructor(
    private val bubbleStore: BubbleFontRepository,
    private val backgroundRepository: BubbleBackgroundRepository,
    private val settingRepository: SettingRepository,
    private val previewRepository: PreviewRepository
) : ViewModel(), BubbleManageViewModel {

    /**
     * Cache key exposed as targetKey. updateBgImage writes to UserCache only while this is
     * non-null and not blank.
     */
    private var pendingBgImage: String? = null
    private var fontData: com.soldeno.lysn.domains.FontData? = null

    private var bubbleManager = SettingPreference("private_bubble_manage")

    /**
     * Read once at construction. getTypeface reads the user index again on every call instead of
     * using this copy.
     */
    private val myUserIdx: String = com.soldeno.lysn.userobject.UserInfoManager.inst().myUserIdx ?: ""
    /**
     * Stays null until the repository flow first emits, so every reader falls back to
     * Typeface.DEFAULT.
     */
    private val typefaceState: LiveData<Typeface> = bubbleStore.observeTypeface(myUserIdx).asLiveData()
    private val privateFlag: PreferenceLiveData = bubbleManager.liveData
    /**
     * Starts false, so the emoji list stays hidden until setEmojiListEnabled(true) is called.
     */
    private val enabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val bgImageState: MutableLiveData<String?> = MutableLiveData()

    private val readyState: LiveData<Boolean> = settingRepository.observe("bubble_private").asLiveData()
    override fun bubblePrivateFlag(): LiveData<Boolean> = readyState

    /**
     * None of these event flows has replay or a buffer. An event emitted while nothing collects is
     * dropped, and emit suspends until every active collector has taken it.
     */
    private val sendCallback: MutableSharedFlow<MenuDialogData> = MutableSharedFlow()
    override fun menuDialogEvent(): SharedFlow<MenuDialogData> = sendCallback

    private val deleteCallback: MutableSharedFlow<MenuDialogData> = MutableSharedFlow()
    override fun confirmDialogEvent(): SharedFlow<MenuDialogData> = deleteCallback

    /**
     * Despite its name, this flow carries the success or error message shown after a background
     * change.
     */
    private val bgImagePathCallback: MutableSharedFlow<String> = MutableSharedFlow()
    override fun toastEvent(): SharedFlow<String> = bgImagePathCallback

    private val photoCallback: MutableSharedFlow<ImagePickEvent> = MutableSharedFlow()
    override fun imagePickEvent(): SharedFlow<ImagePickEvent> = photoCallback

    private val confirmCallback: MutableSharedFlow<Pair<List<PermissionHelper.Permission>, PermissionListener>> =
        MutableSharedFlow()
    override fun permissionEvent(): SharedFlow<Pair<List<PermissionHelper.Permission>, PermissionListener>> =
        confirmCallback

    /**
     * True while a background upload or delete is running; it is cleared when the first result
     * arrives.
     */
    private val enabledSource = MutableStateFlow(false)
    override fun isLoading(): MutableStateFlow<Boolean> = enabledSource

    /**
     * Null until setFontData receives font data with a download URL.
     */
    private val emojiListState = MutableLiveData<List<String>?>(null)

    private val bgPlatform: MediatorLiveData<Pair<List<String>, Typeface>?> =
        MediatorLiveData<Pair<List<String>, Typeface>?>().apply {
            // Each source passes its new value and reads the other source's current value, so
            // either change recomputes the pair.
            addSource(typefaceState) { typeface -> updateEmojiPreview(this, emojiListState.value, typeface) }
            addSource(emojiListState) { list -> updateEmojiPreview(this, list, typefaceState.value) }
        }

    private val readPlatform: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Visibility needs both a non-empty emoji list and enabled set to true, so either
            // source can change it.
            addSource(enabled) { isEnabled -> updateEmojiVisible(this, emojiListState.value, isEnabled) }
            addSource(emojiListState) { list -> updateEmojiVisible(this, list, enabled.value) }
        }

    private val enabledPlatform: MediatorLiveData<Typeface> =
        MediatorLiveData<Typeface>().apply {
            // The typeface is used only while the preference flag is set; otherwise DEFAULT is
            // posted.
            addSource(typefaceState) { typeface -> updateTypeface(this, privateFlag.value, typeface) }
            addSource(privateFlag) { applied -> updateTypeface(this, applied, typefaceState.value) }
        }

    override var targetKey: String?
        get() = pendingBgImage
        set(value) { pendingBgImage = value }

    /**
     * The data is always stored, but the emoji list and the font request are updated only when a
     * download URL is present. Without one, emojiListState keeps its previous list.
     */
    override fun setFontData(fontData: com.soldeno.lysn.domains.FontData) {
        this.fontData = fontData
        if (hasFontDownloadUrl()) {
            emojiListState.postValue(this.fontData?.emojiList)
            bubbleStore.updateFont(myUserIdx, this.fontData)
        }
    }

    override fun isBubbleFontApplied(): Boolean = hasFontDownloadUrl() && privateFlag.value

    override fun hasFontDownloadUrl(): Boolean {
        val url = fontData?.fontDownloadUrl
        return url != null && url.isNotEmpty()
    }

    /**
     * Only messages sent by the current user get the custom font, and only while a download URL
     * exists and the preference is on. Every other case returns DEFAULT.
     */
    override fun getTypeface(message: ChatMessage?): Typeface {
        return if (message?.sender == com.soldeno.lysn.userobject.UserInfoManager.inst().myUserIdx
            && hasFontDownloadUrl() && privateFlag.value) {
            typefaceState.value ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
    }

    override fun getManageType(): String = "private_bubble_manage"

    /**
     * Only an entry of type ResponseGetConfirmStarUser is returned, and its bgImage is pushed with
     * setValue, so this must run on the main thread. Any other entry, or a missing one, returns
     * null and leaves bgImageState unchanged.
     */
    override fun loadStarUser(op: String): ResponseGetConfirmStarUser? {
        var result: ResponseGetConfirmStarUser? = null
        val data = UserCache.get(op)
        if (data != null && data is ResponseGetConfirmStarUser) {
            result = data
            bgImageState.value = data.bgImage
        }
        return result
    }

    /**
     * Keeps the cached entry under targetKey in step with the new image, so a later loadStarUser
     * returns it. Null clears the image.
     */
    fun updateBgImage(path: String?) {
        val op = pendingBgImage
        if (op != null && !op.isBlank()) {
            val data = UserCache.get(op)
            if (data != null && data is ResponseGetConfirmStarUser) {
                data.bgImage = path
                UserCache.put(op, data)
            }
        }
    }

    override fun bubbleTypeface(): LiveData<Typeface> = enabledPlatform

    override fun emojiListVisible(): LiveData<Boolean> = readPlatform

    override fun bgImage(): LiveData<String?> = bgImageState

    override fun emojiPreview(): LiveData<Pair<List<String>, Typeface>?> = bgPlatform

    override fun savePreviewMessages(messages: List<ChatMessage>) {
        previewRepository.cache.put("bubble_private", messages)
    }

    override fun showBackgroundMenu() {
        // Each menu item's lambda is what runs when the screen reports that the item was chosen.
        val items = arrayListOf(
            MenuItemData(
                R.string.photo_select, 20, true
            ) { pickFromGallery() },
            MenuItemData(
                R.string.camera_select, 20, true
            ) { requestCameraPermission() },
            MenuItemData(
                R.string.current_photo_delete, 20, true
            ) { confirmDeleteBackground() }
        )

        viewModelScope.launch {
            sendCallback.emit(MenuDialogData(items = items, isAutoRegist = true))
        }
    }

    /**
     * Runs on the main dispatcher. When offline it only shows a toast, so the loading flag is
     * never raised.
     */
    override fun uploadBackground(bitmap: Bitmap) {
        viewModelScope.launch {
            if (Utils.isNetworkConnected()) {
                enabledSource.value = true
                backgroundRepository.updateBackground(bitmap, null).collect { result ->
                    enabledSource.emit(false)
                    when (result) {
                        is BackgroundResult.Success -> {
                            // The LiveData and the cache are both updated so that the screen and
                            // later cache reads agree.
                            bgImageState.postValue(result.imageUrl)
                            updateBgImage(result.imageUrl)
                            val message = AppContext.get().resources.getString(R.string.background_changed)
                            bgImagePathCallback.emit(message)
                        }
                        is BackgroundResult.Failure -> {
                            val message = result.message
                                ?: AppContext.get().resources.getString(R.string.unknown_error_change_background)
                            bgImagePathCallback.emit(message)
                        }
                    }
                }
            } else {
                // This toast is shown directly rather than through toastEvent.
                Utils.showToast(AppContext.get(), R.string.network_error)
            }
        }
    }

    /**
     * Skips setting an equal value so the mediators do not recompute. setValue requires the main
     * thread.
     */
    override fun setEmojiListEnabled(enabled: Boolean) {
        if (this.enabled.value == enabled) return
        this.enabled.value = enabled
    }

    private fun pickFromGallery() {
        viewModelScope.launch {
            photoCallback.emit(ImagePickEvent.Gallery)
        }
    }

    /**
     * The screen runs the actual permission check and calls back through the listener. Denial does
     * nothing.
     */
    private fun requestCameraPermission() {
        val permissions = listOf(PermissionHelper.Permission.CAMERA)
        val listener = object : PermissionListener {
            override fun onGranted() {
                viewModelScope.launch {
                    // The camera writes to a fixed temp file, so a leftover one is removed first
                    val file = File(StoragePaths.CAMERA_TEMP_FILE)
                    if (file.exists()) {
                        file.delete()
                    }
                    // Standard camera capture action. The "output" extra carries the file Uri from
                    // addFileUri, so the photo is written to the temp file.
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    intent.putExtra("output", Utils.addFileUri(AppContext.get(), intent, file))
                    photoCallback.emit(ImagePickEvent.Camera(intent))
                }
            }

            override fun onDenied() {}

            override fun onPermanentlyDenied() {}
        }
        val request = Pair<List<PermissionHelper.Permission>, PermissionListener>(permissions, listener)
        viewModelScope.launch {
            confirmCallback.emit(request)
        }
    }

    /**
     * Only the confirm button starts deleteBackground; cancel just closes the dialog.
     */
    private fun confirmDeleteBackground() {
        viewModelScope.launch {
            val title = DialogText(R.string.delete_background_confirm).apply {
                textColor = R.color.clr_bk
                textSize = 15.0f
            }
            val message = DialogText(R.string.change_background_confirmation).apply {
                textColor = R.color.clr_bk_30
                textSize = 14.0f
            }
            val texts = listOf(title, message)
            val buttons = listOf<DialogButton>(CancelButton(), ConfirmButton { deleteBackground() })
            deleteCallback.emit(MenuDialogData(items = texts, buttons = buttons))
        }
    }

    /**
     * Runs on the IO dispatcher, which is why LiveData is updated with postValue here. It passes a
     * null bitmap to the same repository call that uploadBackground uses.
     */
    private fun deleteBackground(): Job = viewModelScope.launch(Dispatchers.IO) {
        enabledSource.emit(true)
        backgroundRepository.updateBackground(null, null).collect { result ->
            enabledSource.emit(false)
            when (result) {
                is BackgroundResult.Success -> {
                    // On success the image is cleared both in LiveData and in the cached entry.
                    bgImageState.postValue(null)
                    updateBgImage(null)
                    val message = AppContext.get().resources.getString(R.string.background_changed)
                    bgImagePathCallback.emit(message)
                }
                is BackgroundResult.Failure -> {
                    val message = result.message
                        ?: AppContext.get().resources.getString(R.string.unknown_error_change_background)
                    bgImagePathCallback.emit(message)
                }
            }
        }
    }

    /**
     * Pairs the emoji list with the typeface, using DEFAULT until the font loads. For example, a
     * list of two emoji with a null typeface gives (list, DEFAULT), while an empty or null list
     * gives null.
     */
    private fun updateEmojiPreview(
        platform: MediatorLiveData<Pair<List<String>, Typeface>?>,
        bubbleList: List<String>?,
        typeface: Typeface?
    ) {
        val emoji = if (bubbleList != null && bubbleList.isNotEmpty())
            Pair(bubbleList, typeface ?: Typeface.DEFAULT) else null
        // Pair equality compares the list contents and the typeface, so a recomputation that
        // yields the same pair is not posted again.
        if (platform.value != emoji) {
            platform.postValue(emoji)
        }
    }

    private fun updateEmojiVisible(platform: MediatorLiveData<Boolean>, bubbleList: List<String>?, enable: Boolean?) {
        // For example, a list of three emoji with enable null gives false, because only an
        // explicit true counts.
        val visible = bubbleList != null && bubbleList.isNotEmpty() && enable == true
        if (platform.value != visible) {
            platform.postValue(visible)
        }
    }

    /**
     * With enable true and no typeface loaded yet, the font is requested again and DEFAULT is
     * posted until the typeface source emits. With enable false, DEFAULT is posted whatever has
     * loaded.
     */
    private fun updateTypeface(platform: MediatorLiveData<Typeface>, enable: Boolean, typeface: Typeface?) {
        val actualTypeface = if (enable) {
            // The font has not been loaded yet, so ask for it again
            if (typeface == null) {
                bubbleStore.updateFont(myUserIdx, fontData)
            }
            typeface ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
        // This comparison reads the current value, so a value posted but not yet delivered is not
        // seen and may be posted twice.
        if (platform.value != actualTypeface) {
            platform.postValue(actualTypeface)
        }
    }
}
