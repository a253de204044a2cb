package com.soldeno.lysn.data.model.api;

/**
 * How many open chats a community has.
 */
public class ResponseGetOpenChatCommunityCount extends BaseResponse {
    private Integer count;

    public Integer getCount() {
        return this.count;
    }
}
