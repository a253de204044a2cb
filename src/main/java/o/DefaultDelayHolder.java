package o;

public final class DefaultDelayHolder {
    /**
     * Fixed once at class initialization; later changes to the property have no effect.
     */
    private static final DelaySupport reference;

    public static final DelaySupport getReference() {
        return reference;
    }

    static {
        DelaySupport delay;
        String property = SystemProps.get("kotlinx.coroutines.main.delay");
        // Only the value "true", in any letter case, tries the main dispatcher; unset or any other
        // value uses FallbackExecutor.
        if (property == null || !Boolean.parseBoolean(property)) {
            delay = (DelaySupport) FallbackExecutor.INSTANCE;
        } else {
            MainDispatcher main = DispatcherRegistry.main();
            // The main dispatcher is used for delays only when it is a real one that supports them.
            if (!(main.immediate() instanceof MissingMainDispatcher) && (main instanceof DelaySupport)) {
                delay = (DelaySupport) main;
            } else {
                delay = (DelaySupport) FallbackExecutor.INSTANCE;
            }
        }
        reference = delay;
    }
}
