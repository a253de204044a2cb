package com.soldeno.lysn.domains;

import java.util.List;

/**
 * A subscription voucher for artist messages: its product (partner, name, unit, colour),
 * bubbleType (1 for chosen artists, 2 for a team, 3 for one artist), the artists it maps to, the
 * store order (orderID, market, expiry, status such as RENEWAL, CANCEL_RENEWAL, ON_HOLD or
 * FAIL_TO_RENEWAL), how many artists can still be chosen, and the store page to manage it.
 */
public class TordaNexVoucherInfo {
    private String orderID;
    private String market;
    private String status;
    private String expireDT;
    private String partnerName;
    private String name;
    private String unitName;
    private String color;
    private int bubbleType;
    private boolean duplication;
    private int availableCnt;
    private String teamLogofileImg;
    private String storeSubscriptionUrl;
    private List<OpenChatUserProfile> starMappingInfoList;
    private List<OpenChatUserProfile> starInfoList;

    public String getOrderID() {
        return this.orderID;
    }

    public String getMarket() {
        return this.market;
    }

    public String getStatus() {
        return this.status;
    }

    public String getExpireDT() {
        return this.expireDT;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public String getName() {
        return this.name;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getColor() {
        return this.color;
    }

    public int getBubbleType() {
        return this.bubbleType;
    }

    public boolean isDuplication() {
        return this.duplication;
    }

    public int getAvailableCnt() {
        return this.availableCnt;
    }

    public String getTeamLogofileImg() {
        return this.teamLogofileImg;
    }

    public String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public List<OpenChatUserProfile> getStarMappingInfoList() {
        return this.starMappingInfoList;
    }

    public List<OpenChatUserProfile> getStarInfoList() {
        return this.starInfoList;
    }
}
