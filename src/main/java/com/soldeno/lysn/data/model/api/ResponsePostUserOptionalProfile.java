package com.soldeno.lysn.data.model.api;

/**
 * Answer to posting an optional profile field: the user's region, gender and birthday as the
 * server now holds them.
 */
public final class ResponsePostUserOptionalProfile extends BaseResponse {
    private String region;
    private String gender;
    private String birthday;

    public final String getRegion() {
        return this.region;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getBirthday() {
        return this.birthday;
    }
}
