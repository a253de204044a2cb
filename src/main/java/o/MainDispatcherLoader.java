/*
 * Creates the main dispatcher from a factory; if creation throws anything, returns a
 * MissingMainDispatcher carrying the error and the factory's hint instead of failing.
 */
package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    public static final MainDispatcher createDispatcherOrError(MainDispatcherFactory mainDispatcherFactory, List<? extends MainDispatcherFactory> list) {
        MainDispatcher fallback;
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable e) {
            String hintOnError = mainDispatcherFactory.hintOnError();
            fallback = (MainDispatcher) new MissingMainDispatcher(e, hintOnError);
            return fallback;
        }
    }
}
