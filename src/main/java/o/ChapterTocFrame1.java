/*
 * Wraps a native key handle in an ApicFrame1.KeyRef and gives it value equality. Two instances are
 * equal when their holders are equal, or else when NativeCrypto.EVP_PKEY_cmp returns 1 for the two
 * holders. hashCode uses only the holder's hash.
 */
package o;

import org.conscrypt.NativeCrypto;

final class ChapterTocFrame1 {
    final ApicFrame1.KeyRef holder;
    private final boolean readOnly;
    final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        boolean matches = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChapterTocFrame1)) {
            return false;
        }
        ChapterTocFrame1 chapterTocFrame1 = (ChapterTocFrame1) obj;
        if (this.holder.equals(chapterTocFrame1.holder)) {
            return true;
        }
        // Fall back to comparing the native keys themselves
        return NativeCrypto.EVP_PKEY_cmp(this.holder, chapterTocFrame1.holder) != 1 ? false : matches;
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }

    /**
     * The chain through the byte and boolean constructors stores neither extra argument, so
     * readOnly and enabled always end up false.
     */
    ChapterTocFrame1(long handle) {
        this(handle, (byte) 0);
    }

    private ChapterTocFrame1(long handle, byte b) {
        this(handle, false);
    }

    private ChapterTocFrame1(long handle, boolean flag) {
        this.holder = new ApicFrame1.KeyRef(handle);
        this.readOnly = false;
        this.enabled = false;
    }
}
