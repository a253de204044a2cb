package app;

/**
 * The holder of the long-value listener that app.CompanionValueListener implements. No file shows
 * the source that calls it.
 */
public final class LongValueSource {
    private LongValueSource() {
    }

    public interface Listener {
        void onValue(long value);
    }
}
