package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.Map;

public interface BubbleVoteSource {
    /**
     * Votes grouped by a string key.
     */
    Flow<Map<String, List<ChatItem>>> getAllVotes();

    ResponseGetChatRoomsVotesByVoteIdx getVotesByVoteIdx(String str);

    void saveVotes(String str, List<? extends ChatItem> list);
}
