/*
 * Supplies Component instances, building a new DefaultComponent on every call.
 */
package app;

public final class ComponentFactory {
    public static final Component create() {
        return new DefaultComponent();
    }
}
