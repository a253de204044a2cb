package app;

/**
 * Supplies a string wrapped in a ValueState.
 */
public interface StringValueProvider {
    ValueState<String> getValue();
}
