/*
 * Holds the arguments of a navigation destination and builds them from a Bundle. fromBundle reads
 * mode, which defaults to MODE_JOIN when its key is absent, the optional protectorName,
 * protectorEmail and protectorConfirmCode, which become null when absent, and the required
 * agreePolicyList. A mode or list key that is present but holds null, or a missing list key,
 * throws IllegalArgumentException. equals, hashCode and toString cover all five values.
 */
package o;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectorDummyVerifyFragmentArgs implements NavArgs {
    /**
     * Never null: the constructor checks it and fromBundle supplies a default when the key is
     * missing.
     */
    private final ProtectorVerifyMode mode;
    /**
     * Required and never null; no default exists for it.
     */
    final String[] agreePolicyList;
    /**
     * The three protector strings may each be null, either because the key was absent or because
     * it held null.
     */
    final String protectorConfirmCode;
    final String protectorEmail;
    final String protectorName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Only fromBundle calls this; checkNotNull throws if the array or mode is null, and the
     * strings are stored as given.
     */
    private ProtectorDummyVerifyFragmentArgs(String[] strArr, ProtectorVerifyMode mode, String str, String str2, String str3) {
        Intrinsics.checkNotNull(strArr, "");
        Intrinsics.checkNotNull(mode, "");
        this.agreePolicyList = strArr;
        this.mode = mode;
        this.protectorName = str;
        this.protectorEmail = str2;
        this.protectorConfirmCode = str3;
    }

    public static final ProtectorDummyVerifyFragmentArgs fromBundle(Bundle bundle) {
        ProtectorVerifyMode mode;
        Intrinsics.checkNotNull(bundle, "");
        // Set before any read so a Parcelable or Serializable mode value can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(ProtectorDummyVerifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // The type check runs only when the mode key is present, and throws
            // UnsupportedOperationException if ProtectorVerifyMode is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(ProtectorVerifyMode.class)) {
                if (!Serializable.class.isAssignableFrom(ProtectorVerifyMode.class)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(ProtectorVerifyMode.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            }
            // A present key holding null is rejected rather than replaced by the default;
            // MODE_JOIN is used only when the key is absent.
            mode = (ProtectorVerifyMode) bundle.get("mode");
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            mode = ProtectorVerifyMode.MODE_JOIN;
        }
        String str;
        if (bundle.containsKey("protectorName")) {
            // A present key may still yield null, which is kept as is.
            str = bundle.getString("protectorName");
        } else {
            str = null;
        }
        String str2;
        if (bundle.containsKey("protectorEmail")) {
            str2 = bundle.getString("protectorEmail");
        } else {
            str2 = null;
        }
        // Checked after the optional strings, but a missing list fails the whole call regardless
        // of the other keys.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("agreePolicyList");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        String str3;
        if (bundle.containsKey("protectorConfirmCode")) {
            str3 = bundle.getString("protectorConfirmCode");
        } else {
            str3 = null;
        }
        // Argument order differs from the reading order: the array comes first and mode second.
        return new ProtectorDummyVerifyFragmentArgs(stringArray, mode, str, str2, str3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProtectorDummyVerifyFragmentArgs(agreePolicyList=");
        sb.append(Arrays.toString(this.agreePolicyList));
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", protectorName=");
        sb.append(this.protectorName);
        sb.append(", protectorEmail=");
        sb.append(this.protectorEmail);
        sb.append(", protectorConfirmCode=");
        sb.append(this.protectorConfirmCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the five fields as ((((list*31+mode)*31+name)*31+email)*31+code), with a null
        // string counting as 0 and the list hashed by content. Example: with all three strings
        // null the result is (list*31+mode)*29791, since 31*31*31 is 29791.
        int hashCode = this.mode.hashCode();
        String str = this.protectorName;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.protectorEmail;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.protectorConfirmCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return (((((((Arrays.hashCode(this.agreePolicyList) * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all five fields must match, mode by
        // reference, the strings and the list through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorDummyVerifyFragmentArgs)) {
            return false;
        }
        ProtectorDummyVerifyFragmentArgs protectorDummyVerifyFragmentArgs = (ProtectorDummyVerifyFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.agreePolicyList, protectorDummyVerifyFragmentArgs.agreePolicyList) || this.mode != protectorDummyVerifyFragmentArgs.mode || !Intrinsics.areEqual((Object) this.protectorName, (Object) protectorDummyVerifyFragmentArgs.protectorName) || !Intrinsics.areEqual((Object) this.protectorEmail, (Object) protectorDummyVerifyFragmentArgs.protectorEmail) || !Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) protectorDummyVerifyFragmentArgs.protectorConfirmCode)) {
            return false;
        }
        return true;
    }
}
