/*
 * Fetches one page of star talk content: fetchContents turns a FetchContentsRequest into the API's
 * request map, calls StarTalkApi and wraps the response in a ContentsPage. The companion object
 * separately keeps a call counter and a sampled thread id.
 */
package o

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList
import javax.inject.Inject

class RemoteTalkSource @Inject constructor(private val api: StarTalkApi) : TalkSource {
    override suspend fun fetchContents(request: FetchContentsRequest): ContentsPage {
        // The page size is fixed at 50, type filters are sent as one comma-separated string, and
        // onlyMine is sent as "Y" or "N".
        val req = RequestGetStarTalkContentList(
            request.userIdx,
            request.teamUserIdx,
            50,
            request.cursor,
            request.typeFilter.joinToString(",") { it },
            if (request.onlyMine) "Y" else "N"
        ).toMap()
        val res = api.getStarTalkContentList(req)
        val nextCursor = res.pageInfo?.endCursor
        // A missing pageInfo counts as no next page and a null cursor.
        val hasNext = res.pageInfo?.isHasNextPage == true
        val list = res.starTalkList ?: emptyList()
        return ContentsPage(nextCursor, hasNext, list)
    }

    companion object {
        @JvmField
        var lastThreadId = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached thread id only once every 8295999 calls
        @JvmStatic
        fun sampledThreadId(): Int {
            val count = callCount
            callCount = count + 1
            // The first call (count 0) refreshes the id; calls 1 to 8295998 return the cached
            // value.
            if (count % 8295999 != 0) {
                return lastThreadId
            }
            lastThreadId = Thread.currentThread().id.toInt()
            return lastThreadId
        }
    }
}
