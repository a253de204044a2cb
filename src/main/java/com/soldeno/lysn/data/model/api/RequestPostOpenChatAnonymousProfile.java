/*
 * Builds the anonymous-profile settings for an open chat from a boolean flag and an optional
 * profile. The flag becomes the string "true" or "false", and the five profile values are read
 * from the profile only when the flag is on and a profile exists; otherwise all five are null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    public static final int $stable = 0;
    private final String nickname;
    private final String profileBgImageKey;
    private final String profileImageKey;
    private final String profileMsg;
    private final String profileThumbKey;
    private final String useAnonymousProfile;

    /**
     * For example, useAnonymous false with a full profile still gives null keys, nickname and
     * message, and useAnonymous true with a null profile gives "true" with no values at all.
     */
    public RequestPostOpenChatAnonymousProfile(boolean useAnonymous, OpenChatUserProfile openChatUserProfile) {
        this.useAnonymousProfile = useAnonymous ? "true" : "false";
        // The flag is checked before the null test, so when the flag is off no getter on the
        // profile is ever called, and when it is on a null profile is never dereferenced.
        this.profileImageKey = (!useAnonymous || openChatUserProfile == null) ? null : openChatUserProfile.getImageKey();
        this.profileBgImageKey = (!useAnonymous || openChatUserProfile == null) ? null : openChatUserProfile.getProfileBgImageKey();
        this.profileThumbKey = (!useAnonymous || openChatUserProfile == null) ? null : openChatUserProfile.getThumbKey();
        this.nickname = (!useAnonymous || openChatUserProfile == null) ? null : openChatUserProfile.getNickname();
        this.profileMsg = (!useAnonymous || openChatUserProfile == null) ? null : openChatUserProfile.getMessage();
    }

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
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
}
