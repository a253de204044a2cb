/*
 * Request body for updating a team room's profile. Only useridx is fixed. The moim index, team
 * user id, image keys, room name and description can be replaced through setters. A Kotlin
 * default-argument constructor can default only the moim index, to null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutTeamRoomProfile extends BaseRequest {

    /**
     * Boxed Long so it can be absent; both the synthetic constructor and the setter may leave it
     * null.
     */
    private Long moimIdx;

    private String openChatProfileImg;

    private String openChatProfileThumbImg;

    private String roomName;

    private String team_useridx;

    /**
     * The only final field, so it has no setter.
     */
    private final String useridx;

    private String description;

    public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.team_useridx = team_useridx;
        this.openChatProfileImg = openChatProfileImg;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.roomName = roomName;
        this.description = description;
    }

    public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 of mask is used, replacing moimIdx with null. Every other argument passes
        // through whatever bits are set; for example, mask 6 still keeps team_useridx.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, team_useridx, openChatProfileImg, openChatProfileThumbImg, roomName, description);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}
