/*
 * Non-instantiable class whose only member is a private constructor.
 */
package o;

public final class MobileSubtypeUtils {
    private MobileSubtypeUtils() {}
}
