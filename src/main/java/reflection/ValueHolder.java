package reflection;

/**
 * A value as an observable hands it out: the data it holds, which may be null.
 */
public final class ValueHolder<T> {
    private final T data;

    public ValueHolder(T data) {
        this.data = data;
    }

    public T getData() {
        return this.data;
    }
}
