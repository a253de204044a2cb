package o;

public final class PooledCache<K, V> extends SegmentedCache<K, V, V> {
    public PooledCache(CacheSource<K, V> source) {
        super(source, createSegments());
    }

    // Builds the eight fresh segments handed to the parent.
    private static Segment[] createSegments() {
        Segment[] segments = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new DefaultSegment<>();
        }
        return segments;
    }
}
