/*
 * Holds one preference entry as a required key name and an optional string value, with a long
 * slot. Entries are compared, hashed and printed by all three fields in data-class fashion.
 */
package com.soldeno.lysn.data.local;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreferences {
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    static {
        // Creating and discarding a ConstructorMarker here only loads the nested class; nothing
        // keeps the object.
        new ConstructorMarker((byte) 0);
    }

    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        Intrinsics.checkNotNullParameter(keyName, "");
        this.keyName = keyName;
        // Always null: no public constructor takes a long value.
        this.longValue = null;
        this.stringValue = stringValue;
    }

    public SecuredPreferences(String keyName, String stringValue) {
        // The only way to build an instance from outside; keyName must be non-null.
        this(keyName, (Long) null, stringValue);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        if (!Intrinsics.areEqual((Object) this.keyName, (Object) securedPreferences.keyName)) {
            return false;
        }
        // Because longValue is null on every instance, this check always passes and equality rests
        // on keyName and stringValue.
        if (!Intrinsics.areEqual(this.longValue, securedPreferences.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stringValue, (Object) securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.keyName.hashCode();
        Long value = this.longValue;
        int longHash = value == null ? 0 : value.hashCode();
        String text = this.stringValue;
        // Example: keyName "k" with no string value gives (107 * 31 + 0) * 31 + 0 = 102827.
        return (hashCode * 31 + longHash) * 31 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }
}
