/*
 * Key/value record for the securedPreferences table, keyed by a non-null name and carrying an
 * optional Long and an optional String. The public constructor clears either value according to a
 * bit mask and then delegates to the private one. equals, hashCode and toString use all three
 * fields.
 */
package com.soldeno.lysn.data.local.settings;

import kotlin.jvm.internal.Intrinsics;


public final class SecuredPreferences {
    public final String isValidPerfMetric;
    public final Long setObjects;
    public final String isLastSampleQueued;

    static {
        new isValidPerfMetric((byte) 0);
    }

    /**
     * Rejects a null keyName before any field is assigned, matching the NOT NULL primary key.
     */
    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        Intrinsics.checkNotNullParameter(keyName, "");
        this.isValidPerfMetric = keyName;
        this.setObjects = longValue;
        this.isLastSampleQueued = stringValue;
    }

    // Bits 2 and 4 of the mask replace longValue and stringValue with null.
    public SecuredPreferences(String keyName, Long longValue, String stringValue, int mask) {
        // Example: mask 6 nulls both values, mask 2 keeps only stringValue, and mask 0 or 1 keeps
        // both, since bit 1 is never tested.
        this(keyName, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : stringValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof  SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        if (!Intrinsics.areEqual((Object) this.isValidPerfMetric, (Object) securedPreferences.isValidPerfMetric)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.setObjects, (Object) securedPreferences.setObjects)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isLastSampleQueued, (Object) securedPreferences.isLastSampleQueued)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both values null the result is keyName.hashCode() * 961, because each null field
        // adds 0 before the next multiply by 31.
        int hashCode = this.isValidPerfMetric.hashCode() * 31;
        int hashCode2 = this.setObjects == null ? 0 : this.setObjects.hashCode();
        return ((hashCode2 + hashCode) * 31) + (this.isLastSampleQueued != null ? this.isLastSampleQueued.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SecuredPreferences(keyName=");
        stringBuilder.append(this.isValidPerfMetric);
        stringBuilder.append(", longValue=");
        stringBuilder.append(this.setObjects);
        stringBuilder.append(", stringValue=");
        stringBuilder.append(this.isLastSampleQueued);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Nested class with no state; its only public constructor takes a byte and delegates to the
     * private no-argument one.
     */
    public static final class isValidPerfMetric {
        private isValidPerfMetric() {}

        public isValidPerfMetric(byte marker) {
            this();
        }
    }
}
