/*
 * Request body naming an album by index and a new name, with an optional menu permission map and
 * use flag. Callers that omit the optional values go through the mask constructor, which nulls
 * them before delegating to the main constructor. After construction only menuAuth can be changed.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutAlbum extends BaseRequest {
    public static final int $stable = 8;

    private final long albumIdx;

    private final String albumName;

    private Map<String, Integer> menuAuth;

    private final Integer useFlag;

    // Each set bit in defaultsMask replaces the matching optional argument with null
    public RequestPutAlbum(long albumIdx, String albumName, Map<String, Integer> menuAuth, Integer useFlag,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Bit values follow parameter position: 4 clears menuAuth and 8 clears useFlag, while
        // albumIdx and albumName are never masked. For example, a mask of 12 yields null for both
        // optional values.
        this(albumIdx, albumName, (defaultsMask & 4) != 0 ? null : menuAuth, (defaultsMask & 8) != 0 ? null : useFlag);
    }

    public RequestPutAlbum(long albumIdx, String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        // albumName must not be null; menuAuth and useFlag may be.
        Intrinsics.checkNotNullParameter(albumName, "");
        this.albumIdx = albumIdx;
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    /**
     * Replaces the whole map reference; null is accepted.
     */
    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }
}
