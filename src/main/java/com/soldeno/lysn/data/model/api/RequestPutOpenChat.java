/*
 * Carries the settings for updating an open chat room, copied once from an OpenChatSettings in the
 * constructor and then only read through getters. A null settings object gives a request in which
 * every field is null. The search flag is the only value reshaped on the way in: a Boolean becomes
 * text, while all other values keep their source types.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import common.OpenChatSettings;

public final class RequestPutOpenChat extends BaseRequest {

    private final String roomName;

    private final String allowSearch;

    private final String description;

    private final String openChatProfileImg;

    private final String openChatProfileThumbImg;

    private final Integer maxParticipants;

    private final String enterPassword;

    private final Boolean useEnterPassword;

    /**
     * Tags given as text, kept apart from the existing tags, which are referred to by integer
     * values.
     */
    private final ArrayList<String> newHashTags;

    private final ArrayList<Integer> existingHashTags;

    /**
     * Copies field by field, testing info for null on each line. The two hashtag fields receive
     * the same list objects that info holds, with no copy, so later changes to those lists show
     * through the getters here.
     */
    public RequestPutOpenChat(OpenChatSettings info) {
        this.roomName = info != null ? info.roomName : null;
        Boolean allowSearchFlag = info != null ? info.allowSearch : null;
        // The server expects the flag as the text "true" or "false"; no value is sent when it is unset.
        this.allowSearch = Boolean.TRUE.equals(allowSearchFlag) ? "true"
                : Boolean.FALSE.equals(allowSearchFlag) ? "false" : null;
        this.description = info != null ? info.description : null;
        this.openChatProfileImg = info != null ? info.profileImg : null;
        this.openChatProfileThumbImg = info != null ? info.profileThumbImg : null;
        // Assigned straight into a boxed Integer, so an unset value stays null rather than
        // becoming 0.
        this.maxParticipants = info != null ? info.maxParticipants : null;
        this.enterPassword = info != null ? info.enterPassword : null;
        this.useEnterPassword = info != null ? info.useEnterPassword : null;
        this.newHashTags = info != null ? info.newHashTags : null;
        this.existingHashTags = info != null ? info.existingHashTags : null;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final Integer getMaxParticipants() {
        return this.maxParticipants;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public final Boolean getUseEnterPassword() {
        return this.useEnterPassword;
    }

    public final ArrayList<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final ArrayList<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }
}
