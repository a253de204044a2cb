/*
 * Callback for emitting table data as triples, whole records or pairs; onFinish does nothing by
 * default.
 */
package o;

public interface TableWriter<N>
{
    default void onFinish() {
    }

    void close();

    void flush();

    void put(int index, int value, int count);

    void put(N record);

    N get();

    void putPair(int index1, int value1);

    void putPair(int index1, N value1);
}
