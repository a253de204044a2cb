package o;

/**
 * One bubble reply of o.ChatBaseViewListener's reply flow. No file shows a member of it, so it has none.
 */
public interface setBubbleReplyView {
}
