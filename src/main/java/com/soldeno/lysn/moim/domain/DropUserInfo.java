package com.soldeno.lysn.moim.domain;

/**
 * A moim that a user was dropped from (moimIdx) and that user (useridx).
 */
public class DropUserInfo {
    public long moimIdx;
    public String useridx;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public String getUseridx() {
        return this.useridx;
    }
}
