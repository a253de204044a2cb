package com.soldeno.lysn.data.model.api;

/**
 * Reply to the upload of the device's push token: success flag and error only.
 */
public class ResponsePutDeviceToken extends BaseResponse {
}
