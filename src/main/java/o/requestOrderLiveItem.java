package o;

/**
 * The item that o.VideoPlayerBinding binds (setItem). No file reads a member of it, so it has none.
 */
public interface requestOrderLiveItem {
}
