package com.soldeno.lysn.data.model.api;

import java.util.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Membership card request keyed by an optional moim index.
 */
public final class RequestGetMembershipCards extends BaseRequest {
    public static final int $stable = 8;
    public static int callCount;
    public static int seed;

    private Long moimIdx;

    // Draws a new random value once every 6620135 calls and returns the cached one otherwise.
    public static int randomSeed() {
        // The count is read and then incremented, so the first call, with callCount 0, draws a
        // fresh value, and so does the 6620136th.
        int i = callCount;
        int remainder = i % 6620135;
        // Unsynchronised static state: concurrent callers may race on both callCount and seed.
        callCount = i + 1;
        if (remainder != 0) {
            return seed;
        }
        seed = new Random().nextInt();
        return seed;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public RequestGetMembershipCards(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetMembershipCards(Long moimIdx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : moimIdx);
    }

    public RequestGetMembershipCards() {
        this((Long) null, 1, (DefaultConstructorMarker) null);
    }
}
