/*
 * Holds one DefaultValue, created once at class load and returned by every getDefault call.
 */
package o;

public final class DefaultHolder {
    private static final DefaultValue INSTANCE = new DefaultValue();

    public static final DefaultValue getDefault() {
        return INSTANCE;
    }
}
