package o;

import kotlin.jvm.functions.Function0;

/**
 * The click target of getListener and FunctionClickListener: a tap runs the action the listener was made with. No file shows
 * more of it.
 */
public final class getLocalPath$AudioAttributesCompatParcelizer {
    private getLocalPath$AudioAttributesCompatParcelizer() {
    }

    public static void write(Function0 action) {
        if (action != null) {
            action.invoke();
        }
    }
}
