package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The friend search screen's model (com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl):
 * the query, the guide text and its visibility, the result rows (section tags and users), and the
 * screen's actions.
 */
interface getMaxInboundMetadataSize {
    /** Sets the screen's side ([byteValue]) that hears a user tap, close and list touch. */
    fun isLastSampleQueued(viewModel: byteValue?)

    /** The query the search field edits. */
    fun setIconSize(): MutableStateFlow<String>

    /** Whether the guide text shows. */
    fun updateDrmInitData(): LiveData<Boolean>

    /** Whether the query is not empty (the clear button shows). */
    fun setObjects(): LiveData<Boolean>

    /** The close button. */
    fun isLastSampleQueued()

    /** A touch on the result list. */
    fun createTranslationAppearAnimator()

    /** The clear button: empties the query. */
    fun isValidPerfMetric()

    /** The guide text's string resource. */
    fun MapBackedMetadataContainer2(): LiveData<*>

    /** The result rows: a section tag, then its users, for friends and then requests. */
    fun getStarTalkInfoList(): LiveData<*>
}
