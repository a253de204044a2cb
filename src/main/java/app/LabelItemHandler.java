package app;

/**
 * Handles a tap on a label row (LabelItemBinding).
 */
public interface LabelItemHandler {
    void onItemClicked();
}
