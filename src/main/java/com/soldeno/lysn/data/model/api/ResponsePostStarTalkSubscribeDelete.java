package com.soldeno.lysn.data.model.api;

/**
 * Reply to ending an artist-message subscription.
 */
public class ResponsePostStarTalkSubscribeDelete extends BaseResponse {
}
