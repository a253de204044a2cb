/*
 * Holds one DefaultComponent and one SecondaryComponent, both created during class initialization,
 * and hands those same objects to every caller.
 */
package app;

public final class SharedInstances {
    /**
     * Static final fields are set once when the class loads, so repeated getter calls never create
     * new objects.
     */
    private static final DefaultComponent defaultInstance = new DefaultComponent();
    private static final SecondaryComponent secondaryInstance = new SecondaryComponent();

    public static final DefaultComponent getDefaultInstance() {
        return defaultInstance;
    }

    public static final SecondaryComponent getSecondaryInstance() {
        return secondaryInstance;
    }
}
