package com.soldeno.lysn.data.model.api;

/**
 * Reply to leaving one chat room.
 */
public class ResponseDeleteChatRoomsByRoomIdx extends BaseResponse {
}
