/*
 * Chat state that exposes two text values, a number and a flag through value holders, plus a
 * listener, refresh and reset.
 */
package o;

public interface ChatState {
    ValueHolder<String> primaryText();

    ValueHolder<Long> numberValue();

    void setListener(Chat.Listener listener);

    void refresh();

    void reset();

    ValueHolder<Boolean> flagValue();

    ValueHolder<String> secondaryText();
}
