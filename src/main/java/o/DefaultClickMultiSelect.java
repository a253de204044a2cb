/*
 * A single shared no-argument function that does nothing and returns Unit; TopBarUiState's default
 * constructor uses it as the multi-select click handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultClickMultiSelect extends Lambda implements Function0 {
    public static final DefaultClickMultiSelect INSTANCE = new DefaultClickMultiSelect();

    DefaultClickMultiSelect() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
