package o;

/**
 * The replay url answer that o.ResponsePlayingLiveInfo publishes (getReplayUrl). No file reads a member of it, so it has none.
 */
public interface ReplayUrlResponse {
}
