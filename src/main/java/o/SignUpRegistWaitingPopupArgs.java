/*
 * Navigation argument class carrying one required long, waitingMinutes, read from a Bundle under
 * the key waiting_minutes. fromBundle is the only way to create one, since the constructor is
 * private. equals, hashCode and toString depend on that value alone.
 */
package o;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRegistWaitingPopupArgs implements NavArgs {
    static {
        new SyntheticConstructorMarker((byte) 0);
    }

    /**
     * Any long is accepted here, including zero or negative values.
     */
    final long waitingMinutes;

    public static final class SyntheticConstructorMarker {
        private SyntheticConstructorMarker() {
        }

        public SyntheticConstructorMarker(byte b) {
            this();
        }
    }

    private SignUpRegistWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    /**
     * Throws if bundle is null or lacks the key. The presence check matters because Bundle.getLong
     * returns 0 for a missing key, which would look the same as a real zero.
     */
    public static final SignUpRegistWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        bundle.setClassLoader(SignUpRegistWaitingPopupArgs.class.getClassLoader());
        if (!bundle.containsKey("waiting_minutes")) {
            throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
        }
        return new SignUpRegistWaitingPopupArgs(bundle.getLong("waiting_minutes"));
    }

    @Override
    public final String toString() {
        return "SignUpRegistWaitingPopupArgs(waitingMinutes=" + this.waitingMinutes + ')';
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5 hashes to 5 and 1L << 32 hashes to 1.
        return Long.hashCode(this.waitingMinutes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpRegistWaitingPopupArgs)) {
            return false;
        }
        // Equal exactly when the minute counts match; any other type, including null, is unequal.
        return this.waitingMinutes == ((SignUpRegistWaitingPopupArgs) other).waitingMinutes;
    }
}
