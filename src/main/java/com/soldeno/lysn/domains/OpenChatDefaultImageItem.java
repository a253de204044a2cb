/*
 * Read-only holder of a background image key and its thumbnail key, with no setters.
 */
package com.soldeno.lysn.domains;

public class OpenChatDefaultImageItem {
    String bgImageKey;
    String bgThumbKey;

    public String getBgImageKey() {
        return bgImageKey;
    }

    public String getBgThumbKey() {
        return bgThumbKey;
    }
}
