package com.soldeno.lysn.data.model.api;

/**
 * Reply to a red bell on an artist talk's reply: the server's result flag and message only.
 */
public class ResponsePostStarTalkReplyRedbell extends BaseResponse {
    public static final int $stable = 0;
}
