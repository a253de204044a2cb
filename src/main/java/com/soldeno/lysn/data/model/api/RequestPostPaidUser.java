/*
 * Carries the extra member data sent for a paid-zone sign-up, as a request built on BaseRequest. A
 * caller builds it either through the full fifteen-argument constructor or through the mask-taking
 * constructor, which nulls the chosen optional fields and then delegates to the full one. paidCode
 * is fixed once built, while every other field can be replaced through its setter until the object
 * is sent. No argument is checked or copied: each value, including the policyTypeList reference,
 * is stored as given, and any of them may be null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 가입시 추가되어야할 유료존 회원 데이터
 */
public final class RequestPostPaidUser extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Only field that is final and has no setter, and the mask constructor never nulls it because
     * bit 1 is not tested, so it always holds what the caller passed.
     */
    private final String paidCode;
    /**
     * The list reference is stored and returned as is, so later changes the caller makes to that
     * same list show through this object.
     */
    private List<String> policyTypeList;
    /**
     * Like every Integer field here, this is boxed, so null stays distinct from 0.
     */
    private Integer policyType;
    private String englishName;
    private String englishFamilyName;
    private Integer gender;
    private String countryCode;
    private String birthday;
    private String protectorName;
    private String protectorEmail;
    private String name;
    private Integer jobCode;
    private String postalCode;
    private String address;
    private String streetAddress;

    // Default-argument constructor: each set bit in mask leaves that parameter null.
    public RequestPostPaidUser(String paidCode, List policyTypeList, Integer policyType, String englishName,
            String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName,
            String protectorEmail, String name, Integer jobCode, String postalCode, String address,
            String streetAddress, int mask, DefaultConstructorMarker marker) {
        // Each bit maps to one parameter by position: 2 is policyTypeList, 4 is policyType, and so
        // on up to 0x4000 for streetAddress. For example, mask 0x6 nulls policyTypeList and
        // policyType and keeps all the rest. The streetAddress test is written the other way round
        // (== 0 keeps the value), but it has the same effect as the others. Bit 1 is never
        // examined, so paidCode always passes through unchanged.
        this(paidCode, (mask & 2) != 0 ? null : policyTypeList, (mask & 4) != 0 ? null : policyType,
                (mask & 8) != 0 ? null : englishName, (mask & 0x10) != 0 ? null : englishFamilyName,
                (mask & 0x20) != 0 ? null : gender, (mask & 0x40) != 0 ? null : countryCode,
                (mask & 0x80) != 0 ? null : birthday, (mask & 0x100) != 0 ? null : protectorName,
                (mask & 0x200) != 0 ? null : protectorEmail, (mask & 0x400) != 0 ? null : name,
                (mask & 0x800) != 0 ? null : jobCode, (mask & 0x1000) != 0 ? null : postalCode,
                (mask & 0x2000) != 0 ? null : address, (mask & 0x4000) == 0 ? streetAddress : null);
    }

    /**
     * Stores all fifteen arguments in declaration order, with no null, range or format check on
     * any of them.
     */
    public RequestPostPaidUser(
            String paidCode,
            List<String> policyTypeList,
            Integer policyType,
            String englishName,
            String englishFamilyName,
            Integer gender,
            String countryCode,
            String birthday,
            String protectorName,
            String protectorEmail,
            String name,
            Integer jobCode,
            String postalCode,
            String address,
            String streetAddress) {
        this.paidCode = paidCode;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
    }


    /**
     * The value cannot change after construction, because no setter exists for it.
     */
    public final String getPaidCode() {
        return paidCode;
    }


    public final List<String> getPolicyTypeList() {
        return policyTypeList;
    }

    /**
     * Replaces the stored list reference, and passing null clears it.
     */
    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final Integer getPolicyType() {
        return policyType;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public final String getEnglishName() {
        return englishName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final String getEnglishFamilyName() {
        return englishFamilyName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public final Integer getGender() {
        return gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getProtectorName() {
        return protectorName;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final String getProtectorEmail() {
        return protectorEmail;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getJobCode() {
        return jobCode;
    }

    public final void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getStreetAddress() {
        return streetAddress;
    }

    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

}
