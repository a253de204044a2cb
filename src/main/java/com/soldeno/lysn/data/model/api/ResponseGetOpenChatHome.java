/*
 * Holds the three lists of an open-chat home response: recommends, recents and hash tags, each a
 * list of untyped string-keyed maps. Every getter returns its stored list retyped by an unchecked
 * cast. Every setter stores the given list as is, so a null list stays null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class ResponseGetOpenChatHome extends BaseResponse {
    public static final int $stable = 8;
    /**
     * This class does not fix the keys or value types of each entry, so readers must cast the
     * values they take out.
     */
    private List<? extends Map<String, ? extends Object>> hashTags;
    private List<? extends Map<String, ? extends Object>> recents;
    private List<? extends Map<String, ? extends Object>> recommends;

    public final List<Map<String, Object>> getRecommends() {
        return (List<Map<String, Object>>) this.recommends;
    }

    public final void setRecommends(List<? extends Map<String, ? extends Object>> recommends) {
        this.recommends = recommends;
    }

    public final List<Map<String, Object>> getRecents() {
        return (List<Map<String, Object>>) this.recents;
    }

    public final void setRecents(List<? extends Map<String, ? extends Object>> recents) {
        this.recents = recents;
    }

    public final List<Map<String, Object>> getHashTags() {
        return (List<Map<String, Object>>) this.hashTags;
    }

    public final void setHashTags(List<? extends Map<String, ? extends Object>> hashTags) {
        this.hashTags = hashTags;
    }
}
