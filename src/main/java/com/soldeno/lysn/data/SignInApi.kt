package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import retrofit2.Call

/**
 * The OAuth sign-in requests that OAuthSignUpJS sends through [UserRepository.api]. The tree names
 * no endpoint for them, so nothing implements this and [UserRepository.api] is null: these
 * requests are not sent.
 */
interface SignInApi {
    fun postSignInValidateWithOAuth(body: RequestPostSignInValidateWithOAuth): Call<ResponsePostSignInValidateWithOAuth>

    fun postSignInWithOAuth(body: RequestPostSignInWithOAuth): Call<ResponsePostSignIn>
}
