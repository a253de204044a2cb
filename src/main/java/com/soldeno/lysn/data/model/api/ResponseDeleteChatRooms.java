package com.soldeno.lysn.data.model.api;

/**
 * Reply to leaving several chat rooms.
 */
public class ResponseDeleteChatRooms extends BaseResponse {
}
