/*
 * Flow that also exposes its current value synchronously through get.
 */
package o;

public interface H264Reader<T> extends kotlinx.coroutines.flow.Flow<T> {
    T get();
}
