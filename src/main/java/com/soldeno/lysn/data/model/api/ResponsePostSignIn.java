package com.soldeno.lysn.data.model.api;

/**
 * Reply to a sign-in; the OIDC, certificate-key and sign-up replies have the same shape.
 */
public class ResponsePostSignIn extends BaseResponse {
}
