/*
 * Exposes bubble-related state as flows (anicon groups, announcements, talk, combination info,
 * cancellations, an enabled flag), reply info as an event source, and a reset.
 */
package o;

import com.soldeno.lysn.domains.CombinationInfo;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.Map;

public interface BubbleSource {
    Flow<Map<AniconGroup, List<Anicon>>> getAnniconMap();

    Flow<AnnounceData> getAnnounceData();

    Flow<BubbleTalk> getBubbleTalk();

    EventSource<BubbleReplyInfo> getBubbleReplyInfo();

    Flow<CombinationInfo> getCombinationInfo();

    Flow<CancelInfo> getCanceled();

    Flow<Boolean> isEnabled();

    void reset();
}
