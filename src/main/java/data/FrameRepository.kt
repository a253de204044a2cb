package data

import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Looks up frames from the contents source or the vote source, depending on the query.
 */
class FrameRepository @Inject constructor(
    private val roomListSource: RoomListSource,
    private val bubbleDataSource: BubbleDataSource
) {

    /**
     * Reads the frames for the query and returns the one with the given timestamp, if any.
     */
    suspend fun read(query: FrameQuery, timestamp: Long): Frame? {
        val frames: List<Frame>? = when (query) {
            FrameQuery.ContentsCollection -> {
                val frames = roomListSource.contents()
                // Takes the first non-empty frame list the flow emits; null if it completes
                // without one.
                frames.map { toFrames(it) }.filter { it.isNotEmpty() }.firstOrNull()
            }
            FrameQuery.Vote -> {
                bubbleDataSource.frames()
            }
            // Box has no frame source, so read always returns null for it.
            FrameQuery.Box -> {
                null
            }
        }
        // With duplicate timestamps, the earliest frame in list order wins.
        return frames?.firstOrNull { it.timestamp == timestamp }
    }

}
