package o;

/**
 * Index that an {@link ActivityAwareFactory} creates.
 */
public interface ActivityIndex {
}
