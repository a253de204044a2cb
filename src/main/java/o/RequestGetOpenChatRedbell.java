/*
 * Empty marker interface; the Hilt fragment base casts its generated component to this type when
 * attached.
 */
package o;

public interface RequestGetOpenChatRedbell {
}
