/*
 * Holds a member's membership form as plain fields, each with a getter and most with a setter that
 * changes the value in place. No setter checks its input, so any value, null included, is stored
 * as given. Being Serializable, the whole form can travel as one serialized object, so any field
 * added later must be serializable too.
 */
package com.soldeno.lysn.moim.domain;

/**
 * A member's membership form of a moim: name, birthday, gender (GENDER_MEN, GENDER_WOMAN, -1 when
 * not given), country, address, job and protector; editable tells whether it may still change.
 */
public class MembershipInfo implements java.io.Serializable {
    private String name;
    private String englishName;
    private String englishFamilyName;
    private String birthday;
    /**
     * A plain int, so a form whose gender was never filled holds 0, which matches neither
     * GENDER_MEN nor GENDER_WOMAN.
     */
    private int gender;
    private String countryCode;
    private String postalCode;
    private String address;
    private String streetAddress;
    /**
     * An Integer rather than an int, so it can be null where a primitive would default to 0;
     * getJobCode returns it as is, and a caller that unboxes it must check for null first.
     */
    private Integer jobCode;
    /**
     * Has a getter but no setter, so unlike jobCode this value cannot be changed through the
     * class's methods once the object is filled.
     */
    private String jobName;
    private String protectorName;
    private String protectorEmail;
    /**
     * Only read through isEditable; nothing in this class changes it after the object is filled,
     * so a new form holds false until set otherwise.
     */
    private boolean editable;

    public static final int GENDER_MEN = 1;
    public static final int GENDER_WOMAN = 2;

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

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreetAddress() {
        return this.streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public Integer getJobCode() {
        return this.jobCode;
    }

    public void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobName() {
        return this.jobName;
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

    public boolean isEditable() {
        return this.editable;
    }
}
