/*
 * Holds the display values of one moim-list banner. Every value is text, including the colours and
 * urls; none is checked or converted here.
 */
package com.soldeno.lysn.domains;

/**
 * A banner of the moim list: texts and colours (hex without '#'), image and the url it opens.
 */
public class BannerInfo {
    private String title;
    private String titleColor;
    private String subtitle;
    private String subtitleColor;
    private String backgroundColor;
    private String imageUrl;
    private String actionUrl;

    public String getTitle() {
        return this.title;
    }

    public String getTitleColor() {
        return this.titleColor;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getSubtitleColor() {
        return this.subtitleColor;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * This is the only setter, so the background colour is the one value that can be changed after
     * the object is filled.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }
}
