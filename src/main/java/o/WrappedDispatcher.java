package o;

/**
 * A setOptionalIconsVisible implementation that holds a stopDispatchingItemsChanged reference and
 * declares no methods of its own.
 */
final class WrappedDispatcher implements setOptionalIconsVisible {
    private final stopDispatchingItemsChanged dispatcher;

    public WrappedDispatcher(stopDispatchingItemsChanged dispatcher) {
        this.dispatcher = dispatcher;
    }
}
