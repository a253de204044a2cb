package com.soldeno.lysn.moim.domain;

/**
 * A membership card of a community: the community, the card's name and emblem, its colours (hex
 * without '#'), the member's card number, the grade it was issued for (originAuth) and, for a paid
 * grade, the period it is paid for (server date text); membershipInfoGlobal is the community's
 * membership info when the card carries it.
 */
public class MembershipCardInfo {
    private long moimIdx;
    private String name;
    private String emblemImg;
    private String cardBackgroundColor;
    private String cardTextColor;
    private String memberCardNo;
    private int originAuth;
    private String paidUsageFrom;
    private String paidUsageTo;
    private MembershipInfo membershipInfoGlobal;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmblemImg() {
        return this.emblemImg;
    }

    public String getCardBackgroundColor() {
        return this.cardBackgroundColor;
    }

    public String getCardTextColor() {
        return this.cardTextColor;
    }

    public String getMemberCardNo() {
        return this.memberCardNo;
    }

    public int getOriginAuth() {
        return this.originAuth;
    }

    public String getPaidUsageFrom() {
        return this.paidUsageFrom;
    }

    public String getPaidUsageTo() {
        return this.paidUsageTo;
    }

    public MembershipInfo getMembershipInfoGlobal() {
        return this.membershipInfoGlobal;
    }
}
