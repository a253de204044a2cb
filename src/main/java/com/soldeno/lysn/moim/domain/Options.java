package com.soldeno.lysn.moim.domain;

/**
 * Display options of a moim.
 */
public class Options {
    private int memberCntViewFlag;

    /** memberCntViewFlag value that shows the member count. */
    public static final int MEMBER_COUNT_VIEW_ENABLE = 1;

    public int getMemberCntViewFlag() {
        return this.memberCntViewFlag;
    }
}
