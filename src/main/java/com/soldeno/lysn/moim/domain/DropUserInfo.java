package com.soldeno.lysn.moim.domain;

/**
 * A moim that the user was dropped from (moimIdx).
 */
public class DropUserInfo {
    public long moimIdx;

    public long getMoimIdx() {
        return this.moimIdx;
    }
}
