/*
 * Request body for updating a member's profile within one moim. Only moimIdx is fixed and
 * required. Every other field is nullable and mutable, covering names, gender, birthday, country,
 * job code, postal address, and protector details with a list of kid policy types. The mask
 * constructor nulls each omitted argument and delegates to the full constructor, which stores
 * everything without any null check. A request can therefore be built with only a moim index and
 * filled in later through setters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMembershipInfo extends BaseRequest {
    public static final int $stable = 8;

    private String address;

    private String birthday;

    private String countryCode;

    private String englishFamilyName;

    private String englishName;

    /**
     * Boxed Integer, so null can stand for an absent value; the same holds for jobCode.
     */
    private Integer gender;

    private Integer jobCode;

    /**
     * Holds kid policy type strings; the list itself may be null.
     */
    private List<String> kidPolicyTypeList;

    /**
     * The only final field and the only primitive one, so it is always set and cannot be null.
     */
    private final long moimIdx;

    private String name;

    private String postalCode;

    private String protectorEmail;

    private String protectorName;

    private String protectorReqType;

    private String streetAddress;

    // Each set bit in defaultsMask replaces the matching optional argument with null
    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday,
            String protectorName, String protectorEmail, List<String> kidPolicyTypeList, String name,
            String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address,
            String streetAddress, String protectorReqType, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits run from 2 for gender (position 1) through 0x4000 for protectorReqType (position
        // 14), each being 1 shifted by the parameter's position; moimIdx has no bit. A mask of
        // 0x7FFE nulls all fourteen optional values, leaving only moimIdx.
        this(moimIdx, (defaultsMask & 2) != 0 ? null : gender, (defaultsMask & 4) != 0 ? null : countryCode,
                (defaultsMask & 8) != 0 ? null : birthday, (defaultsMask & 0x10) != 0 ? null : protectorName,
                (defaultsMask & 0x20) != 0 ? null : protectorEmail,
                (defaultsMask & 0x40) != 0 ? null : kidPolicyTypeList, (defaultsMask & 0x80) != 0 ? null : name,
                (defaultsMask & 0x100) != 0 ? null : englishName,
                (defaultsMask & 0x200) != 0 ? null : englishFamilyName, (defaultsMask & 0x400) != 0 ? null : jobCode,
                (defaultsMask & 0x800) != 0 ? null : postalCode, (defaultsMask & 0x1000) != 0 ? null : address,
                (defaultsMask & 0x2000) != 0 ? null : streetAddress,
                (defaultsMask & 0x4000) != 0 ? null : protectorReqType);
    }

    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, List<String> kidPolicyTypeList, String name, String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address, String streetAddress, String protectorReqType) {
        // No argument is null-checked; each is stored as given, null included.
        this.moimIdx = moimIdx;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        // The list reference is kept, not copied, so later changes to the caller's list show in
        // this request.
        this.kidPolicyTypeList = kidPolicyTypeList;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
        this.protectorReqType = protectorReqType;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final Integer getGender() {
        return this.gender;
    }

    /**
     * Setters accept null for every field, and the getters then return it unchanged.
     */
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

    /**
     * Returns the stored list reference itself, or null when none was set.
     */
    public final List<String> getKidPolicyTypeList() {
        return this.kidPolicyTypeList;
    }

    public final void setKidPolicyTypeList(List<String> kidPolicyTypeList) {
        this.kidPolicyTypeList = kidPolicyTypeList;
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

    public final Integer getJobCode() {
        return this.jobCode;
    }

    /**
     * No range check; any Integer, null included, is stored.
     */
    public final void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    /**
     * streetAddress is stored independently of address and postalCode; nothing keeps the three
     * consistent.
     */
    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    /**
     * Like the other setters, this one does no checking of the string's contents.
     */
    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }
}
