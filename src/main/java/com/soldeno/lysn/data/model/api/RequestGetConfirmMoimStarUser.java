/*
 * Request with one optional team representer index. The no-argument constructor routes through the
 * mask constructor with bit 1 set, which leaves the field null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 0;
    private final String team_representer_idx;

    public RequestGetConfirmMoimStarUser() {
        this(null, 1, null);
    }

    public RequestGetConfirmMoimStarUser(String team_representer_idx) {
        this.team_representer_idx = team_representer_idx;
    }

    public final String getTeam_representer_idx() {
        return this.team_representer_idx;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetConfirmMoimStarUser(String team_representer_idx, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is the only bit tested, so a mask without it, such as 2, keeps the given argument.
        this((mask & 1) != 0 ? null : team_representer_idx);
    }
}
