/*
 * Builds the home-screen lists from one map. setInfo passes three sub-lists to setters that turn
 * recommends and populars into OpenChatHomeItemInfo entries and hashtags into HashTagInfo entries.
 * Each setter creates its list lazily, clears it and refills it, so the same list object is reused
 * and references already handed out see the new contents. Each getter returns null until its
 * setter has run.
 */
package com.soldeno.lysn.domains;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.AppUtils;

public class OpenChatHomeInfo {
    private ArrayList<HashTagInfo> hashTags;
    private ArrayList<OpenChatHomeItemInfo> populars;
    private ArrayList<OpenChatHomeItemInfo> recommends;
    public boolean ret;

    /**
     * The map must be non-null. The casts are unchecked, so a value that is not a list of maps
     * fails with ClassCastException.
     */
    public void setInfo(Map<String, Object> map) {
        setRecommends((List) map.get("recommends"));
        // Populars are read from the "recents" key, not a "populars" key.
        setPopulars((List) map.get("recents"));
        setHashTags((List) map.get("hashTags"));
    }

    public ArrayList<OpenChatHomeItemInfo> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<Map<String, Object>> list) {
        if (this.recommends == null) {
            this.recommends = new ArrayList<>();
        }
        // Clearing first means a repeated call replaces the contents instead of appending. A null
        // or empty list leaves the list empty.
        this.recommends.clear();
        if (list != null && list.size() != 0) {
            for (Map<String, Object> next : list) {
                OpenChatInfo rtInfo = new OpenChatHomeItemInfo();
                // putAll dispatches to OpenChatHomeItemInfo's override, which also reads roomIdx
                // and moimIdx.
                rtInfo.putAll(next);
                ((AbstractCollection) this.recommends).add(rtInfo);
            }
        }
    }

    public ArrayList<OpenChatHomeItemInfo> getPopulars() {
        return populars;
    }

    public void setPopulars(List<Map<String, Object>> list) {
        if (this.populars == null) {
            this.populars = new ArrayList<>();
        }
        // Same clear-and-refill rule as the recommends list.
        this.populars.clear();
        if (list != null && list.size() != 0) {
            for (Map<String, Object> next : list) {
                OpenChatInfo rtInfo = new OpenChatHomeItemInfo();
                rtInfo.putAll(next);
                ((AbstractCollection) this.populars).add(rtInfo);
            }
        }
    }

    public ArrayList<HashTagInfo> getHashTags() {
        return hashTags;
    }

    public void setHashTags(List<Map<String, Object>> list) {
        if (this.hashTags == null) {
            this.hashTags = new ArrayList<>();
        }
        this.hashTags.clear();
        if (list != null && list.size() != 0) {
            for (Map<String, Object> next : list) {
                HashTagInfo htInfo = new HashTagInfo();
                if (next.get("idx") != null) {
                    // idx is converted to text first, so numeric and string values take the same
                    // conversion path.
                    htInfo.setIdx(AppUtils.toInt((Object) next.get("idx").toString()));
                }
                if (next.get("name") != null) {
                    htInfo.setName(next.get("name").toString());
                }
                // An entry is kept only when idx is above 0 and the name is non-empty; an entry
                // with idx 0 or an empty name is dropped.
                if (htInfo.getIdx() > 0 && htInfo.getName() != null && !htInfo.getName().isEmpty()) {
                    this.hashTags.add(htInfo);
                }
            }
        }
    }
}
