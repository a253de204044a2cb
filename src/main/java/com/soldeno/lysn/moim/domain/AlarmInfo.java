package com.soldeno.lysn.moim.domain;

/**
 * A moim notification: its type, moim, the user who caused it, the comment and the thumbnail of
 * its object, and when it came.
 */
public class AlarmInfo {
    private long moimIdx;
    private int alarmType;
    private String requestUserIdx;
    private String comment;
    private String objectThumbImg;
    private String created;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public int getAlarmType() {
        return this.alarmType;
    }

    public String getRequestUserIdx() {
        return this.requestUserIdx;
    }

    public String getComment() {
        return this.comment;
    }

    public String getObjectThumbImg() {
        return this.objectThumbImg;
    }

    public String getCreated() {
        return this.created;
    }
}
