package o;

/** The our-box screen's source: a room's box idx by the room's index (TalkLocalSource.getLastTalkIdx). */
public interface BoxIdxSource {
    String isLastSampleQueued(String roomIdx);
}
