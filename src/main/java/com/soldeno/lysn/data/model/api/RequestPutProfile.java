/*
 * Request body for updating a user's profile. useridx is fixed, while nickname, message, image
 * keys and two Integer flags stay editable through setters. A Kotlin default-argument constructor
 * nulls chosen arguments by mask bit. The class also holds its own static counter and cached
 * process start uptime, separate from the similar fields in other request classes.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutProfile extends BaseRequest {

    /**
     * Incremented only by getCachedStartUptime and shared by every instance.
     */
    public static int callCount;

    /**
     * Process start uptime truncated to int; it reads 0 until getCachedStartUptime first runs.
     */
    public static int cachedStartUptime;

    /**
     * Boxed so the flag can be left null, which the default-argument constructor does when bit 64
     * is set.
     */
    private Integer activeOpenFlag;

    private Integer addFriendFlag;

    private String nickname;

    private String profileBgImg;

    private String profileImg;

    private String profileMessage;

    private String profileThumbImg;

    /**
     * The only final field; every other profile value can change after construction.
     */
    private final String useridx;

    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        this.useridx = useridx;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
    }

    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int mask, DefaultConstructorMarker marker) {
        // Bits 2 to 128 map to nickname through addFriendFlag in parameter order; useridx has no
        // bit. Example: mask 6 (2|4) replaces nickname and profileMessage with null and keeps the
        // rest.
        this(useridx, (mask & 2) != 0 ? null : nickname, (mask & 4) != 0 ? null : profileMessage, (mask & 8) != 0 ? null : profileImg, (mask & 16) != 0 ? null : profileThumbImg, (mask & 32) != 0 ? null : profileBgImg, (mask & 64) != 0 ? null : activeOpenFlag, (mask & 128) != 0 ? null : addFriendFlag);
    }

    public final String getUseridx() {
        return this.useridx;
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

    // Refreshes the cached process start uptime once every 9874741 calls.
    public static int getCachedStartUptime() {
        // Counts 0, 9874741, 19749482 and so on read Process.getStartUptimeMillis and cache it as
        // an int. Every call in between returns the cached value.
        int count = callCount;
        int remainder = count % 9874741;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
