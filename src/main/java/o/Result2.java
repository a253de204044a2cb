/*
 * Models a two-way result: Failed holds an int code and an optional message, and Success wraps a
 * non-null BubbleVoteDetailData. Each variant has its own toString, hashCode and equals. The base
 * class also keeps two static ints shared by every caller in the process. counter advances on each
 * getPid call, and pid is the cached process id that getPid returns. These statics have no link to
 * any result instance.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result2 {
    /**
     * Starts at 0, so the very first getPid call reads the real process id.
     */
    public static int counter;
    /**
     * Stays 0 until getPid first runs, so reading the field directly before then gives 0.
     */
    public static int pid;

    private Result2() {
    }

    public Result2(byte b) {
        this();
    }

    // Re-reads the process id only on every 6760278th call and returns the cached value otherwise.
    public static int getPid() {
        int current = counter;
        // Trace: counter 0 gives remainder 0 and a fresh read. Calls with counter 1 through
        // 6760277 return the cached pid, and counter 6760278 reads it again.
        int remainder = current % 6760278;
        // Incremented before the branch, so both the cached path and the refreshing path advance
        // the count.
        counter = current + 1;
        if (remainder != 0) {
            return pid;
        }
        return pid = android.os.Process.myPid();
    }

    public static final class Failed extends Result2 {
        public final int code;
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(this.code);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code) * 31;
            String str = this.msg;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            if (this == obj) {
                equal = true;
            } else if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                if (this.code == failed.code) {
                    equal = Intrinsics.areEqual(this.msg, failed.msg);
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }
    }

    public static final class Success extends Result2 {
        public final BubbleVoteDetailData data;

        public Success(BubbleVoteDetailData bubbleVoteDetailData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bubbleVoteDetailData, "");
            this.data = bubbleVoteDetailData;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            Result2 self = this;
            return self == obj || ((obj instanceof Success) && Intrinsics.areEqual(this.data, ((Success) obj).data));
        }
    }
}
