/*
 * Builds a star-talk save request from a list of selected talk entries. The constructor turns each
 * entry into a map with chatToMap and records how many were selected, so sendCnt always matches
 * the size of chatList. All four fields are final, and a null selection leaves both derived fields
 * null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveStarTalk extends BaseRequest {
    public static final int $stable = 8;

    private final String team_useridx;
    private final String useridx;
    private final Integer sendCnt;
    private final List<Map<String, Object>> chatList;


    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> selectedList, String team_useridx) {
        this.useridx = useridx;
        this.team_useridx = team_useridx;
        // For a three-item list, sendCnt is 3; for a null list it is null, not 0.
        this.sendCnt = (selectedList != null) ? Integer.valueOf(selectedList.size()) : null;
        List<Map<String, Object>> chatMaps = null;
        if (selectedList != null) {
            // Sized up front, so an empty list gives sendCnt 0 and an empty chatList rather than
            // nulls.
            chatMaps = new ArrayList<>(selectedList.size());
            for (BubbleManageTalkInfo info : selectedList) {
                // Entries are converted in list order, and a null element throws
                // NullPointerException here.
                chatMaps.add(info.chatToMap());
            }
        }
        this.chatList = chatMaps;
    }

    // Default-argument constructor: bit 4 of mask leaves team_useridx null.
    public RequestPostSaveStarTalk(String useridx, List selectedList, String team_useridx, int mask,
            DefaultConstructorMarker marker) {
        // Bit 4 matches team_useridx, the third parameter; useridx and selectedList always pass
        // through.
        this(useridx, selectedList, (mask & 4) != 0 ? null : team_useridx);
    }


    public final String getTeam_useridx() {
        return team_useridx;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final Integer getSendCnt() {
        return sendCnt;
    }

    public final List<Map<String, Object>> getChatList() {
        return chatList;
    }

}
