/*
 * A small set of target variants: Reply carries a uniqueKey and compares by value, and Close is a
 * singleton with no data. The public byte constructor only forwards to the private one, which
 * gives the nested variants a constructor to call. Both variants override equals and hashCode so
 * that equal variants hash the same.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class TargetTypeText {
    public TargetTypeText(byte b) {
        this();
    }

    private TargetTypeText() {
    }

    public static final class Reply extends TargetTypeText {
        final String uniqueKey;

        public Reply(String str) {
            super((byte) 0);
            this.uniqueKey = str;
        }

        @Override
        public final String toString() {
            return "Reply(uniqueKey=" + this.uniqueKey + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.uniqueKey;
            // A null key hashes to 0, matching equals, which treats two null keys as equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reply)) {
                return false;
            }
            // Null-safe comparison: Reply(null) equals Reply(null) but not Reply("a").
            return Intrinsics.areEqual((Object) this.uniqueKey, (Object) ((Reply) obj).uniqueKey);
        }
    }

    public static final class Close extends TargetTypeText {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Close counts as equal; its private constructor means INSTANCE is the only one
            // created in this class.
            return obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because all Close values are equal.
            return 1312362907;
        }
    }
}
