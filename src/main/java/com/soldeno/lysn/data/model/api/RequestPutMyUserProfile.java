package com.soldeno.lysn.data.model.api;

/**
 * Request body that changes parts of my own profile (UserApi.putMyUserProfile). Each caller sets
 * only what it changes; fields left null are not sent.
 */
public final class RequestPutMyUserProfile extends BaseRequest {
    private String username;
    private String profileMessage;
    private String region;
    /** JSON list of the profile's multi-profile entries. */
    private String multiProfile;
    /** JSON list of the profile's background entries. */
    private String multiProfileBG;

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    public final void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }
}
