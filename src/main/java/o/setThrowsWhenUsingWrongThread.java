/*
 * Combines SimpleExoPlayerBuilder and setHandleAudioBecomingNoisy into one type, adding no
 * members.
 */
package o;

public interface setThrowsWhenUsingWrongThread extends SimpleExoPlayerBuilder, setHandleAudioBecomingNoisy {
}
