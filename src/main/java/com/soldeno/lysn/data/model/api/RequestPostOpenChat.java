/*
 * Flattens an OpenChatInfo and an optional OpenChatUserProfile into fixed values for an open-chat
 * request. The room type, moim index and both hashtag lists are taken straight from the arguments.
 * The room name, description and room images come from OpenChatInfo, and its three Boolean
 * settings become the strings "true", "false" or null. The user-profile values and
 * useAnonymousProfile depend only on whether a profile object was supplied. No setters exist, so
 * nothing changes after construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostOpenChat extends BaseRequest {
    public static final int $stable = 8;
    private final String allowOnlyDefaultProfile;
    private final String allowSearch;
    private final String description;
    /**
     * Integer-typed, unlike newHashTags, which holds strings; both lists are stored as given and
     * may be null.
     */
    private final List<Integer> existingHashTags;
    private final String isAnnouncementOnly;
    private final Long moimIdx;
    private final List<String> newHashTags;
    private final String nickname;
    private final String openChatProfileImg;
    private final String openChatProfileThumbImg;
    private final String profileBgImageKey;
    private final String profileImageKey;
    private final String profileMsg;
    private final String profileThumbKey;
    private final String roomName;
    private final int roomType;
    private final String useAnonymousProfile;

    /**
     * Only mask bit 0x20 matters. When it is set, the profile argument is replaced by the one
     * openChatInfo returns for UserInfoManager's current user index, or by null if openChatInfo is
     * null. For example, mask 0 uses the passed profile even when it is null, while mask 0x20
     * looks the profile up instead.
     */
    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List newHashTags,
            List existingHashTags, OpenChatUserProfile openChatUserProfile, int defaultMask, DefaultConstructorMarker marker) {
        this(openChatInfo, roomType, moimIdx, newHashTags, existingHashTags,
                (defaultMask & 0x20) != 0
                ? openChatInfo != null ? openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null
                : openChatUserProfile);
    }

    /**
     * A null openChatInfo is allowed; every field derived from it, including the three setting
     * strings, then ends up null.
     */
    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List<String> newHashTags, List<Integer> existingHashTags, OpenChatUserProfile openChatUserProfile) {
        Boolean defaultProfileOnly;
        Boolean searchAllowed;
        Boolean announcementOnly;
        this.roomType = roomType;
        this.moimIdx = moimIdx;
        this.newHashTags = newHashTags;
        this.existingHashTags = existingHashTags;
        this.roomName = openChatInfo != null ? openChatInfo.getRoomName() : null;
        if (openChatInfo != null) {
            defaultProfileOnly = openChatInfo.isAllowOnlyDefaultProfile();
        } else {
            defaultProfileOnly = null;
        }
        // Both areEqual checks are needed because the Boolean may be null: TRUE gives "true",
        // FALSE gives "false", and null leaves the field null rather than turning into "false".
        this.allowOnlyDefaultProfile = Intrinsics.areEqual(defaultProfileOnly, Boolean.TRUE) ? "true" : Intrinsics.areEqual(defaultProfileOnly, Boolean.FALSE) ? "false" : null;
        if (openChatInfo != null) {
            searchAllowed = openChatInfo.isAllowSearch();
        } else {
            searchAllowed = null;
        }
        // The search setting uses the same three-way mapping, so an absent value stays null.
        this.allowSearch = Intrinsics.areEqual(searchAllowed, Boolean.TRUE) ? "true" : Intrinsics.areEqual(searchAllowed, Boolean.FALSE) ? "false" : null;
        if (openChatInfo != null) {
            announcementOnly = openChatInfo.isAnnouncementOnly();
        } else {
            announcementOnly = null;
        }
        this.isAnnouncementOnly = Intrinsics.areEqual(announcementOnly, Boolean.TRUE) ? "true" : Intrinsics.areEqual(announcementOnly, Boolean.FALSE) ? "false" : null;
        this.description = openChatInfo != null ? openChatInfo.getDescription() : null;
        this.openChatProfileImg = openChatInfo != null ? openChatInfo.getOpenChatProfileImg() : null;
        this.openChatProfileThumbImg = openChatInfo != null ? openChatInfo.getOpenChatProfileThumbImg() : null;
        // Unlike the setting strings, this is never null: any non-null profile object yields
        // "true" whatever it contains, and a missing one yields "false".
        this.useAnonymousProfile = openChatUserProfile == null ? "false" : "true";
        // Each profile value below is null when no profile was supplied; a supplied profile's own
        // null values pass through unchanged.
        this.profileImageKey = openChatUserProfile != null ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null;
        this.profileBgImageKey = openChatUserProfile != null ? openChatUserProfile.getProfileBgImageKey() : null;
        this.nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
        this.profileMsg = openChatUserProfile != null ? openChatUserProfile.getMessage() : null;
    }

    public final int getRoomType() {
        return this.roomType;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final List<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getAllowOnlyDefaultProfile() {
        return this.allowOnlyDefaultProfile;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String isAnnouncementOnly() {
        return this.isAnnouncementOnly;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }
}
