/*
 * Static factory helpers. They wrap a value through an Accessor's factory, build Region and
 * SizedValue objects with defaults chosen by a bit mask, run a block against a fresh sink to form
 * a Collector, and build a Range stamped with the current clock.
 */
package o;

import kotlin.Unit;

public final class ProviderFactory
{
    public static final Wrapper of(final Accessor accessor, final Object value) {
        return ofNullable(accessor, value);
    }
    
    private static final <T, V extends Wrapper> V ofNullable(final Accessor<T, V> accessor, final T value) {
        // A null value gives a null result without consulting the accessor, so callers of of()
        // must handle null.
        if (value == null) {
            return null;
        }
        return (V) accessor.factory().wrap(value);
    }
    
    // Each set bit of defaultsMask replaces the matching argument with its default.
    public static Region ordinal(final int first, final int second, final Config config, final int defaultsMask) {
        // For example, mask 5 (bits 1 and 4) gives first = 300, keeps second, and uses
        // Options.defaultConfig(). Mask 0 passes all three arguments through unchanged.
        return createRegion((defaultsMask & 1) != 0 ? 300 : first, (defaultsMask & 2) != 0 ? 0 : second,
                (defaultsMask & 4) != 0 ? Options.defaultConfig() : config);
    }
    
    public static final <T> Region<T> createRegion(final int first, final int second, final Config config) {
        return new Region<>(first, second, config);
    }
    
    // Each set bit of defaultsMask replaces the matching argument with its default.
    public static SizedValue createSizedValue(final float first, final float second, final Object value, final int defaultsMask) {
        // For example, mask 3 gives first = 1.0 and second = 1500.0 and keeps value. Bit 4 alone
        // turns value into null.
        return create((defaultsMask & 1) != 0 ? 1.0F : first, (defaultsMask & 2) != 0 ? 1500.0F : second,
                (defaultsMask & 4) != 0 ? null : value);
    }
    
    private static <T> SizedValue<T> create(final float first, final float second, final T value) {
        return new SizedValue<>(first, second, value);
    }
    
    public static final <T> Collector<T> collector(final Block<? super Collector.Sink<T>, Unit> block) {
        // The sink is handed to the block first and only then wrapped, so anything the block adds
        // during invoke is in the Collector.
        final Collector.Sink sink = new Collector.Sink<>();
        ((Block) block).invoke(sink);
        return new Collector<>(sink);
    }
    
    public static Range range(final Resource resource) {
        // Fixes the priority at Priority.Restart and takes the timestamp from Clock.now() at the
        // moment of the call.
        return newRange(resource, Priority.Restart, Clock.now());
    }
    
    private static <T> Range<T> newRange(final Resource<T> resource, final Priority priority, final long now) {
        return new Range<>(resource, priority, now, (byte) 0);
    }
}
