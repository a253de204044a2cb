/*
 * An immutable value holding a non-null key name plus an optional long and an optional string. It
 * provides value-based equals, hashCode and toString. The public constructor's mask can replace
 * either value with null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreference {
    final String keyName;
    final Long longValue;
    final String stringValue;

    static {
        // Creates and discards a stateless Companion instance.
        new Companion((byte) 0);
    }

    private SecuredPreference(String keyName, Long longValue, String stringValue) {
        // A null key name fails here, so keyName is never null afterwards.
        Intrinsics.checkNotNullParameter(keyName, "");
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    // Bits 2 and 4 of the mask replace the long and string value with null
    public SecuredPreference(String keyName, Long longValue, String stringValue, int mask) {
        // Mask 6 drops both values, and mask 2 keeps only the string; other bits have no effect.
        this(keyName, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : stringValue);
    }

    @Override
    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.keyName.hashCode();
        Long l = this.longValue;
        int i = 0;
        int hashCode2 = l == null ? 0 : l.hashCode();
        String str = this.stringValue;
        if (str != null) {
            i = str.hashCode();
        }
        // Combines the parts with multiplier 31 and uses 0 for null parts, so instances that are
        // equal under equals hash the same.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreference)) {
            return false;
        }
        SecuredPreference securedPreference = (SecuredPreference) obj;
        if (!Intrinsics.areEqual((Object) this.keyName, (Object) securedPreference.keyName)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so entries that both lack a long still
        // compare equal.
        if (!Intrinsics.areEqual(this.longValue, securedPreference.longValue)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.stringValue, (Object) securedPreference.stringValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
