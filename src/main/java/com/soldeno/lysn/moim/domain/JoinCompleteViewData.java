package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * What the moim membership join-complete screen shows: the moim's background image, when it has
 * one.
 */
public class JoinCompleteViewData implements Serializable {
    private String imageUrl;

    public JoinCompleteViewData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
