package o;

/**
 * Supplies an integer value as a flow.
 */
public interface IntegerProvider {
    setFindingSampleState<Integer> provideInteger();

    /**
     * Exposes an Integer as a value source.
     */
    ValueSource<Integer> getValue();
}
