package app;

/**
 * Holds one process-wide task scope, created when the class is loaded.
 */
public final class AppScopeHolder {
    public static final AppScopeHolder INSTANCE = new AppScopeHolder();
    private static final TaskScope value;

    private AppScopeHolder() {
    }

    static {
        // The scope joins a root job with no parent to the default dispatcher, so it is not tied
        // to any screen's lifecycle.
        value = Scopes.create(((TaskContext) new RootJob(null)).plus((ContextElement) TaskDispatchers.defaultDispatcher()));
    }

    public static TaskScope getValue() {
        return value;
    }
}
