package o;

/**
 * The play parameters handed to o.PlayRepositoryImpl_Factory's create. No file reads a member of it, so it has none.
 */
public interface PlayParams {
}
