package o;

import java.util.List;

/**
 * Takes the media items list that postBroadcasterEnddefault's lambda hands on.
 */
public interface getCountLikesFree {
    void RemoteActionCompatParcelizer(List items);
}
