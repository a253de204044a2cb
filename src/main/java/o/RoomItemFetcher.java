/*
 * Maps a FrameQuery to a Flow that emits lists of Frame results.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface RoomItemFetcher {
    Flow<List<Frame>> fetch(FrameQuery query);
}
