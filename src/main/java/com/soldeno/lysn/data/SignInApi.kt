package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The OAuth sign-in requests that OAuthSignUpJS sends through [UserRepository.api]. The tree names
 * no paths for them: they are inferred from the OAuth URL request beside them (ApiService,
 * /api/v1/signIn/oAuthUrl) and the request classes' names.
 */
interface SignInApi {
    @POST("/api/v1/signIn/validateWithOAuth")
    fun postSignInValidateWithOAuth(@Body body: RequestPostSignInValidateWithOAuth): Call<ResponsePostSignInValidateWithOAuth>

    @POST("/api/v1/signIn/withOAuth")
    fun postSignInWithOAuth(@Body body: RequestPostSignInWithOAuth): Call<ResponsePostSignIn>
}
