package com.soldeno.lysn.data.model.api;

/**
 * Reply to the check before an OAuth sign-in; same shape as the sign-in validate response
 * (devicechanged is true when the account was last used on another device).
 */
public final class ResponsePostSignInValidateWithOAuth extends ResponsePostSignInValidate {
}
