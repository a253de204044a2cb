/*
 * Holds a live identifier, an artist identifier, an optional minute value and a lobby flag as one
 * Serializable value. Everything but the lobby flag is fixed at construction, and only the flag
 * can be changed later through its setter.
 */
package com.soldeno.lysn.live.store.item.live_item_select;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveItemSelectShareData implements Serializable {
    public static final int $stable = 8;

    private final String artistIdx;

    private final String liveID;

    private final String minute;
    private boolean isPassedLobby;

    /**
     * Callers pass liveID first and artistIdx second, the reverse of the field order above. A null
     * for either of these two is rejected at once, while minute may be null.
     */
    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby) {
        Intrinsics.checkNotNullParameter(liveID, "");
        Intrinsics.checkNotNullParameter(artistIdx, "");
        this.liveID = liveID;
        this.artistIdx = artistIdx;
        this.minute = minute;
        this.isPassedLobby = isPassedLobby;
    }

    // Default-arguments constructor: mask bit 4 defaults minute, bit 8 defaults isPassedLobby
    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 sets both bits, so the result has a null minute and a false lobby
        // flag whatever was passed for them.
        this(liveID, artistIdx, (mask & 4) != 0 ? null : minute, (mask & 8) != 0 ? false : isPassedLobby);
    }

    public final String getLiveID() {
        return this.liveID;
    }

    public final String getArtistIdx() {
        return this.artistIdx;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final boolean isPassedLobby() {
        return this.isPassedLobby;
    }

    public final void setPassedLobby(boolean isPassedLobby) {
        this.isPassedLobby = isPassedLobby;
    }
}
