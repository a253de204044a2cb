package o;

/**
 * The decoder an o.DecoderFactory creates. No file shows a member of it, so it has none.
 */
public interface DecoderInstance {
}
