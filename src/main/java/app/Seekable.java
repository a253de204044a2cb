/*
 * Anything that can move to a given long position through seekTo.
 */
package app;

public interface Seekable {
    void seekTo(long position);
}
