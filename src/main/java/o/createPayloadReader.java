package o;

/**
 * Joins two interfaces, adding accept, a two-argument matches and read.
 */
public interface createPayloadReader<T> extends H264Reader<T>, checkNextByte<T> {
    void accept(T t);

    boolean matches(T t, T t2);

    @Override // o.H264Reader
    T read();
}
