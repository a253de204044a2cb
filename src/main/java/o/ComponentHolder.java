package o;

/**
 * Holds one SharedComponent made once at class load.
 */
public final class ComponentHolder {
    private static final o.SharedComponent value;

    static {
        o.ComponentFactory.Companion companion = o.ComponentFactory.COMPANION;
        // Created in the static initializer, so the class loader makes it once and the same
        // instance is visible to all threads.
        value = (o.SharedComponent) o.ComponentFactory.Companion.create();
    }

    public static final o.SharedComponent get() {
        return value;
    }
}
