package o;

/**
 * What an o.BackBufferFactory creates. No file shows a member of it, so it has none.
 */
public interface retainBackBufferFromKeyframe {
}
