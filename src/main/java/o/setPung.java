package o;

/**
 * The selection that o.LeaveDateBinding binds (bindSelection). No file reads a member of it, so it has none.
 */
public interface setPung {
}
