package o;

import java.util.List;
import java.util.Map;

public interface BubbleVoteSource {
    /**
     * Votes grouped by a string key.
     */
    ObservableData<Map<String, List<ChatItem>>> getAllVotes();

    ResponseGetChatRoomsVotesByVoteIdx getVotesByVoteIdx(String str);

    void saveVotes(String str, List<? extends ChatItem> list);
}
