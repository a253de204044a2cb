/*
 * A single shared no-op callback whose invoke returns Unit, used as the default save-button click.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveButtonUiStateDefault extends Lambda implements Function0 {
    public static final SaveButtonUiStateDefault INSTANCE = new SaveButtonUiStateDefault();

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SaveButtonUiStateDefault() {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
    }
}
