package com.soldeno.lysn.moim.domain;

/**
 * A badge shown on a moim (badgeType tells which).
 */
public class BadgeInfo {
    private int badgeType;
    private String badgeImg;

    public int getBadgeType() {
        return this.badgeType;
    }
}
