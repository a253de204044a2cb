package o;

/**
 * The type parameter R is used by no member of this interface.
 */
public interface TsUtil<R> {
    assertInTrackEntry getTrackEntry();

    boolean equivalent(Object obj, Object obj2);
}
