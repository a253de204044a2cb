package app;

/**
 * The owner of SubtractClickListener and DefaultSubtractClickListener (in no file): they hand it
 * the text of the row tapped. What it does with it is in no file, so both handlers change nothing.
 */
public class SubtractActions {
    public static void onSubtractClick(SubtractActions actions, String text) {
    }

    public static void onDefaultSubtractClick(SubtractActions actions, String text) {
    }
}
