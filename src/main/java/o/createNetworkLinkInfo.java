package o;

/**
 * Callback that receives a single value of type T: lifecycle's Observer, whose onChanged hands the
 * value to write.
 */
public interface createNetworkLinkInfo<T> extends androidx.lifecycle.Observer<T> {
    void write(T t);

    @Override
    default void onChanged(T t) {
        write(t);
    }
}
