package o;

/**
 * Request state exposed as observable integer and string values; reset clears it and request
 * starts a new one.
 */
public interface RequestStateSource {
    void reset();

    void request(RequestParams params);

    ObservableValue<Integer> integerData();

    ObservableValue<String> stringData();
}
