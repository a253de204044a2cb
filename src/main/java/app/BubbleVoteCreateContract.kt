package app

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.BubbleVoteCreate
import o.MenuDialogData
import o.PhotoInfo

/**
 * What the bubble vote editor screen (o.BubbleVoteItemIds, its binding's presenter) reads from and
 * hands to its model, app.BubblePresenter.
 */
interface BubbleVoteCreateContract {
    /** The title label's colour: grey while the title is empty. */
    fun getMediaItemList(): StateFlow<Int>
    fun getTitleReader(): MutableStateFlow<String>
    /** True while the first-use hint shows. */
    fun getBubbleFlag(): StateFlow<Boolean>
    fun getImageListReader(): StateFlow<List<ImageFile>>
    fun getTimeSpanReader(): StateFlow<VoteDuration>
    fun getRequestHolder(): SharedFlow<BubbleVoteEvent>
    /** The item that the next picked image fills. */
    fun getSelectedIndex(): Int?
    fun getBanWords(): Set<String>
    fun setAccepted(value: Boolean)
    fun isAccepted(): Boolean
    fun updateCamera(originalPath: String, saveType: Int?, sourceType: String)
    fun resetFirstFlag()
    fun createTitleWatcher(text: EditText): TitleTextWatcher
    fun handleAction(action: BubbleVoteAction)
}

/**
 * One vote item as the editor shows it: its title, the picked image (path and definition mode), the
 * thumbnail cut from it, whether it may be deleted (more than two items), whether it was marked
 * for its ban words, the thumbnail's position, and what a tap on the row does.
 */
class ImageFile(
    var title: String,
    val originalLocalPath: String?,
    val definitionMode: Int?,
    val thumbnail: String?,
    val isSelected: Boolean,
    var isAccepted: Boolean = false,
    val bubbleType: Int? = null,
    val onAction: (ImageItemEvent) -> Unit
)

/** What a tap on an item row asks for. */
sealed class ImageItemEvent {
    object Delete : ImageItemEvent()
    object Preview : ImageItemEvent()
    object RemoveImage : ImageItemEvent()
    object SelectImage : ImageItemEvent()
    object Edit : ImageItemEvent()
}

/** The editor's user actions. */
sealed class BubbleVoteAction {
    object AddItem : BubbleVoteAction()
    object Close : BubbleVoteAction()
    object ClearTitle : BubbleVoteAction()
    object Submit : BubbleVoteAction()
    object ShowDurationMenu : BubbleVoteAction()
    /** The photo position screen's answer: the thumbnail cut for item [position]. */
    class ThumbnailSelected(val position: Int, val thumbnailPath: String?, val bubbleType: Int?) : BubbleVoteAction()
    class OpenMedia(val item: MediaItem) : BubbleVoteAction()
    /** A photo the camera took, to be shown before it is taken. */
    class AddCameraImage(val photoInfo: PhotoInfo) : BubbleVoteAction()
}

/** The editor model's one-off events, which o.VoteResultHandler carries out on the screen. */
sealed class BubbleVoteEvent {
    class ShowNotice(val message: MenuDialogData) : BubbleVoteEvent()
    class ShowToast(val message: String) : BubbleVoteEvent()
    class OpenMultiPhoto(val images: ArrayList<PhotoInfo>) : BubbleVoteEvent()
    object OpenGallery : BubbleVoteEvent()
    class ShowAlert(val message: String) : BubbleVoteEvent()
    /** Leaves the editor; with an item, it is the screen's result for [position]. */
    class Finish(val item: BubbleVoteCreate?, val position: Int) : BubbleVoteEvent()
    class ShowError(val error: Throwable?) : BubbleVoteEvent()
    object OpenCamera : BubbleVoteEvent()
    class HighlightWords(val words: Set<String>) : BubbleVoteEvent()
    class OpenSetPhoto(val imagePosition: Int, val coordinate: Int, val imageUrl: String?) : BubbleVoteEvent()
    class OpenMediaViewer(val items: ArrayList<MediaItem>) : BubbleVoteEvent()
}

/** How long a vote runs; [durationValue] is the vote period in minutes that the result carries. */
enum class VoteDuration(val durationValue: Int) {
    TEN_MINUTE(10),
    THIRTY_MINUTE(30),
    SIXTY_MINUTE(60),
    TWENTY_FOUR_HOURS(24 * 60),
    SEVEN_DAYS(7 * 24 * 60);

    /** The menu entry's text. */
    fun label(): String = when (this) {
        TWENTY_FOUR_HOURS -> "24 h"
        SEVEN_DAYS -> "7 d"
        else -> "$durationValue min"
    }

    companion object {
        @JvmStatic
        fun from(durationValue: Int): VoteDuration? = values().firstOrNull { it.durationValue == durationValue }
    }
}

/** Runs [onChanged] after each edit of the text it watches. */
class TitleTextWatcher(private val onChanged: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = onChanged()
}

/** Made and dropped by the editor model; nothing in the tree shows a member of it. */
class VoteItemMapper
