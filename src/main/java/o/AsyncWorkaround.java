/*
 * Interface exposing a single long value, with a nested factory that creates instances.
 */
package o;

public interface AsyncWorkaround {

    public interface Factory {
        AsyncWorkaround create();
    }

    long getValue();
}
