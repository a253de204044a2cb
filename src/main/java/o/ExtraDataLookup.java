/*
 * Static shortcut that returns ExtraDataProvider.of for the given long, adding no logic of its
 * own.
 */
package o;

public final class ExtraDataLookup {
    public static final ExtraData lookup(long value) {
        return ExtraDataProvider.of(value);
    }
}
