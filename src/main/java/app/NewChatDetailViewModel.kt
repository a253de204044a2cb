package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.RangeFileAsyncHttpResponseHandler
import o.newInstanceForArray

/**
 * The content detail viewer's model as its screen (NewChatDetailFragment) and its pages see it
 * (com.tordanex.bubble.presentation.content.detail.NewChatDetailViewModelImpl).
 */
interface NewChatDetailViewModel {
    /** Where the viewer was entered from; its pages get the route's key. */
    fun chatInfo(): newInstanceForArray

    /** The pages (a talk each) and the page to show first (null: stay where the pager is). */
    fun pages(): StateFlow<Pair<List<RangeFileAsyncHttpResponseHandler>, Int?>>

    fun toolbarButtons(): StateFlow<ToolbarButtons>

    /** The header: the shown talk's sender and time. */
    fun profile(): StateFlow<ProfileInfo>

    fun effects(): SharedFlow<NewChatDetailEffect>

    fun onEvent(event: ChatDetailEvent)

    /** The system back key: as the top bar's back button. */
    fun S3VersionSummary()

    /** A page checks its talk [itemIdx]. */
    fun MapBackedMetadataContainer2(itemIdx: Long)

    /** A page unchecks its talk [itemIdx]. */
    fun MapBackedMetadataContainer1(itemIdx: Long)

    /** Whether the talk [itemIdx] is checked. */
    fun updateDrmInitData(itemIdx: Long): Boolean

    /** A page's content was tapped. */
    fun setIconSize(itemIdx: Long)
}
