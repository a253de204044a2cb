package com.soldeno.lysn.data.model.api;

/**
 * Reply to a change of the user's own profile: success flag and error only.
 */
public class ResponsePutMyUserProfile extends BaseResponse {
}
