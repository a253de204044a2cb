/*
 * Singleton Collector that ignores every value and returns Unit at once without invoking the
 * callback.
 */
package app;

import kotlin.Unit;

public final class NoOpCollector implements Collector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public final Object accept(Object obj, Callback<? super Unit> callback) {
        return Unit.INSTANCE;
    }
}
