/*
 * Holds the state of a screen for creating or editing a vote made of a title, a list of items
 * (each with optional text and image) and a duration, and turns user actions into one-shot events
 * for the view. State lives in MutableStateFlows (title, items, duration, first-use flag) that the
 * view reads through the contract getters. Requests such as alerts, menus, gallery, camera and
 * finish go out on a SharedFlow. Each item carries an onAction callback bound to its position, so
 * every change to the list's length goes through addAllImages to rebind positions. Picking an
 * image takes two steps: SelectImage stores selectedIndex and shows a menu, and the chosen image
 * later comes back through updateCamera into that slot.
 */
package app

import o.AppContext
import android.content.Context
import android.content.SharedPreferences
import android.widget.EditText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile as BubbleImageFile
import o.MenuItemData as MenuItem
import o.MenuDialogData as MenuInfo
import o.BubbleVoteCreate as BubbleVote
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem as BubbleVoteItem
import o.UserCache as ExtrasDataHolder
import o.ClickGuard as DoubleClickGuard
import o.RequestPostSignUpSendEmailCode as CameraImageUtil

/**
 * Reads its inputs from the SavedStateHandle keys EXTRAS_DATA_HOLDER_KEY, position and modifyItem;
 * any of them may be absent.
 */
class BubblePresenter @Inject constructor(
    private val presenterState: SavedStateHandle
) : ViewModel(), BubbleVoteCreateContract {

    /**
     * Number of blank items created when no existing vote is being edited; with that many items
     * every size > 2 flag is false.
     */
    private val initialItemCount = 2

    /**
     * Key into ExtrasDataHolder used only by buildBanWords; when null the ban word set is empty.
     */
    private val titleText: String? =
        presenterState.get<String>("EXTRAS_DATA_HOLDER_KEY")

    /**
     * Handed back unchanged in BubbleVoteEvent.Finish on a successful submit; -1 when the handle
     * has no position.
     */
    private val extraBinderRequestCode: Int =
        presenterState.get<Int>("position") ?: -1

    /**
     * Existing vote to edit; when non-null, init fills the title, duration and items from it
     * instead of creating blank items.
     */
    private val timeoutRequest: BubbleVote? =
        presenterState.get<BubbleVote>("modifyItem")

    private val titleReader = MutableStateFlow("")

    /**
     * Private preferences file holding isFirstBubbleVoteCreate, read in updateCamera and set to
     * false in resetFirstFlag.
     */
    private val prefs: SharedPreferences =
        AppContext.get().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE)

    /**
     * Becomes true when an image arrives while the first-use preference is still set; exposed
     * through getBubbleFlag.
     */
    private val mediaBrowserItem = MutableStateFlow(false)

    /**
     * Every write assigns a new list, so collectors of the StateFlow see each change.
     */
    private val imageList =
        MutableStateFlow<List<ImageFile>>(emptyList())

    private val timeSpan = MutableStateFlow(VoteDuration.TEN_MINUTE)

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is not
     * delivered, and emit suspends until active collectors take it.
     */
    private val requestHolder = MutableSharedFlow<BubbleVoteEvent>()

    /**
     * Computed once at construction; it must stay declared after titleText because property
     * initializers run in order and buildBanWords reads titleText.
     */
    private val banWords = buildBanWords()

    /**
     * Set by the Edit event to whether any item has neither text nor image.
     */
    private val mediaMetadata = MutableStateFlow(false)

    private var isAccepted = false
    /**
     * Slot waiting for an image: set by the SelectImage event and consumed by updateCamera, which
     * then resets it to null.
     */
    private var selectedIndex: Int? = null

    init {
        val modifyItem = timeoutRequest
        if (modifyItem != null) {
            titleReader.value = modifyItem.voteName
            // A stored period that VoteDuration.from cannot map falls back to ten minutes.
            timeSpan.value = VoteDuration.from(modifyItem.votePeriod) ?: VoteDuration.TEN_MINUTE
            val items = modifyItem.voteItems
            // Each callback captures its index here; later length changes rebind it through
            // addAllImages.
            imageList.value = items.mapIndexed { index, item ->
                VoteItemMapper()
                val size = items.size
                // The size > 2 flag follows the same rule as makeImage: with three stored items
                // each gets true, with two each gets false.
                ImageFile(
                    item.name,
                    item.files?.firstOrNull()?.originalLocalPath,
                    item.files?.firstOrNull()?.definitionMode,
                    item.files?.firstOrNull()?.thumbnailLocalPath,
                    size > 2,
                    bubbleType = item.coordinate,
                    onAction = { handleImageEvent(it, index) }
                )
            }
        } else {
            // With initialItemCount of 2 this yields two empty slots whose size > 2 flag is false.
            make(initialItemCount, emptyList())
        }
    }

    /* ─────────────── Reader ─────────────── */

    override fun getMediaItemList(): StateFlow<Int> =
        combine(titleReader) { values ->
            if (values[0].isEmpty()) R.color.clr_bk_30 else R.color.clr_bk
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), R.color.clr_bk_30)

    /**
     * Returns the mutable flow itself, so the view can write the title as well as read it.
     */
    override fun getTitleReader(): MutableStateFlow<String> = titleReader
    override fun getBubbleFlag(): StateFlow<Boolean> = mediaBrowserItem
    override fun getImageListReader(): StateFlow<List<ImageFile>> = imageList
    override fun getTimeSpanReader(): StateFlow<VoteDuration> = timeSpan
    override fun getRequestHolder(): SharedFlow<BubbleVoteEvent> = requestHolder
    override fun getSelectedIndex(): Int? = selectedIndex
    override fun getBanWords(): Set<String> = banWords
    override fun setAccepted(value: Boolean) { isAccepted = value }
    override fun isAccepted(): Boolean = isAccepted

    /* ─────────────── Camera callback ─────────────── */

    override fun updateCamera(originalPath: String, saveType: Int?, sourceType: String) {
        // Camera shots go through CameraImageUtil.cacheImage and the second value of its result is
        // used; if that call returns null, the original path is kept. Other sources use the path
        // as given.
        val path = if (sourceType == "camera") {
            CameraImageUtil.cacheImage(originalPath, saveType)?.second
                ?: originalPath
        } else originalPath

        // A missing preference counts as true, so images keep raising the first-use flag until
        // resetFirstFlag stores false.
        if (prefs.getBoolean("isFirstBubbleVoteCreate", true)) {
            mediaBrowserItem.value = true
        }

        // Without a prior SelectImage event selectedIndex is null and the new image is not stored
        // anywhere.
        selectedIndex?.let { index ->
            val old = imageList.value.getOrNull(index) ?: return

            val list = ArrayList(imageList.value)
            // Keeps the slot's text, acceptance and callback; the thumbnail is cleared to null.
            list[index] = ImageFile(
                old.title,
                path,
                saveType,
                null,
                list.size > 2,
                old.isAccepted,
                onAction = old.onAction
            )
            imageList.value = list
        }
        // Cleared so a later callback cannot write into the same slot.
        selectedIndex = null
    }

    override fun resetFirstFlag() {
        mediaBrowserItem.value = false
        // apply writes the preference asynchronously, while the in-memory flag above is cleared at
        // once.
        prefs.edit().putBoolean("isFirstBubbleVoteCreate", false).apply()
    }

    /* ─────────────── Action handling ─────────────── */

    override fun createTitleWatcher(text: EditText): TitleTextWatcher =
        TitleTextWatcher { titleReader.value = text.text.toString() }

    /**
     * Dispatches each view action; actions not listed fall through to the empty else.
     */
    override fun handleAction(action: BubbleVoteAction) {
        when (action) {

            is BubbleVoteAction.AddItem -> {
                // Caps the list at four items; adding to three items makes every item's size > 2
                // flag true once make rebinds them.
                if (imageList.value.size < 4)
                    make(1, imageList.value)
            }

            is BubbleVoteAction.Close ->
                viewModelScope.launch {
                    // Closes with a null result and -1 instead of extraBinderRequestCode.
                    requestHolder.emit(BubbleVoteEvent.Finish(null, -1))
                }

            is BubbleVoteAction.ClearTitle -> titleReader.value = ""

            is BubbleVoteAction.Submit ->
                viewModelScope.launch {
                    val context = AppContext.get()
                    // Checks run in order title, item count, ban words; each failure emits its
                    // alert and stops.
                    if (titleReader.value.isEmpty()) {
                        requestHolder.emit(
                            BubbleVoteEvent.ShowAlert(context.getString(R.string.bubble_vote_title_empty_alert))
                        )
                        return@launch
                    }
                    // An item counts when it has text or a non-empty image path; e.g. ("a", no
                    // image), ("", no image), ("", image) give two filled items and pass.
                    val filled = imageList.value.filter { image ->
                        image.title.isNotEmpty() || !image.originalLocalPath.isNullOrEmpty() /* Reject Empty Bubble */
                    }
                    if (filled.size < 2) {
                        requestHolder.emit(
                            BubbleVoteEvent.ShowAlert(context.getString(R.string.bubble_vote_item_condition_alert))
                        )
                        return@launch
                    }
                    // hasDuplicateWord returns true when the title or any item text contains a
                    // word from banWords; only when none does is the built vote emitted.
                    if (!hasDuplicateWord()) {
                        requestHolder.emit(BubbleVoteEvent.Finish(buildResult(), extraBinderRequestCode))
                        return@launch
                    }
                    requestHolder.emit(
                        BubbleVoteEvent.ShowAlert(context.resources.getString(R.string.alert_include_forbidden_words))
                    )
                    // After the alert, the whole ban word set is sent for highlighting.
                    requestHolder.emit(BubbleVoteEvent.HighlightWords(banWords))
                }

            is BubbleVoteAction.ShowDurationMenu ->
                viewModelScope.launch {
                    // Each option in the menu writes timeSpan when picked.
                    requestHolder.emit(BubbleVoteEvent.ShowNotice(buildVoteTimeRequest()))
                }

            is BubbleVoteAction.ThumbnailSelected -> {
                // Positions past the end make getOrNull return null, which returns from
                // handleAction.
                if (action.position <= imageList.value.size) {
                    val file = imageList.value.getOrNull(action.position) ?: return
                    val list = ArrayList(imageList.value)
                    // Only the thumbnail and bubbleType come from the action; text, image path,
                    // mode, acceptance and callback are kept.
                    list[action.position] = ImageFile(
                        file.title,
                        file.originalLocalPath,
                        file.definitionMode,
                        action.thumbnailPath,
                        list.size > 2,
                        file.isAccepted,
                        action.bubbleType,
                        file.onAction
                    )
                    imageList.value = list
                }
            }

            is BubbleVoteAction.OpenMedia -> {
                // The viewer always gets a one-element list here.
                val list = ArrayList<MediaItem>().apply {
                    add(action.item)
                }

                viewModelScope.launch {
                    requestHolder.emit(BubbleVoteEvent.OpenMediaViewer(list))
                }
            }

            // The camera's photo is shown first; taking it comes back through updateCamera.
            is BubbleVoteAction.AddCameraImage ->
                viewModelScope.launch {
                    requestHolder.emit(BubbleVoteEvent.OpenMultiPhoto(arrayListOf(action.photoInfo)))
                }

            else -> {}
        }
    }

    /* ─────────────── Helpers ─────────────── */

    private fun make(count: Int, list: List<ImageFile>) {
        // Appends count blank items to a copy of list; list.size + count is the final size, e.g.
        // make(1, three items) yields four items, all with size > 2 true.
        val items = ArrayList(list)
        repeat(count) {
            items.add(
                makeImage(
                    null,
                    items.size,
                    list.size + count
                )
            )
        }
        // Rebinding here gives old and appended items callbacks and flags computed for the final
        // size.
        addAllImages(items)
    }

    // Rebuilds every item so its position and deletable flag match the new list.
    private fun addAllImages(items: List<ImageFile>) {
        imageList.value = items.mapIndexed { i, item ->
            makeImage(item, i, items.size)
        }
    }

    /**
     * With old, copies every field but binds a new callback to index i and recomputes the size > 2
     * flag; without old, makes an item with empty text and no image.
     */
    private fun makeImage(
        old: ImageFile?,
        i: Int,
        size: Int
    ): ImageFile =
        if (old != null) ImageFile(
            old.title,
            old.originalLocalPath,
            old.definitionMode,
            old.thumbnail,
            size > 2,
            old.isAccepted,
            bubbleType = old.bubbleType,
            onAction = { handleImageEvent(it, i) }
        ) else ImageFile(
            "",
            null,
            null,
            null,
            size > 2,
            onAction = { handleImageEvent(it, i) }
        )

    /**
     * Takes banWords only from the two confirm-user response types; a null key, another type or a
     * null list all yield an empty set, and duplicates collapse in toSet.
     */
    private fun buildBanWords(): Set<String> {
        val list = titleText?.let {
            when (val r = ExtrasDataHolder.get(it)) {
                is ResponseGetConfirmStarUser -> r.banWords
                is ResponseGetConfirmMoimStarUser -> r.banWords
                else -> null
            }
        } ?: emptyList()
        return list.toSet()
    }

    /**
     * The chosen duration reaches the result through timeSpan.value.durationValue in buildResult.
     */
    private fun buildVoteTimeRequest(): MenuInfo =
        MenuInfo(
            items = arrayListOf(
                MenuItem(VoteDuration.TEN_MINUTE.label(), 20, true) {
                    timeSpan.value = VoteDuration.TEN_MINUTE
                },
                MenuItem(VoteDuration.THIRTY_MINUTE.label(), 20, true) {
                    timeSpan.value = VoteDuration.THIRTY_MINUTE
                },
                MenuItem(VoteDuration.SIXTY_MINUTE.label(), 20, true) {
                    timeSpan.value = VoteDuration.SIXTY_MINUTE
                },
                MenuItem(VoteDuration.TWENTY_FOUR_HOURS.label(), 20, true) {
                    timeSpan.value = VoteDuration.TWENTY_FOUR_HOURS
                },
                MenuItem(VoteDuration.SEVEN_DAYS.label(), 20, true) {
                    timeSpan.value = VoteDuration.SEVEN_DAYS
                }
            )
        )

    /**
     * Shown after SelectImage; either choice emits an event to open a picker, and the image
     * returns through updateCamera.
     */
    private fun buildPhotoRequest(): MenuInfo =
        MenuInfo(
            items = arrayListOf(
                MenuItem(R.string.show_photo_album, 20, true, {
                    viewModelScope.launch {
                        requestHolder.emit(BubbleVoteEvent.OpenGallery)
                    }
                }),
                MenuItem(R.string.take_photo, 20, true, {
                    viewModelScope.launch {
                        requestHolder.emit(BubbleVoteEvent.OpenCamera)
                    }
                })
            )
        )

    /**
     * Uses the same filter as Submit, then numbers kept items from zero, so [A, empty, C] becomes
     * items 0 and 1.
     */
    private fun buildResult(): BubbleVote {
        val title = titleReader.value
        val duration = timeSpan.value.durationValue
        VoteItemMapper()
        val items = imageList.value.filter { image ->
            image.title.isNotEmpty() || !image.originalLocalPath.isNullOrEmpty() /* Reject Empty Bubble */
        }.mapIndexed { index, image ->
            val files = if (image.originalLocalPath == null) {
                // An item whose image path is null gets no files; otherwise exactly one file of
                // type image with its path, mode and thumbnail.
                emptyList()
            } else {
                listOf(BubbleImageFile("image").apply {
                    originalLocalPath = image.originalLocalPath
                    definitionMode = image.definitionMode
                    thumbnailLocalPath = image.thumbnail
                })
            }
            BubbleVoteItem(index, image.title, image.bubbleType, files)
        }
        return BubbleVote(title, duration, items)
    }

    private fun handleImageEvent(response: ImageItemEvent, index: Int) {
        // Any item event is ignored while DoubleClickGuard.isAllowed() returns false.
        if (!DoubleClickGuard.isAllowed()) return
        when (response) {
            is ImageItemEvent.Delete -> if (imageList.value.size > 2) {
                viewModelScope.launch {
                    val list = imageList.value.toMutableList()
                    list.removeAt(index)
                    addAllImages(list)
                }
            }

            is ImageItemEvent.Preview -> {
                // Opens the viewer only when the item has an image path, turned into a file Uri.
                val detail = imageList.value[index]
                val path = detail.originalLocalPath
                if (path != null) {
                    viewModelScope.launch {
                        requestHolder.emit(BubbleVoteEvent.OpenMediaViewer(arrayListOf(MediaItem(android.net.Uri.fromFile(java.io.File(path))))))
                    }
                }
            }

            is ImageItemEvent.RemoveImage -> {
                val file = imageList.value.getOrNull(index)
                if (file != null) {
                    val list = ArrayList(imageList.value)
                    // Clears image path, mode and thumbnail but keeps the text, acceptance and
                    // callback.
                    list[index] = ImageFile(
                        file.title,
                        null,
                        null,
                        null,
                        list.size > 2,
                        file.isAccepted,
                        onAction = file.onAction
                    )
                    imageList.value = list
                }
            }

            is ImageItemEvent.SelectImage ->
                viewModelScope.launch {
                    // Set before the menu is shown so updateCamera knows which slot to fill.
                    selectedIndex = index
                    requestHolder.emit(BubbleVoteEvent.ShowNotice(buildPhotoRequest()))
                }

            is ImageItemEvent.Edit -> {
                // Changes the current item object in place rather than assigning a new list.
                imageList.value[index].isAccepted = false
                mediaMetadata.value = imageList.value
                    .any { it.title.isEmpty() && it.originalLocalPath.isNullOrEmpty() }
            }

            else -> {}
        }
    }

    /**
     * Checks the title and every item text, blanks included, with BanWordChecker.containsBanWord
     * against banWords.
     */
    private fun hasDuplicateWord(): Boolean {
        val words = ArrayList<String>()
        words.add(titleReader.value)
        for (image in imageList.value) {
            words.add(image.title)
        }
        return words.any { BanWordChecker.containsBanWord(banWords, it) }
    }

    companion object {

        /**
         * Last seed drawn by nextRandomSeed, shared by all instances; 0 until the first call.
         */
        @JvmField
        var randomSeed = 0

        /**
         * Counts nextRandomSeed calls; its value before the increment decides whether a new seed
         * is drawn.
         */
        @JvmField
        var counterA = 0

        // Draws a new seed only once every 7362292 calls.
        @JvmStatic
        fun nextRandomSeed(): Int {
            // counterA starts at 0, so the first call draws a seed; calls 2 through 7362292 return
            // it unchanged and the next call draws again.
            val count = counterA
            counterA = count + 1
            if (count % 7362292 != 0) {
                return randomSeed
            }
            randomSeed = Random().nextInt()
            return randomSeed
        }
    }
}
