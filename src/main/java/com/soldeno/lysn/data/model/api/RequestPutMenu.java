/*
 * Request body for writing one menu as a given user. The user index is required and fixed, while
 * the menu index, property, parent menu index, link URL, name, permission map and use flag are
 * optional and can be replaced later through setters. The mask constructor nulls omitted options
 * before calling the full constructor, which checks only useridx.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutMenu extends BaseRequest {
    public static final int $stable = 8;

    private Map<String, Integer> menuAuth;

    /**
     * Boxed Long, so it can hold null when no menu index was supplied; parentMenuIdx works the
     * same way.
     */
    private Long menuIdx;

    private String menuLinkURL;

    private String menuName;

    private Integer menuProperty;

    private Long parentMenuIdx;

    private Integer useFlag;

    private final String useridx;

    // Each set bit in defaultsMask replaces the matching optional argument with null
    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx, String menuLinkURL,
            String menuName, Map<String, Integer> menuAuth, Integer useFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter position, from 2 for menuIdx through 0x80 for useFlag, and useridx
        // has none. The last test is written inverted (== 0 keeps the argument) but behaves the
        // same as the others. A mask of 0x82 nulls menuIdx and useFlag.
        this(useridx, (defaultsMask & 2) != 0 ? null : menuIdx, (defaultsMask & 4) != 0 ? null : menuProperty,
                (defaultsMask & 8) != 0 ? null : parentMenuIdx, (defaultsMask & 0x10) != 0 ? null : menuLinkURL,
                (defaultsMask & 0x20) != 0 ? null : menuName, (defaultsMask & 0x40) != 0 ? null : menuAuth,
                (defaultsMask & 0x80) == 0 ? useFlag : null);
    }

    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        // Throws when useridx is null; null for any optional value is stored unchanged.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.menuIdx = menuIdx;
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

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final Integer getMenuProperty() {
        return this.menuProperty;
    }

    public final void setMenuProperty(Integer menuProperty) {
        this.menuProperty = menuProperty;
    }

    public final Long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public final void setParentMenuIdx(Long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public final String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public final void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    /**
     * Stores the given map reference; its entries are not copied.
     */
    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    /**
     * Accepts null, which getUseFlag then returns.
     */
    public final void setUseFlag(Integer useFlag) {
        this.useFlag = useFlag;
    }
}
