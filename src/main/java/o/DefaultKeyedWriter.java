/*
 * Implements both writer interfaces by passing the value, bytes and source name straight to the
 * metrics object's own write method.
 */
package o;

public final class DefaultKeyedWriter implements LegacyKeyedWriter, KeyedWriter {
    /**
     * A protected constructor on a final class allows creation only from package o.
     */
    protected DefaultKeyedWriter() {
    }

    @Override
    @Deprecated
    public final void writeLegacy(Object value, EncodedBytes bytes, LogSourceName sourceName, ClientMetrics metrics) throws Exception {
        metrics.write(value, bytes, sourceName);
    }

    @Override
    public final void write(Object value, EncodedBytes bytes, LogSourceName sourceName, ClientMetricsBuilder builder) throws Exception {
        builder.write(value, bytes, sourceName);
    }
}
