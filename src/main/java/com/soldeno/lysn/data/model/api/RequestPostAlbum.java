/*
 * Album creation request with a name, a string-keyed map of menu permission values and a use flag;
 * only the map can be replaced after construction.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAlbum extends BaseRequest {
    public static final int $stable = 8;

    private final String albumName;

    private Map<String, Integer> menuAuth;

    private final Integer useFlag;

    public RequestPostAlbum(String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    // Optional arguments whose bit is set in mask fall back to null.
    public RequestPostAlbum(String albumName, Map menuAuth, Integer useFlag, int mask, DefaultConstructorMarker marker) {
        // albumName has no bit and always passes through, while mask 6 sets both menuAuth and
        // useFlag to null. The raw Map parameter is stored without checking its key or value
        // types.
        this(albumName, (mask & 2) != 0 ? null : menuAuth, (mask & 4) != 0 ? null : useFlag);
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }
}
