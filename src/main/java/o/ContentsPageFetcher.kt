/*
 * Fetches one contents page from the talk source and saves it into the room list source.
 */
package o

import javax.inject.Inject

class ContentsPageFetcher @Inject constructor(
    private val talkSource: TalkSource,
    private val roomListSource: RoomListSource,
) : ResultFetcher {

    override suspend fun fetch(request: FetchContentsRequest) {
        val talkPage = talkSource.fetchContents(request)
        // This runs after the fetch, so a fetch that throws leaves the stored rooms untouched; a
        // request with no cursor replaces them.
        if (request.cursor == null) {
            roomListSource.clearRooms()
        }
        roomListSource.saveRoom(talkPage)
    }
}
