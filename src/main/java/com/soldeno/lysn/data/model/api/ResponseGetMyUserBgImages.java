/*
 * Holds the list of default background images from a server response. The list is stored and
 * returned without copying, and it stays null when never set.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BgImage;

import java.util.List;

public final class ResponseGetMyUserBgImages extends BaseResponse {
    public static final int $stable = 8;
    private List<BgImage> defaultBgImageList;

    public final List<BgImage> getDefaultBgImageList() {
        return this.defaultBgImageList;
    }

    public final void setDefaultBgImageList(List<BgImage> defaultBgImageList) {
        this.defaultBgImageList = defaultBgImageList;
    }
}
