/*
 * Request body carrying a required user index and an optional list of menu entries, each a map
 * from string keys to arbitrary values. The list can be omitted through the mask constructor and
 * replaced later.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutMenus extends BaseRequest {
    public static final int $stable = 8;

    private List<? extends Map<String, ? extends Object>> menuList;

    private final String useridx;

    // A set bit 2 in defaultsMask replaces menuList with null
    public RequestPutMenus(String useridx, List<? extends Map<String, ? extends Object>> menuList, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(useridx, (defaultsMask & 2) != 0 ? null : menuList);
    }

    public RequestPutMenus(String useridx, List<? extends Map<String, ? extends Object>> menuList) {
        // Throws if useridx is null; menuList may be null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.menuList = menuList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    /**
     * The unchecked double cast returns the stored list itself under a looser element type, or
     * null.
     */
    public final List<Map<String, Object>> getMenuList() {
        return (List<Map<String, Object>>) (List) this.menuList;
    }

    public final void setMenuList(List<? extends Map<String, ? extends Object>> menuList) {
        this.menuList = menuList;
    }
}
