/*
 * Two optional, mutable string parameters, listType and upgradeYn, with no null checks on either.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMoimPolicyList extends BaseRequest {
    public static final int $stable = 8;

    private String listType;
    private String upgradeYn;

    public final String getListType() {
        return this.listType;
    }

    public final void setListType(String listType) {
        this.listType = listType;
    }

    public final String getUpgradeYn() {
        return this.upgradeYn;
    }

    public final void setUpgradeYn(String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }

    public RequestGetMoimPolicyList(String listType, String upgradeYn) {
        this.listType = listType;
        this.upgradeYn = upgradeYn;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetMoimPolicyList(String listType, String upgradeYn, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls listType and bit 2 nulls upgradeYn, so mask 3 clears both.
        this((mask & 1) != 0 ? null : listType, (mask & 2) != 0 ? null : upgradeYn);
    }

    public RequestGetMoimPolicyList() {
        // Passes mask 3, so an instance built with no arguments starts with both fields null until
        // the setters are called.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
