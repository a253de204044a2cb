package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request naming the team user to confirm.
 */
public final class RequestGetConfirmStarUser extends BaseRequest {
    public static final int $stable = 0;
    private final String team_useridx;

    public RequestGetConfirmStarUser() {
        // Mask 1 makes team_useridx null.
        this(null, 1, null);
    }

    public RequestGetConfirmStarUser(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetConfirmStarUser(String team_useridx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_useridx);
    }
}
