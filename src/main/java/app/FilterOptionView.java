package app;

/** A filter option that FilterOptionClickListener hands its clicks to. */
public interface FilterOptionView {
    void onOptionClicked();

    static void onOptionClicked(FilterOptionView option) {
        option.onOptionClicked();
    }
}
