/*
 * Defines a cancellable loader whose call produces a T, and a factory that creates one per model.
 */
package app;

import java.io.IOException;

public interface DataHandle<T> {
    void cancel();

    T call() throws IOException;

    public interface Factory<T> {
        DataHandle<T> create(T model);

        Class<T> getType();
    }
}
