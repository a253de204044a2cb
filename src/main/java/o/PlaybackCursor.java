/*
 * Contract for reading, pausing, resuming and seeking a playback position.
 */
package o;

public interface PlaybackCursor {
    long getPosition();

    void pause();

    void resume();

    void seek(long startPosition, long endPosition, float rate);
}
