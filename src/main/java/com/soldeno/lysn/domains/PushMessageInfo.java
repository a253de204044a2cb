package com.soldeno.lysn.domains;

/**
 * Carries either an admin or a common push payload; both fields are public and either may be null.
 */
public class PushMessageInfo {

    public AdminPushMessage admin;

    public CommonPushMessage common;

    /** A moim alarm, the sound its notice plays (null: the default), and whether it is noticed at all. */
    public com.soldeno.lysn.moim.domain.MoimPushMessage moim;

    public String sound;

    public boolean isNoti;

    public CommonPushMessage getCommon() {
        return this.common;
    }

    public void setCommon(CommonPushMessage commonPushMessage) {
        this.common = commonPushMessage;
    }

    public AdminPushMessage getAdmin() {
        return this.admin;
    }

    public void setAdmin(AdminPushMessage adminPushMessage) {
        this.admin = adminPushMessage;
    }
}
