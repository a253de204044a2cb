/*
 * Records one historical change, made of an uptime in milliseconds, a packed position and a base
 * time. Every constructor path first sets baseTime to PackedPosition's origin, and the path that
 * takes a base time then overwrites it.
 */
package o;

public final class PositionHistoryEntry {
    private final long uptimeMillis;
    private final long position;
    private long baseTime;


    private PositionHistoryEntry(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        PackedPosition.Companion companion = PackedPosition.COMPANION;
        // Used as the base time when the caller gives none.
        long origin = PackedPosition.Companion.origin();
        this.baseTime = origin;
    }

    public final long uptimeMillis() {
        return this.uptimeMillis;
    }

    public final long position() {
        return this.position;
    }

    public final long baseTime() {
        return this.baseTime;
    }

    /**
     * The call goes through the byte constructor and then the two-value one, which leaves baseTime
     * at origin until the next line replaces it.
     */
    private PositionHistoryEntry(long uptimeMillis, long position, long baseTime) {
        this(uptimeMillis, position, (byte) 0);
        // Without this assignment the given base time would be lost and origin kept.
        this.baseTime = baseTime;
    }

    @Override
    public final String toString() {
        String prefix = "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=";
        // The position is shown through PackedPosition.format rather than as a raw long, and
        // baseTime is left out of the text.
        String formattedPosition = PackedPosition.format(this.position);
        return prefix + formattedPosition + ')';
    }

    // The byte parameter only keeps the constructor signatures apart.
    private PositionHistoryEntry(long uptimeMillis, long position, byte marker) {
        this(uptimeMillis, position);
    }

    /**
     * The only public way to build an entry. The marker is ignored and only the three values are
     * kept.
     */
    public PositionHistoryEntry(long uptimeMillis, long position, long baseTime, byte marker) {
        this(uptimeMillis, position, baseTime);
    }

}
