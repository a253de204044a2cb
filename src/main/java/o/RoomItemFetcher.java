package o;

import java.util.List;

public interface RoomItemFetcher {
    /**
     * Synchronous lookup returning a wrapped list of frames for the query.
     */
    setFindingSampleState<List<Frame>> fetch(FrameQuery query);
}
