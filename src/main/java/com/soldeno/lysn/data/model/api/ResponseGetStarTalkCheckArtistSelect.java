/*
 * Carries two independent boolean flags, countFlag and firstSel, each false until its setter runs,
 * because primitive boolean fields default to false.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
    public static final int $stable = 8;
    private boolean countFlag;
    private boolean firstSel;

    public final boolean getCountFlag() {
        return this.countFlag;
    }

    public final void setCountFlag(boolean countFlag) {
        this.countFlag = countFlag;
    }

    public final boolean getFirstSel() {
        return this.firstSel;
    }

    public final void setFirstSel(boolean firstSel) {
        this.firstSel = firstSel;
    }
}
