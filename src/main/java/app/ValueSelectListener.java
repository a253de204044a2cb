package app;

/** Answer of a value picker: the picked value with its flag, or a cancel. */
public interface ValueSelectListener {
    void onCanceled();

    void onSelected(long value, boolean flag);
}
