package o;

public interface H264Reader<T> extends DataStream<T> {
    /**
     * Returns the current value of the stream.
     */
    T get();
}
