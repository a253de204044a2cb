package o;

/**
 * The marker that o.ChildMarker extends. No file shows a member of it, so it has none.
 */
public interface ParentMarker {
}
