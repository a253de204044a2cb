/*
 * Builds the body for joining an open chat. A profile's image key, thumbnail key, nickname and
 * message are included only when the boolean flag is true and a profile object is supplied. The
 * class also keeps a static call counter and a cached thread id that getCachedThreadId refreshes
 * on a fixed period.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutOpenChatJoin extends BaseRequest {
    public static int cachedThreadId;
    public static int callCount;
    private final String nickname;
    private final String profileImageKey;
    private final String profileMsg;
    private final String profileThumbKey;
    private final boolean useAnonymousProfile;

    public final boolean getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    /**
     * If useAnonymousProfile is false or the profile is null, all four profile fields stay null
     * whatever the profile holds. Lines after the first read this.useAnonymousProfile, so that
     * assignment must stay first.
     */
    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile openChatUserProfile) {
        this.useAnonymousProfile = useAnonymousProfile;
        this.profileImageKey = (!useAnonymousProfile || openChatUserProfile == null) ? null : openChatUserProfile.getImageKey();
        this.profileThumbKey = (!this.useAnonymousProfile || openChatUserProfile == null) ? null : openChatUserProfile.getThumbKey();
        this.nickname = (!this.useAnonymousProfile || openChatUserProfile == null) ? null : openChatUserProfile.getNickname();
        this.profileMsg = (!this.useAnonymousProfile || openChatUserProfile == null) ? null : openChatUserProfile.getMessage();
    }

    /**
     * Kotlin default-argument entry point: when bit 2 of mask is set, the profile argument is
     * replaced by null, so the request carries no profile fields.
     */
    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile openChatUserProfile, int mask, DefaultConstructorMarker marker) {
        this(useAnonymousProfile, (mask & 2) != 0 ? null : openChatUserProfile);
    }

    // Refreshes the cached thread id once every 8948079 calls.
    public static int getCachedThreadId() {
        // Example: the first call sees count 0, reads the current thread id (truncated to int) and
        // caches it. Counts 1 to 8948078 return the cache, and count 8948079 reads again.
        int count = callCount;
        int remainder = count % 8948079;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }
}
