package app;

/**
 * Supertype of the playback callbacks (UnderrunCallback); no file shows members of its own.
 */
public interface PlaybackSeeker {
}
