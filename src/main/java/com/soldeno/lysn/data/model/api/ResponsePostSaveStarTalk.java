package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * Reply to saving artist talks: the saved talks as the server returns them (one map a talk).
 */
public class ResponsePostSaveStarTalk extends BaseResponse {
    private List<Map<String, Object>> starTalkList;
    public static final int $stable = 8;

    public List<Map<String, Object>> getStarTalkList() {
        return this.starTalkList;
    }
}
