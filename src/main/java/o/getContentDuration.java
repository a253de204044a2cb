package o;

/**
 * The options an o.BackBufferFactory creates with. No file shows a member of it, so it has none.
 */
public interface getContentDuration {
}
