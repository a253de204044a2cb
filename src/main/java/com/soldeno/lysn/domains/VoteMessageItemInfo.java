/*
 * Holds one option of a vote message: its text, vote count, index, voter list, attachment keys,
 * media size and item type. It is filled either by copying a VoteItem or, starting from defaults,
 * by putAll from a raw map, which is how VoteMessageInfo builds its item list. getDescription
 * takes a Context because an item without text falls back to a localized media label.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.AppUtils;

public class VoteMessageItemInfo implements Serializable {
    private static final long serialVersionUID = -2377845846814488748L;
    String description = null;
    int voteNumber = 0;
    long voteIdx = -1;
    List<VoteItem.VoteUser> userList;
    String attachKey = null;
    String attachKeyThumb = null;
    int height = 0;
    int width = 0;
    int itemType = 0;

    public VoteMessageItemInfo() {
    }

    public VoteMessageItemInfo(VoteItem item) {
        description = item.getDescription();
        voteNumber = item.getVoteNumber();
        voteIdx = item.getVoteIdx();
        // The voter list is copied into a new list, so later changes to the VoteItem's list don't
        // show here; the voter objects themselves are shared.
        userList = new ArrayList<>();
        userList.addAll(item.getUserList());

        attachKey = item.getAttachKey();
        attachKeyThumb = item.getAttachKeyThumb();
        height = item.getHeight();
        width = item.getWidth();
        itemType = item.getItemType();
    }

    public String getDescription(Context context) {
        // The chosen label is written back into description, so later calls return it without a
        // lookup; item types other than 1, 2 or 3 keep the null or empty value.
        if (description == null || description.length() <= 0) {
            // Items without text fall back to a label for their media type
            switch (itemType) {
                case 1:
                case 2:
                    description = context.getString(o.R.string.photo);
                    break;
                case 3:
                    description = context.getString(o.R.string.video);
                    break;
            }
        }
        return description;
    }

    public int getVoteNumber() { return voteNumber; }

    public long getVoteIdx() { return voteIdx; }

    public List<VoteItem.VoteUser> getUserList() { return userList; }

    public String getAttachKey() { return attachKey; }

    public String getAttachKeyThumb() { return attachKeyThumb; }

    public int getHeight() { return height; }

    public int getWidth() { return width; }

    public int getItemType() { return itemType; }

    /**
     * Only keys with non-null values overwrite fields, so calling it twice merges the two maps;
     * numbers are passed straight to the AppUtils conversions rather than through toString.
     */
    public void putAll(Map<String, Object> data) {
        if (data  == null) { return; }
        if (data.get("description") != null) { description = data.get("description").toString(); }
        if (data.get("voteNumber") != null) { voteNumber = AppUtils.toInt(data.get("voteNumber")); }
        if (data.get("voteIdx") != null) { voteIdx = AppUtils.toLong(data.get("voteIdx")); }
        // The user list is taken by reference with an unchecked cast, not copied as in the
        // VoteItem constructor.
        if (data.get("userList") != null) { userList = (List<VoteItem.VoteUser>) data.get("userList"); }
        if (data.get("attachKey") != null) { attachKey = data.get("attachKey").toString(); }
        if (data.get("attachKeyThumb") != null) { attachKeyThumb = data.get("attachKeyThumb").toString(); }
        if (data.get("height") != null) { height = AppUtils.toInt(data.get("height")); }
        if (data.get("width") != null) { width = AppUtils.toInt(data.get("width")); }
        if (data.get("itemType") != null) { itemType = AppUtils.toInt(data.get("itemType")); }
    }
}
