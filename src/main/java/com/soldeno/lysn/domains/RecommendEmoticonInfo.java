package com.soldeno.lysn.domains;

import java.util.List;

/**
 * Emoticon packages the store recommends in the chat room: a title and its description, the
 * packages, and the page that lists more of them.
 */
public class RecommendEmoticonInfo {
    private String titleName;
    private String titleDescription;
    private String moreURL;
    private List<RecommendEmoticonItemInfo> emoticonList;

    public String getTitleName() {
        return this.titleName;
    }

    public String getTitleDescription() {
        return this.titleDescription;
    }

    public String getMoreURL() {
        return this.moreURL;
    }

    public List<RecommendEmoticonItemInfo> getEmoticonList() {
        return this.emoticonList;
    }
}
