/*
 * Holds votes as TalkInfo lists. getAllVotes streams them grouped in a map by string key, and
 * saveVotes takes a string with a list.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface BubbleVoteSource {
    Flow<Map<String, List<TalkInfo>>> getAllVotes();

    ResponseGetChatRoomsVotesByVoteIdx getVotesByVoteIdx(String str);

    void saveVotes(String str, List<? extends TalkInfo> list);
}
