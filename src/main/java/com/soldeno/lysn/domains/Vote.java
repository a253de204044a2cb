/*
 * Holds one vote's settings, items and tallies as public fields with accessors, and turns its item
 * list into the plain maps a vote request sends. getItemListForRequest is the only method that
 * does more than read or write a field: it walks voteItemList in order and builds one map per
 * item. isComplete, isAnonymity and allowAddItem are kept as ints, not booleans.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A vote of a chat room or moim post: its settings (responseType 1 multiple choice, isAnonymity,
 * allowAddItem), its items and results. Gson reads and writes it through an adapter in o/, so the
 * fields are public.
 */
public class Vote {
    public long voteIdx;
    public long postIdx;
    public long menuIdx;
    public String roomIdx;
    public String useridx;
    public int kind;
    public String title;
    public String translatedTitle;
    public String createDate;
    public String endDate;
    public String completeDate;
    public int isComplete;
    public int isAnonymity;
    public int allowAddItem;
    public int responseType;
    public int rankFirstCnt;
    public int totalParticipateNumber;
    public int totalVoteNumber;
    public VoteItem item;
    public List<VoteItem> voteItemList;

    /**
     * Returns the same useridx field as getUseridx; both names can be called.
     */
    public String getUserIdx() {
        return this.useridx;
    }

    /**
     * The items as the vote requests send them: description when set, itemType, and for an image
     * item (itemType above 0) its keys and size.
     */
    public List<HashMap<String, Object>> getItemListForRequest() {
        // A null list gives null, while an empty list gives an empty list, so callers must tell
        // the two apart.
        if (this.voteItemList == null) {
            return null;
        }
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (VoteItem item : this.voteItemList) {
            HashMap<String, Object> itemMap = new HashMap<>();
            // A null description is left out of the map instead of being sent as null.
            if (item.getDescription() != null) {
                itemMap.put("description", item.getDescription());
            }
            // itemType is always put, boxed as an Integer.
            itemMap.put("itemType", Integer.valueOf(item.getItemType()));
            // Only an item with itemType above 0 carries attachKey, attachKeyThumb, width and
            // height, and the keys go in even when they are null. For example, a text item
            // (itemType 0, description "Yes") gives {description=Yes, itemType=0}. An item with
            // itemType 1 and a size of 640 by 480 gives itemType, both keys, width=640 and
            // height=480.
            if (item.getItemType() > 0) {
                itemMap.put("attachKey", item.getAttachKey());
                itemMap.put("attachKeyThumb", item.getAttachKeyThumb());
                itemMap.put("width", Integer.valueOf(item.getWidth()));
                itemMap.put("height", Integer.valueOf(item.getHeight()));
            }
            list.add(itemMap);
        }
        return list;
    }

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTranslatedTitle() {
        return this.translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    /**
     * createDate, completeDate, isComplete, rankFirstCnt and the two totals have getters but no
     * setters, so code that fills them assigns the public fields.
     */
    public String getCreateDate() {
        return this.createDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCompleteDate() {
        return this.completeDate;
    }

    public int getIsComplete() {
        return this.isComplete;
    }

    public int getIsAnonymity() {
        return this.isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public int getAllowAddItem() {
        return this.allowAddItem;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public int getResponseType() {
        return this.responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public int getRankFirstCnt() {
        return this.rankFirstCnt;
    }

    public int getTotalParticipateNumber() {
        return this.totalParticipateNumber;
    }

    public int getTotalVoteNumber() {
        return this.totalVoteNumber;
    }

    /**
     * item is a single VoteItem kept apart from voteItemList; getItemListForRequest reads only the
     * list.
     */
    public VoteItem getItem() {
        return this.item;
    }

    public List<VoteItem> getVoteItemList() {
        return this.voteItemList;
    }

    public void setVoteItemList(List<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
