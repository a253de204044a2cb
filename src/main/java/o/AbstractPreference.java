/*
 * Abstract base whose only public constructor takes an unused byte.
 */
package o;

public abstract class AbstractPreference {
    private AbstractPreference() {
    }

    public AbstractPreference(byte b) {
        this();
    }
}
