/*
 * Declares a playback-control contract; implementers supply all of the behaviour.
 */
package o;

public interface BoxChildDataElement {
    void pause();

    void resume();

    void seekTo(long position);

    void setPosition(long position);

    void stop();

    void release();
}
