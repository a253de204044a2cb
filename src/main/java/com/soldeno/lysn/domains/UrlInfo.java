package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * Preview of a link sent in a chat message: the page's image, title and subtitle, the site's host,\nthe full url, and whether the preview was found; kept under "common.urlInfo" in the message's\nmeta data.
 */
public class UrlInfo {
    private String imageUrl;
    private String title;
    private String subTitle;
    private String domain;
    private String fullUrl;
    private boolean availableUrl;

    public UrlInfo() {
    }

    public UrlInfo(String imageUrl, String title, String subTitle, String domain, String fullUrl, boolean availableUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.domain = domain;
        this.fullUrl = fullUrl;
        this.availableUrl = availableUrl;
    }

    /**
     * Reads the values from the message's meta data map; a null map leaves every value null.
     */
    public UrlInfo(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        this.imageUrl = map.get("imageUrl") != null ? map.get("imageUrl").toString() : null;
        this.title = map.get("title") != null ? map.get("title").toString() : null;
        this.subTitle = map.get("subTitle") != null ? map.get("subTitle").toString() : null;
        this.domain = map.get("domain") != null ? map.get("domain").toString() : null;
        this.fullUrl = map.get("fullUrl") != null ? map.get("fullUrl").toString() : null;
        this.availableUrl = Boolean.parseBoolean(String.valueOf(map.get("availableUrl")));
    }

    /**
     * The values as the message's meta data holds them; null values are left out.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (this.imageUrl != null) {
            map.put("imageUrl", this.imageUrl);
        }
        if (this.title != null) {
            map.put("title", this.title);
        }
        if (this.subTitle != null) {
            map.put("subTitle", this.subTitle);
        }
        if (this.domain != null) {
            map.put("domain", this.domain);
        }
        if (this.fullUrl != null) {
            map.put("fullUrl", this.fullUrl);
        }
        map.put("availableUrl", this.availableUrl);
        return map;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getFullUrl() {
        return this.fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    /**
     * Whether the preview was found; a failed lookup is kept as an unavailable UrlInfo so that it is
     * not fetched again.
     */
    public boolean isAvailableUrl() {
        return this.availableUrl;
    }
}
