/*
 * Wraps a version value of any type, stored as an Object, and converts it to an int on request
 * through AppUtils.toInt.
 */
package com.soldeno.lysn.domains;

import o.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForceUpdateVersion {
    private final Object version;
    public ForceUpdateVersion() {
        this((Object) null, 1, (DefaultConstructorMarker) null);
    }
    public final Object getVersion() {
        return this.version;
    }
    public final int getVersionInt() {
        // The conversion runs on every call; nothing is cached.
        return AppUtils.toInt(this.version);
    }
    public ForceUpdateVersion(Object version) {
        this.version = version;
    }
    public ForceUpdateVersion(Object version, int i, DefaultConstructorMarker marker) {
        // When bit 1 of i is set, the version argument is discarded and null is stored.
        this((i & 1) != 0 ? null : version);
    }
}
