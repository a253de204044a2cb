/*
 * Keeps a moim's settings and one member's alarm and profile flags as plain ints, none of them
 * checked. putAll refreshes an object in place from another one, so code holding this instance
 * sees the new values without swapping it. Only the moim settings and the two profile flags have
 * setters; within this class the alarm flags change only through putAll.
 */
package com.soldeno.lysn.moim.domain;

/**
 * A moim's settings (moimType, join confirmation, detail view) and the member's alarm and
 * profile flags.
 */
public class SettingInfo {
    private int moimType;
    private int moimConfirmFlag;
    private int detailViewFlag;
    private int alarmFlag;
    private int alarmPost;
    private int alarmComment;
    private int artistAlarmFlag;
    /**
     * These two flags also exist on MoimUserProfile; the two copies are separate and neither class
     * updates the other.
     */
    private int activeOpenFlag;
    private int addFriendFlag;
    /** The member's alarms of the moim's alarm settings (o.setActiveFlag), under the keys it sends. */
    private int taggedMeAlarmFlag;
    private int partOfAlarmFlag;
    private int commentOnAlarmFlag;
    private int myAlarmFlag;
    private int noticeAlarmFlag;

    /** Takes every value of the given settings; null changes nothing. */
    public void putAll(SettingInfo settingInfo) {
        // A null source returns before any field is written, so the object is never left half
        // copied.
        if (settingInfo == null) {
            return;
        }
        // Each of the fourteen fields is copied by value; a field added to the class keeps its old
        // value after putAll unless it is copied here as well.
        this.moimType = settingInfo.moimType;
        this.moimConfirmFlag = settingInfo.moimConfirmFlag;
        this.detailViewFlag = settingInfo.detailViewFlag;
        // The alarm flags are copied along with the rest; lacking setters, this is the only way
        // they get new values.
        this.alarmFlag = settingInfo.alarmFlag;
        this.alarmPost = settingInfo.alarmPost;
        this.alarmComment = settingInfo.alarmComment;
        this.artistAlarmFlag = settingInfo.artistAlarmFlag;
        this.activeOpenFlag = settingInfo.activeOpenFlag;
        this.addFriendFlag = settingInfo.addFriendFlag;
        this.taggedMeAlarmFlag = settingInfo.taggedMeAlarmFlag;
        this.partOfAlarmFlag = settingInfo.partOfAlarmFlag;
        this.commentOnAlarmFlag = settingInfo.commentOnAlarmFlag;
        this.myAlarmFlag = settingInfo.myAlarmFlag;
        this.noticeAlarmFlag = settingInfo.noticeAlarmFlag;
    }

    public int getMoimType() {
        return this.moimType;
    }

    public void setMoimType(int moimType) {
        this.moimType = moimType;
    }

    public int getMoimConfirmFlag() {
        return this.moimConfirmFlag;
    }

    public void setMoimConfirmFlag(int moimConfirmFlag) {
        this.moimConfirmFlag = moimConfirmFlag;
    }

    public int getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public int getAlarmFlag() {
        return this.alarmFlag;
    }

    public int getAlarmPost() {
        return this.alarmPost;
    }

    public int getAlarmComment() {
        return this.alarmComment;
    }

    public int getArtistAlarmFlag() {
        return this.artistAlarmFlag;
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

    public int getTaggedMeAlarmFlag() {
        return this.taggedMeAlarmFlag;
    }

    public int getPartOfAlarmFlag() {
        return this.partOfAlarmFlag;
    }

    public int getCommentOnAlarmFlag() {
        return this.commentOnAlarmFlag;
    }

    public int getMyAlarmFlag() {
        return this.myAlarmFlag;
    }

    public int getNoticeAlarmFlag() {
        return this.noticeAlarmFlag;
    }
}
