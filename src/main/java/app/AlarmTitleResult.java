/*
 * Represents the result of fetching an alarm title: Success carries the title text and Failed
 * carries an error message. Both constructors reject null. Each variant builds its equality, hash
 * and string form from its single string field, so equality requires the same variant and an equal
 * string.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmTitleResult {
    private AlarmTitleResult() {
    }

    /**
     * The byte parameter is unused; it gives Success and Failed access to the private constructor.
     */
    public AlarmTitleResult(byte b) {
        this();
    }

    public static final class Success extends AlarmTitleResult {
        public final String alarmTitle;

        public Success(String alarmTitle) {
            super((byte) 0);
            // Null is rejected here, which is why hashCode calls alarmTitle.hashCode() directly.
            Intrinsics.checkNotNull(alarmTitle, "");
            this.alarmTitle = alarmTitle;
        }

        public final String toString() {
            return "Success(alarmTitle=" + this.alarmTitle + ')';
        }

        public final int hashCode() {
            return this.alarmTitle.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // String comparison is by content and case-sensitive, so "Wake" and "wake" give
            // unequal results.
            if (!Intrinsics.areEqual((Object) this.alarmTitle, (Object) success.alarmTitle)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends AlarmTitleResult {
        private final String errorMessage;

        public Failed(String errorMessage) {
            super((byte) 0);
            // Fails immediately on a null message, so the private field is never null.
            Intrinsics.checkNotNull(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        public final String toString() {
            return "Failed(errorMessage=" + this.errorMessage + ')';
        }

        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) failed.errorMessage)) {
                return false;
            }
            return true;
        }
    }
}
