package com.soldeno.lysn.data.model.api;

/**
 * Reply to the check before an OAuth sign-in; the same answer as ResponsePostSignInValidate
 * (devicechanged when the account was last used on another device).
 */
public class ResponsePostSignInValidateWithOAuth extends ResponsePostSignInValidate {
}
