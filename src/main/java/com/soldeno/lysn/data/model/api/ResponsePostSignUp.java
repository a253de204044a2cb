package com.soldeno.lysn.data.model.api;

/**
 * Reply to a sign-up; it signs the user in, so it has the shape of a sign-in reply.
 */
public class ResponsePostSignUp extends ResponsePostSignIn {
}
