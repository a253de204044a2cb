/*
 * Holds one member's profile in one moim as private fields behind getters and setters, with no
 * checks on any value. getNickName is the only method with logic: it falls back to a string
 * resource when the nickname is missing. useridx, the two default photo keys, originAuth and
 * status have getters only, so no method of this class changes them once the object is filled. The
 * class implements java.io.Serializable, so every field, each a string or a primitive, goes into a
 * serialized copy.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;
import o.R;

/**
 * A member's profile inside one moim: nickname, images and message, the join form answers
 * (name, birthday, gender, protector) and the member's flags.
 */
public class MoimUserProfile implements java.io.Serializable {
    /**
     * moimIdx and useridx together say whose profile this is and in which moim; of the two, only
     * moimIdx can be set here.
     */
    private long moimIdx;
    private String useridx;
    private String nickname;
    /**
     * The image fields and the key pair (imageKey, thumbKey) are set separately; changing one does
     * not update the other.
     */
    private String profileImg;
    private String profileThumbImg;
    private String profileBgImg;
    private String profileMessage;
    private String defaultProfilePhotoKey;
    private String defaultProfileThumbnailPhotoKey;
    private String imageKey;
    private String thumbKey;
    private int originAuth;
    /** The member's standing in the moim as the server sends it (4: stopped). */
    private int status;
    /**
     * activeOpenFlag and addFriendFlag are raw ints that this class never checks, and SettingInfo
     * keeps its own fields of the same names.
     */
    private int activeOpenFlag;
    private int addFriendFlag;
    private String name;
    private String englishName;
    private String englishFamilyName;
    private String countryCode;
    /**
     * birthday is kept as text and gender as an int, so their formats come from whoever sets them.
     */
    private String birthday;
    private int gender;
    private String protectorName;
    private String protectorEmail;

    /** The nickname, or the no-name text when there is none. */
    public String getNickName(Context context) {
        // An empty nickname counts as missing, like null: for "" the length test fails and the
        // fallback below is used.
        if (this.nickname != null && this.nickname.length() > 0) {
            return this.nickname;
        }
        // With no context the resource can't be read, so null is returned; callers get null for an
        // unnamed member in that case.
        return context != null ? context.getString(R.string.noname) : null;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    /**
     * Unlike getNickName, returns the stored value as is, null or empty included, with no
     * fallback.
     */
    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileImg() {
        return this.profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getProfileThumbImg() {
        return this.profileThumbImg;
    }

    public void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    public String getProfileBgImg() {
        return this.profileBgImg;
    }

    public void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public String getProfileMessage() {
        return this.profileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public String getDefaultProfilePhotoKey() {
        return this.defaultProfilePhotoKey;
    }

    public String getDefaultProfileThumbnailPhotoKey() {
        return this.defaultProfileThumbnailPhotoKey;
    }

    public String getImageKey() {
        return this.imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getThumbKey() {
        return this.thumbKey;
    }

    public void setThumbKey(String thumbKey) {
        this.thumbKey = thumbKey;
    }

    public int getOriginAuth() {
        return this.originAuth;
    }

    public int getStatus() {
        return this.status;
    }

    public int getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public int getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProtectorName() {
        return this.protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return this.protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }
}
