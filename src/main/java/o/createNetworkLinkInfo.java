package o;

/**
 * Callback that receives a single value of type T.
 */
public interface createNetworkLinkInfo<T> {
    void write(T t);
}
