package o;

/**
 * Supertype of the bubble reply callbacks (setNextChatCursor); no file shows members of its own.
 */
public interface setBubbleReplyUserProfileList {
}
