package com.soldeno.lysn.moim.domain;

/**
 * An invitation to a moim: who invited (useridx) and how many invitations there are.
 */
public class InviteInfo {
    private String useridx;
    private int count;

    public String getUseridx() {
        return this.useridx;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
