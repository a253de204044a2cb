package com.soldeno.lysn.domains;

/**
 * One recommended emoticon package: its id and name, price text and price type (1 and 3 are shown
 * differently), ribbonStatus (0 to 3, the ribbon on its image), emoticonType (2 for an animated
 * one) and the image to show.
 */
public class RecommendEmoticonItemInfo {
    private String emoticonID;
    private String emoticonName;
    private String emoticonPrice;
    private Integer emoticonPriceType;
    private Integer emoticonType;
    private Integer ribbonStatus;
    private String emoticonImageDownloadURL;

    public String getEmoticonID() {
        return this.emoticonID;
    }

    public String getEmoticonName() {
        return this.emoticonName;
    }

    public String getEmoticonPrice() {
        return this.emoticonPrice;
    }

    public Integer getEmoticonPriceType() {
        return this.emoticonPriceType;
    }

    public Integer getEmoticonType() {
        return this.emoticonType;
    }

    public Integer getRibbonStatus() {
        return this.ribbonStatus;
    }

    public String getEmoticonImageDownloadURL() {
        return this.emoticonImageDownloadURL;
    }
}
