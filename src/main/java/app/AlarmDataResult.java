/*
 * Represents the outcome of loading alarm data as one of two value types: Success holds a list of
 * AlarmData, and Failed holds an error message. Each constructor rejects a null argument.
 * Equality, hashing and toString are built from that one field, so two results are equal only when
 * they are the same variant with equal contents.
 */
package app;

import o.AlarmData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmDataResult {
    private AlarmDataResult() {
    }

    /**
     * The byte argument is ignored; this constructor only lets the nested subclasses reach the
     * private no-argument constructor.
     */
    public AlarmDataResult(byte b) {
        this();
    }

    public static final class Success extends AlarmDataResult {
        public final List<AlarmData> alarmData;

        public Success(List<AlarmData> alarmData) {
            super((byte) 0);
            // Fails at once on a null list, so hashCode and equals can use alarmData without a
            // null check.
            Intrinsics.checkNotNull(alarmData, "");
            this.alarmData = alarmData;
        }

        public final String toString() {
            return "Success(alarmData=" + this.alarmData + ')';
        }

        public final int hashCode() {
            return this.alarmData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            // Delegates to the list's own equals, which under the List contract compares elements
            // pairwise and in order.
            if (!Intrinsics.areEqual(this.alarmData, other.alarmData)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends AlarmDataResult {
        private final String errorMsg;

        public Failed(String errorMsg) {
            super((byte) 0);
            Intrinsics.checkNotNull(errorMsg, "");
            this.errorMsg = errorMsg;
        }

        public final String toString() {
            return "Failed(errorMsg=" + this.errorMsg + ')';
        }

        public final int hashCode() {
            return this.errorMsg.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) obj;
            if (!Intrinsics.areEqual((Object) this.errorMsg, (Object) other.errorMsg)) {
                return false;
            }
            return true;
        }
    }
}
