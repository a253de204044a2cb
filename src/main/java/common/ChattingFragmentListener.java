package common;

/**
 * Told by ChattingFragmentViewModel when the chat list reached its top (load older messages) or its
 * bottom (load newer ones).
 */
public interface ChattingFragmentListener {
    void onTopReached();

    void onBottomReached();
}
