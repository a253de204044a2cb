/*
 * Holds the fields of a moim join request: a fixed user index and action, plus policy types,
 * profile text and images, open and friend flags, personal details, protector contact, names, a
 * target user and a purchase number, each replaceable through a setter. The full constructor
 * stores every argument as given, and the mask constructor nulls selected arguments before
 * delegating to it. The field set matches the invite request, except that there is no push flag
 * and the target user comes near the end of the parameter list.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostJoinMoim extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Final and without a setter, as is useridx, so both are fixed at construction.
     */
    private final String action;
    /**
     * Flags and gender are boxed Integers so that an unset value stays null rather than 0.
     */
    private Integer activeOpenFlag;
    private Integer addFriendFlag;
    /**
     * Stored as a plain string, and this class does not check its format.
     */
    private String birthday;
    private String countryCode;
    private String englishFamilyName;
    private String englishName;
    private Integer gender;
    private String name;
    private String nickname;
    /**
     * Set independently of policyTypeList, and nothing here keeps the two in agreement.
     */
    private Integer policyType;
    /**
     * Held by reference, since the constructor, getter and setter never copy it, so list changes
     * made on either side are shared.
     */
    private List<String> policyTypeList;
    private String profileBgImg;
    private String profileImg;
    private String profileMessage;
    private String profileThumbImg;
    private String protectorEmail;
    private String protectorName;
    /**
     * Mutable, unlike useridx, and can be set through setTargetUserIdx after construction.
     */
    private String targetUserIdx;
    private final String useridx;
    /**
     * Purchase number, the final constructor argument, nulled by mask bit 1048576.
     */
    private String yes24PurchaseNo;

    /**
     * Assigns each argument as given with no validation, so nulls are stored unchanged.
     */
    public RequestPostJoinMoim(String useridx, String action, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String targetUserIdx, String yes24PurchaseNo) {
        this.useridx = useridx;
        this.action = action;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.targetUserIdx = targetUserIdx;
        this.yes24PurchaseNo = yes24PurchaseNo;
    }

    // Arguments whose bit is set in mask are replaced by null.
    public RequestPostJoinMoim(String useridx, String action, List policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String targetUserIdx, String yes24PurchaseNo, int mask, DefaultConstructorMarker marker) {
        // The mask bit for each argument is 1 shifted left by its parameter position minus one.
        // policyTypeList, the third parameter, uses bit 4; targetUserIdx, the twentieth, uses
        // 524288; and the last purchase-number parameter uses 1048576. Because the order differs
        // from the invite request, the same mask value nulls different fields there. For example,
        // mask 524288 nulls only targetUserIdx. useridx and action have no tested bit and always
        // pass through, and marker is ignored apart from separating this signature.
        this(useridx, action, (mask & 4) != 0 ? null : policyTypeList, (mask & 8) != 0 ? null : policyType, (mask & 16) != 0 ? null : nickname, (mask & 32) != 0 ? null : profileMessage, (mask & 64) != 0 ? null : profileImg, (mask & 128) != 0 ? null : profileThumbImg, (mask & 256) != 0 ? null : profileBgImg, (mask & 512) != 0 ? null : activeOpenFlag, (mask & 1024) != 0 ? null : addFriendFlag, (mask & 2048) != 0 ? null : gender, (mask & 4096) != 0 ? null : countryCode, (mask & 8192) != 0 ? null : birthday, (mask & 16384) != 0 ? null : protectorName, (32768 & mask) != 0 ? null : protectorEmail, (65536 & mask) != 0 ? null : name, (131072 & mask) != 0 ? null : englishName, (262144 & mask) != 0 ? null : englishFamilyName, (524288 & mask) != 0 ? null : targetUserIdx, (mask & 1048576) != 0 ? null : yes24PurchaseNo);
    }

    /**
     * Only getters exist for useridx and action, so the user and action of a built request never
     * change.
     */
    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAction() {
        return this.action;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this request.
     */
    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    /**
     * Swaps the list reference, and null is accepted and stored.
     */
    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return this.policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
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

    public final Integer getGender() {
        return this.gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final String getEnglishFamilyName() {
        return this.englishFamilyName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final String getYes24PurchaseNo() {
        return this.yes24PurchaseNo;
    }

    public final void setYes24PurchaseNo(String yes24PurchaseNo) {
        this.yes24PurchaseNo = yes24PurchaseNo;
    }
}
