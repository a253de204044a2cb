/*
 * Singleton equality policy whose write check reports every pair of values as different, even
 * identical references.
 */
package o;

final class NeverEqualPolicy implements EqualityPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean write(Object a, Object b) {
        return false;
    }

    private NeverEqualPolicy() {
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
