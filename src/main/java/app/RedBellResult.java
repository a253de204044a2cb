/*
 * Two-case result: Report holds a non-null reason string and compares by that string, while
 * NoReport is a stateless singleton compared by identity.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class RedBellResult {
    private RedBellResult() {
    }

    /**
     * The byte argument is ignored; this public overload is the one both subclasses call.
     */
    public RedBellResult(byte b) {
        this();
    }

    public static final class Report extends RedBellResult {
        final String redBellReason;

        public Report(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.redBellReason = str;
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("Report(redBellReason=");
            sb.append(this.redBellReason);
            sb.append(')');
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Consistent with equals: two Reports with the same reason are equal and hash alike,
            // and the constructor check keeps the reason non-null here.
            return this.redBellReason.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Report)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.redBellReason, (Object) ((Report) obj).redBellReason)) {
                return false;
            }
            return true;
        }
    }

    public static final class NoReport extends RedBellResult {
        /**
         * The private constructor makes INSTANCE the only NoReport, so identity equality is
         * enough.
         */
        public static final NoReport INSTANCE = new NoReport();

        private NoReport() {
            super((byte) 0);
        }
    }
}
