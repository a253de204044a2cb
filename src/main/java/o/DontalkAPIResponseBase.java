package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The account endpoints of the app's server (Retrofit): the sign-up code mailed to an address and
 * its confirmation, and the password that an account's email confirmed (RequestProvider.api builds
 * it).
 */
public interface DontalkAPIResponseBase {
    @POST("/api/v1/signUp/sendEmailCode")
    Call<BaseResponse> postSignUpSendEmailCode(@Body RequestPostSignUpSendEmailCode request);

    @POST("/api/v1/signUp/confirmEmailCode")
    Call<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@Body RequestPostSignUpConfirmEmailCode request);

    @PUT("/api/v1/password")
    Call<ResponsePutPassword> putPassword(@Body RequestPutPassword requestPutPassword);
}
