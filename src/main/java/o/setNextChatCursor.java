/*
 * Extends setBubbleReplyUserProfileList with two callbacks that take no arguments.
 */
package o;

public interface setNextChatCursor extends setBubbleReplyUserProfileList {
    void RemoteActionCompatParcelizer();

    void AudioAttributesCompatParcelizer();
}
