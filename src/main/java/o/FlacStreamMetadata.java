/*
 * Immutable value holder for a Long that must not be null, read back through
 * RemoteActionCompatParcelizer. Equality compares that Long with the value of any
 * FlacMetadataReaderFlacStreamMetadataHolder.IconCompatParcelizer, so other subclasses holding an
 * equal Long count as equal.
 */
package o;

public final class FlacStreamMetadata extends FlacMetadataReaderFlacStreamMetadataHolder.IconCompatParcelizer {
    private final Long longValue;

    public FlacStreamMetadata(Long l) {
        if (l == null) {
            throw new NullPointerException("Null longValue");
        }
        this.longValue = l;
    }

    @Override
    final Long RemoteActionCompatParcelizer() {
        return this.longValue;
    }

    @Override
    public final String toString() {
        return "AttributeValueLong{longValue=" + this.longValue + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlacMetadataReaderFlacStreamMetadataHolder.IconCompatParcelizer) {
            return this.longValue.equals(((FlacMetadataReaderFlacStreamMetadataHolder.IconCompatParcelizer) obj).RemoteActionCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps equal values at equal hashes; for example, Long 0 hashes to 0 ^
        // 1000003 = 1000003.
        return this.longValue.hashCode() ^ 1000003;
    }
}
