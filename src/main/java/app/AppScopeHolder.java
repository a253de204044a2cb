package app;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one process-wide task scope, created when the class is loaded.
 */
public final class AppScopeHolder {
    public static final AppScopeHolder INSTANCE = new AppScopeHolder();
    private static final CoroutineScope value;

    private AppScopeHolder() {
    }

    static {
        // The scope joins a root job with no parent to the default dispatcher, so it is not tied
        // to any screen's lifecycle.
        value = Scopes.create(((CoroutineContext) new RootJob(null)).plus((ContextElement) TaskDispatchers.defaultDispatcher()));
    }

    public static CoroutineScope getValue() {
        return value;
    }
}
