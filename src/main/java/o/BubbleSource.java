package o;

import java.util.List;
import java.util.Map;

/**
 * Each getter exposes one stream; reset() is meant to clear all of them together.
 */
public interface BubbleSource {
    ValueSource<Map<AniconGroup, List<Anicon>>> getAnniconMap();

    ValueSource<AnnounceData> getAnnounceData();

    ValueSource<BubbleTalk> getBubbleTalk();

    EventSource<BubbleReplyInfo> getBubbleReplyInfo();

    ValueSource<CombinationInfo> getCombinationInfo();

    ValueSource<CancelInfo> getCanceled();

    ValueSource<Boolean> isEnabled();

    void reset();
}
