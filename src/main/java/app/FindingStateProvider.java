package app;

/**
 * Supplies an observable finding state.
 */
public interface FindingStateProvider {
    ObservableState<Boolean> observeFindingState();
}
