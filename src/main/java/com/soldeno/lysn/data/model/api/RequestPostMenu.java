/*
 * Describes a menu entry for a request: the owner's user index, a numeric property, a parent menu
 * index, and an optional link, name, auth map and use flag. All fields are fixed at construction
 * except menuAuth, which a setter can replace afterwards. Only useridx is checked for null; the
 * primitive property and parent index cannot be null anyway.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostMenu extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Maps string keys to integer values; it is the only field with a setter, so it can be filled
     * in after the object exists.
     */
    private Map<String, Integer> menuAuth;
    private final String menuLinkURL;
    private final String menuName;
    private final int menuProperty;
    private final long parentMenuIdx;
    /**
     * Boxed, so null is a possible value here, unlike the primitive menuProperty.
     */
    private final Integer useFlag;
    private final String useridx;

    /**
     * Mask bits 8, 0x10, 0x20 and 0x40 null out menuLinkURL, menuName, menuAuth and useFlag in
     * that order, and the first three arguments are never defaulted; for example, mask 0x48 keeps
     * the name and auth map but drops the link and useFlag.
     */
    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName,
            Map menuAuth, Integer useFlag, int defaultMask, DefaultConstructorMarker marker) {
        this(useridx, menuProperty, parentMenuIdx, (defaultMask & 8) != 0 ? null : menuLinkURL,
                (defaultMask & 0x10) != 0 ? null : menuName, (defaultMask & 0x20) != 0 ? null : menuAuth,
                (defaultMask & 0x40) != 0 ? null : useFlag);
    }

    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        // A null useridx throws before any assignment.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getMenuProperty() {
        return this.menuProperty;
    }

    public final long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public final String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }
}
