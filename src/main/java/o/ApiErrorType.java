package o;

/**
 * The type of error an o.ApiException reports. No file reads a member of it, so it has none.
 */
public interface ApiErrorType {
}
