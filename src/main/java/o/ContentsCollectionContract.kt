package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the contents collection page reads from its view model: the top bar, header and bottom
 * bar, the rows by date, whether the list came back empty, the loading state, and its events;
 * loadMore asks for the next page.
 */
interface ContentsCollectionContract {
    fun topBarState(): StateFlow<ToolbarState>

    fun headerState(): StateFlow<HeaderState>

    fun bottomBarState(): StateFlow<BottomBarState>

    fun contents(): StateFlow<Map<ContentSection, List<ContentItem>>>

    fun flagState(): StateFlow<Boolean>

    fun talkInfo(): StateFlow<LoadingState?>

    fun events(): SharedFlow<CollectionEvent>

    fun loadMore()
}
