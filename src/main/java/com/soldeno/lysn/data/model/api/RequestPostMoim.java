/*
 * Collects the settings for a moim request: its name, description, type and view and confirm
 * flags, the moim profile images, the member's nickname, message and profile images, and two
 * optional flags. The primary constructor stores every argument and then fills useridx from
 * UserInfoManager's current user, so callers never pass it. Every field has a setter, so an
 * instance can be built once and adjusted before use; name is the only field kept non-null, both
 * in the constructor and in setName.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostMoim extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Boxed flags can hold null as a distinct value, whereas the int fields type, detailViewFlag
     * and confirmFlag always hold a number.
     */
    private Integer activeOpenFlag;
    private Integer addFriendFlag;
    private int confirmFlag;
    private String description;
    private int detailViewFlag;
    private String moimProfileImg;
    private String moimProfileThumbImg;
    private String name;
    private String nickname;
    private String profileBgImg;
    private String profileImg;
    private String profileMessage;
    private String profileThumbImg;
    private int type;
    /**
     * This is not a constructor argument; the primary constructor fills it from UserInfoManager,
     * and setUseridx can override it.
     */
    private String useridx;

    /**
     * Mask bit 2 nulls description, and bits 0x20 through 0x2000 null the nine arguments from
     * moimProfileImg to addFriendFlag, one bit per position. Bits 1, 4, 8 and 0x10 have no effect,
     * because name and the three int arguments always pass through. For example, mask 0x3000 nulls
     * only activeOpenFlag and addFriendFlag.
     */
    public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag,
            String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage,
            String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag,
            Integer addFriendFlag, int defaultMask, DefaultConstructorMarker marker) {
        this(name, (defaultMask & 2) != 0 ? null : description, type, detailViewFlag, confirmFlag,
                (defaultMask & 0x20) != 0 ? null : moimProfileImg, (defaultMask & 0x40) != 0 ? null : moimProfileThumbImg,
                (defaultMask & 0x80) != 0 ? null : nickname, (defaultMask & 0x100) != 0 ? null : profileMessage,
                (defaultMask & 0x200) != 0 ? null : profileImg, (defaultMask & 0x400) != 0 ? null : profileThumbImg,
                (defaultMask & 0x800) != 0 ? null : profileBgImg, (defaultMask & 0x1000) != 0 ? null : activeOpenFlag,
                (defaultMask & 0x2000) != 0 ? null : addFriendFlag);
    }

    public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        // A null name throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.description = description;
        this.type = type;
        this.detailViewFlag = detailViewFlag;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        // This is read at construction time, so the index is whatever UserInfoManager reports as
        // the current user at that moment, not when the request is later used.
        this.useridx = UserInfoManager.inst().getMyUserIdx();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Keeps the non-null rule for name after construction as well.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public final void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public final String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public final void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public final String getProfileBgImg() {
        return this.profileBgImg;
    }

    public final void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public final Integer getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public final void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public final Integer getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public final void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
