/*
 * Holds the fields of a sign-up request: email, username, region, birthday, gender, accepted
 * policy types, an age status and a protector's name and email. Every field is public, and neither
 * constructor checks its arguments, so any of them may be null. The getters return the stored
 * references unchanged, including the list that was passed in.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostSignUpForForkVer extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Boxed Integer, so the age status can be absent (null) instead of defaulting to 0.
     */
    public Integer ageStatus;
    public String birthday;
    public String email;
    public String gender;
    public List<String> policyTypeList;
    public String protectorEmail;
    public String protectorName;
    public String region;
    public String username;

    public RequestPostSignUpForForkVer(String email, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail) {
        this.email = email;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    /**
     * Leaves every field null; because the fields are public, they can be assigned directly
     * afterwards.
     */
    public RequestPostSignUpForForkVer() {
    }
}
