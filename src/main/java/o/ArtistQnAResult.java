/*
 * Models a request outcome as one of two shown value types: Failed carries a message, an error
 * code and a SystemInfo, and Success carries one ArtistQnAData. Both variants reach the private
 * no-argument constructor through the byte overload. Each variant defines toString, hashCode and
 * equals over all its own fields, so results print and compare by value rather than by identity.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArtistQnAResult {
    private ArtistQnAResult() {
    }

    // Used by the nested result types.
    public ArtistQnAResult(byte b) {
        this();
    }

    public static final class Failed extends ArtistQnAResult {
        public final String msg;
        /**
         * Private, so outside code sees the error code only through toString, hashCode and equals.
         */
        private final int errorCode;
        public final SystemInfo systemInfo;

        public Failed(String str, int i, SystemInfo systemInfo) {
            super((byte) 0);
            this.msg = str;
            this.errorCode = i;
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(msg=");
            sb.append(this.msg);
            sb.append(", errorCode=");
            sb.append(this.errorCode);
            sb.append(", systemInfo=");
            sb.append(this.systemInfo);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.msg;
            int i = 0;
            // Uses the multiplier 31 and counts a null field as 0. For example, msg null,
            // errorCode 5 and systemInfo null give (0*31 + 5)*31 + 0 = 155.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            int i2 = Integer.hashCode(this.errorCode);
            int i3 = (hashCode + i2) * 31;
            SystemInfo systemInfo = this.systemInfo;
            if (systemInfo != null) {
                i = systemInfo.hashCode();
            }
            return i3 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            // Returns true for the same instance. Otherwise it compares fields in order and
            // returns false at the first mismatch. Intrinsics.areEqual treats two nulls as equal,
            // so two Failed values with null msg, null systemInfo and the same code are equal.
            if (this != obj) {
                if (!(obj instanceof Failed)) {
                    return false;
                }
                Failed failed = (Failed) obj;
                if (!Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                    return false;
                }
                if (this.errorCode != failed.errorCode) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.systemInfo, failed.systemInfo)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class Success extends ArtistQnAResult {
        public final ArtistQnAData data;

        public Success(ArtistQnAData artistQnAData) {
            super((byte) 0);
            this.data = artistQnAData;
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
            // Delegates to data. Because equals also compares only data, equal Success values
            // always hash alike.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Success)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                    return false;
                }
            }
            return true;
        }
    }
}
