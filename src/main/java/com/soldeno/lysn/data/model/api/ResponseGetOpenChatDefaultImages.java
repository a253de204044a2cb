/*
 * Holds the list of default open-chat images from a server response. The getter narrows the stored
 * wildcard list to List<OpenChatDefaultImageItem> by an unchecked cast, without copying it.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;

public final class ResponseGetOpenChatDefaultImages extends BaseResponse {
    public static final int $stable = 8;
    private List<? extends OpenChatDefaultImageItem> images;

    public final List<OpenChatDefaultImageItem> getImages() {
        return (List<OpenChatDefaultImageItem>) this.images;
    }

    public final void setImages(List<? extends OpenChatDefaultImageItem> images) {
        this.images = images;
    }
}
