/*
 * Base type carrying a message id and two shared references, with subclasses defining the isSameAs
 * comparison.
 */
package app;

import kotlin.Unit;

public abstract class MessageSender {
    public ValueSource<Unit> extractor;
    public BoxCorners boxList;
    public String messageId;

    public abstract boolean isSameAs(MessageSender messageSender);
}
