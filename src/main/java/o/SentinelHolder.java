/*
 * Exposes one shared Object, created once when the class initializes.
 */
package o;

public final class SentinelHolder {

    private final static Object SENTINEL = new Object();

    public static final Object getSentinel() {
        return SENTINEL;
    }

}
