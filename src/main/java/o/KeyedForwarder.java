/*
 * Adapts a LegacyKeyedWriter to the KeyedWriter interface by forwarding each write to writeLegacy
 * with the same arguments.
 */
package o;

public final class KeyedForwarder implements KeyedWriter {
    private LegacyKeyedWriter delegate;

    public KeyedForwarder(final LegacyKeyedWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write(Object value, EncodedBytes bytes, LogSourceName sourceName, ClientMetricsBuilder builder) throws Exception {
        // The builder must also be a ClientMetrics, or this cast throws ClassCastException.
        this.delegate.writeLegacy(value, bytes, sourceName, ((ClientMetrics) builder));
    }
}
