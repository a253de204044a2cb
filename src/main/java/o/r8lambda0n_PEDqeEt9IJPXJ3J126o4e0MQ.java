package o;

/** The our-box screen's source: a room's box idx by the room's index (TalkLocalSource.getLastTalkIdx). */
public interface r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ {
    String isLastSampleQueued(String roomIdx);
}
