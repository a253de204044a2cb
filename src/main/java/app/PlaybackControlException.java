package app;

import o.BaseException;

/**
 * Raised for playback control failures; all constructors pass through to BaseException.
 */
public final class PlaybackControlException extends BaseException {
    public PlaybackControlException() {
    }

    public PlaybackControlException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlaybackControlException(String message) {
        super(message);
    }
}
