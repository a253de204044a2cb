/*
 * Models a two-way result: Failed carries an error code, and Success carries two lists of Long
 * indexes. The base class has a private constructor and a public one taking a byte, and both
 * nested subclasses go through the public one. Each variant defines its own equality and rejects
 * the other, so a Failed never equals a Success and callers tell them apart with instanceof.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class IdxListResult {

    private IdxListResult() {
    }

    /**
     * The byte value is ignored. It only selects this overload, which delegates to the private
     * constructor.
     */
    public IdxListResult(byte b) {
        this();
    }

    public static final class Failed extends IdxListResult {
        /**
         * Private and with no accessor here, so the code shows only through toString and equals.
         */
        private final int errorCode;

        public Failed(int errorCode) {
            super((byte) 0);
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(errorCode=");
            sb.append(this.errorCode);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.errorCode);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Failed) && this.errorCode == ((Failed) obj).errorCode);
        }
    }

    public static final class Success extends IdxListResult {
        public final List<Long> fanClubIdxList;
        public final List<Long> moimIdxList;

        public Success(List<Long> moimIdxList, List<Long> fanClubIdxList) {
            super((byte) 0);
            // Both lists must be non-null. Either check throws before any field is set.
            Intrinsics.checkNotNullParameter(moimIdxList, "");
            Intrinsics.checkNotNullParameter(fanClubIdxList, "");
            this.moimIdxList = moimIdxList;
            this.fanClubIdxList = fanClubIdxList;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(moimIdxList=");
            sb.append(this.moimIdxList);
            sb.append(", fanClubIdxList=");
            sb.append(this.fanClubIdxList);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // For example, two empty lists give 1*31 + 1 = 32, because an empty List hashes to 1.
            return (this.moimIdxList.hashCode() * 31) + this.fanClubIdxList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            if (this == obj) {
                equal = true;
            } else if (!(obj instanceof Success)) {
                equal = false;
            } else {
                Success success = (Success) obj;
                if (!Intrinsics.areEqual(this.moimIdxList, success.moimIdxList)) {
                    equal = false;
                } else {
                    equal = Intrinsics.areEqual(this.fanClubIdxList, success.fanClubIdxList);
                }
            }
            return equal;
        }
    }
}
