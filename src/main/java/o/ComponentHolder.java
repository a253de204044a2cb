package o;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What serves the app's component: the application implements it, and get() holds the running
 * application's component, taken once at class load of the holder.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    final class Shared {
        private static final AppComponent.Impl value;

        static {
            // Created in the static initializer, so the class loader makes it once and the same
            // instance is visible to all threads.
            value = (AppComponent.Impl) ((ComponentHolder) MainApplication.appContext()).generatedComponent();
        }
    }

    static AppComponent.Impl get() {
        return Shared.value;
    }
}
