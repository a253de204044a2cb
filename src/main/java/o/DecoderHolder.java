package o;

/**
 * What an o.DecoderFactory hands a decoder in. No file shows a member of it, so it has none.
 */
public interface DecoderHolder<T> {
}
