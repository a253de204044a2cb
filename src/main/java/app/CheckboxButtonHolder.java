package app;

/**
 * The owner of CheckboxClickListener (in no file): a tap hands it the holder. What it does then is in no file, so the handler
 * changes nothing.
 */
public class CheckboxButtonHolder {
    public static void handleCheckboxClick(CheckboxButtonHolder holder) {
    }
}
