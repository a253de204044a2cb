/*
 * Holds one vote message built from a string-keyed map, such as a decoded payload, and exposes its
 * index, title, state, declared item count and item list through getters. The constructor is the
 * only place the fields are set. Each key it finds overwrites a default, and absent keys leave
 * voteIdx at -1, title and the list at null, state at new and the count at 0. Each raw item map in
 * the list becomes a VoteMessageItemInfo filled through that class's putAll.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.AppUtils;

public class VoteMessageInfo implements Serializable {

    /**
     * State codes compared against the value read from the state key; new (0) is the default.
     */
    public static final int VOTE_MESSAGE_STATE_COMPLETE = 1;
    public static final int VOTE_MESSAGE_STATE_DELETED = 2;
    public static final int VOTE_MESSAGE_STATE_NEW = 0;
    public static final String VOTE_STATE = "state";
    public static final String VOTE_TITLE = "title";
    public static final String VOTE_IDX = "voteIdx";
    public static final String VOTE_ITEM_COUNT = "voteItemCount";
    public static final String VOTE_ITEM_LIST = "voteItemList";

    private static final long serialVersionUID = -2377866774650614638L;
    private long voteIdx = -1;
    private String title = null;
    private int state = VOTE_MESSAGE_STATE_NEW;
    private int voteItemCount = 0;
    private List<VoteMessageItemInfo> voteItemList = null;


    public VoteMessageInfo(Map<String, Object> data) {
        if (data == null) { return; }
        // Values go through toString before conversion, so a boxed number and a numeric string
        // such as "42" both reach AppUtils.toLong as text.
        if (data.get(VOTE_IDX) != null) { voteIdx = AppUtils.toLong((Object) data.get(VOTE_IDX).toString()); }
        if (data.get(VOTE_TITLE) != null) { title = data.get(VOTE_TITLE).toString(); }
        if (data.get(VOTE_STATE) != null) { state = AppUtils.toInt((Object) data.get(VOTE_STATE).toString()); }
        // The count is taken as sent and is not checked against the size of the item list built
        // below.
        if (data.get(VOTE_ITEM_COUNT) != null) { voteItemCount = AppUtils.toInt((Object) data.get(VOTE_ITEM_COUNT).toString()); }
        if (data.get(VOTE_ITEM_LIST) != null) {
            try {
                if (voteItemList == null) { voteItemList = new ArrayList<>(); }
                voteItemList.clear();
                // Unchecked cast: each element is expected to be a map of item fields, and a
                // mismatch shows up as an exception caught below.
                List<Map<String, Object>> temp = (List<Map<String, Object>>) data.get(VOTE_ITEM_LIST);
                if (temp != null) {
                    for (Map<String, Object> item : temp) {
                        VoteMessageItemInfo newItem = new VoteMessageItemInfo();
                        newItem.putAll(item);
                        voteItemList.add(newItem);
                    }
                }

            } catch (Exception e) {
            }
        }
    }

    public long getVoteIdx() { return voteIdx; }

    public String getTitle() { return title; }

    public int getState() { return state; }

    public int getVoteItemCount() { return voteItemCount;}

    public List<VoteMessageItemInfo> getVoteItemList(){ return voteItemList; }
}
