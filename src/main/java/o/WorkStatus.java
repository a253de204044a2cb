/*
 * Models the states of a background job as value classes: Start and Progress carry a label and a
 * number, Finish a file path and an integer result, and Error a message. Each subclass compares,
 * hashes and prints every field it holds, like a data class. Start, Progress and Error reject a
 * null string at construction, while Finish accepts a null path. Finish also keeps two static
 * counters, shared by all callers, that cache the process uid.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkStatus {
    public static final class Start extends WorkStatus {

        public final String progressString;
        public final int progressValue;

        public Start(String str, int progValue) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.progressString = str;
            this.progressValue = progValue;
        }

        public final String toString() {
            return "Start(progressString=" + this.progressString + ", progressValue=" + this.progressValue + ')';
        }

        public final int hashCode() {
            // Combines as hash(string)·31 + value, e.g. an empty string and value 5 give 5.
            return this.progressString.hashCode() * 31 + this.progressValue;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Start)) {
                return false;
            }
            Start start = (Start) obj;
            if (!Intrinsics.areEqual(this.progressString, start.progressString)) {
                return false;
            }
            return this.progressValue == start.progressValue;
        }
    }

    public static final class Progress extends WorkStatus {

        public final String progressString;
        public final int progressValue;

        public Progress(String str, int progValue) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.progressString = str;
            this.progressValue = progValue;
        }

        public final String toString() {
            return "Progress(progressString=" + this.progressString + ", progressValue=" + this.progressValue + ')';
        }

        public final int hashCode() {
            return this.progressString.hashCode() * 31 + this.progressValue;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (!Intrinsics.areEqual(this.progressString, progress.progressString)) {
                return false;
            }
            return this.progressValue == progress.progressValue;
        }
    }

    public static final class Finish extends WorkStatus {

        public final String filepath;
        public final int result;

        /**
         * Number of nextUid calls so far, incremented on every call.
         */
        public static int counter;
        public static int cachedUid;


        public Finish(String filepath, int result) {
            super((byte) 0);
            this.filepath = filepath;
            this.result = result;
        }

        /**
         * Queries the uid only when counter % 6513034 is 0 before the increment, which includes
         * the very first call; other calls return the cached value, e.g. counter 0 fetches,
         * counter 1 reuses.
         */
        public static int nextUid() {
            int local = counter;
            int uid = local % 6513034;
            counter = local + 1;
            if (uid != 0) {
                return cachedUid;
            }
            cachedUid = android.os.Process.myUid();
            return cachedUid;

        }

        public final String toString() {
            return "Finish(filepath=" + this.filepath + ", result=" + this.result + ')';
        }

        public final int hashCode() {
            String str = this.filepath;
            // A null path hashes as 0 so that a Finish without a path can still be hashed and
            // compared.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.result;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            // areEqual also treats two null paths as equal.
            if (!Intrinsics.areEqual(this.filepath, finish.filepath)) {
                return false;
            }
            return this.result == finish.result;
        }
    }

    public static final class Error extends WorkStatus {
        private final String message;

        public Error(String str) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.message = str;
        }

        public final String toString() {
            return "Error(message=" + this.message + ')';
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((Error) obj).message);
        }
    }

    private WorkStatus() {
    }

    /**
     * The byte argument is ignored; each subclass passes 0 only to reach the private constructor.
     */
    public WorkStatus(byte b) {
        this();
    }
}
