package com.soldeno.lysn.data.model.api;

/**
 * Reply to setting the language in which a room's messages are received: the base ret, errorCode
 * and msg only.
 */
public final class ResponsePutReceivedMessageLanguage extends BaseResponse {
}
