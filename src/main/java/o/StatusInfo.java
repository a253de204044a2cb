package o;

/**
 * The status an o.StatusProvider reports. No file shows a member of it, so it has none.
 */
public interface StatusInfo {
}
