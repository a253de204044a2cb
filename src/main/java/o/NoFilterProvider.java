/*
 * Shared no-argument Kotlin function that does nothing and returns Unit; OnlyMineFilterUiState
 * uses it as its default click action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoFilterProvider extends Lambda implements Function0 {
    public static final NoFilterProvider INSTANCE = new NoFilterProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoFilterProvider() {
        super(0);
    }
}
