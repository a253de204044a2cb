package o;

import kotlin.jvm.functions.Function0;

/**
 * The click target of FunctionClickListener: a tap runs the action the listener was made with.
 * No file shows more of it.
 */
public final class setUnReadCount {
    private setUnReadCount() {
    }

    public static void write(Function0 action) {
        if (action != null) {
            action.invoke();
        }
    }
}
