/*
 * Immutable snapshot of diary synchronization state for one room: an image URL, a last index, an
 * optional list of deleted indices, an optional local last index and the room id. copy builds a
 * new snapshot that keeps the first three values of an existing one and swaps in a new local index
 * and room. create is a static equivalent of the constructor. imageUrl and roomIdx must be
 * non-null on every path, while deleted and localLastIdx may be null.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiarySyncData {
    public final String imageUrl;
    public final long lastIdx;
    public final List<Long> deleted;
    /**
     * Boxed so it can be null; hashCode maps null to 0, and equals compares it with null-aware
     * equality.
     */
    public final Long localLastIdx;
    public final String roomIdx;

    public DiarySyncData(final String imageUrl, final long lastIdx, final List<Long> deleted, final Long localLastIdx, final String roomIdx) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        this.imageUrl = imageUrl;
        this.lastIdx = lastIdx;
        this.deleted = deleted;
        this.localLastIdx = localLastIdx;
        this.roomIdx = roomIdx;
    }

    // Copies the source, replacing localLastIdx and roomIdx.
    public static DiarySyncData copy(final DiarySyncData source, final Long localLastIdx, final String roomIdx) {
        // The deleted list reference is passed on as it is, so the source and the copy share the
        // same list object.
        final String imageUrl = source.imageUrl;
        final long lastIdx = source.lastIdx;
        final List<Long> deleted = source.deleted;
        // roomIdx is the caller's new value and is rejected if null, while localLastIdx is
        // accepted as null.
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, deleted, localLastIdx, roomIdx);
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, "DiarySyncData(imageUrl=").append(this.imageUrl).append(", lastIdx=").append(this.lastIdx).append(", deleted=").append(this.deleted).append(", localLastIdx=").append(this.localLastIdx).append(", roomIdx=").append(this.roomIdx).append(')').toString();
    }

    @Override
    public int hashCode() {
        final int hashCode = this.imageUrl.hashCode();
        final int hashCode2 = Long.hashCode(this.lastIdx);
        int hashCode3;
        if (this.deleted == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.deleted.hashCode();
        }
        int hashCode4;
        if (this.localLastIdx == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.localLastIdx.hashCode();
        }
        // Example: with an imageUrl hash of 1, lastIdx 0, deleted and localLastIdx both null and a
        // roomIdx hash of 2, the result is (((1*31+0)*31+0)*31+0)*31+2 = 29793.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + this.roomIdx.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiarySyncData)) {
            return false;
        }
        final DiarySyncData diarySyncData = (DiarySyncData) o;
        return Intrinsics.areEqual((Object) this.imageUrl, (Object) diarySyncData.imageUrl) && this.lastIdx == diarySyncData.lastIdx && Intrinsics.areEqual(this.deleted, diarySyncData.deleted) && Intrinsics.areEqual(this.localLastIdx, diarySyncData.localLastIdx) && Intrinsics.areEqual((Object) this.roomIdx, (Object) diarySyncData.roomIdx);
    }

    public static DiarySyncData create(final String imageUrl, final long lastIdx, final List<Long> deleted, final Long localLastIdx, final String roomIdx) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, deleted, localLastIdx, roomIdx);
    }

    static {
        new Marker((byte) 0);
    }

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }

    }
}
