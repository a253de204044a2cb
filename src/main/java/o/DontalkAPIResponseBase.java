package o;

import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * The account endpoints of the app's server (Retrofit): the password that an account's email
 * confirmed (RequestProvider.api builds it).
 */
public interface DontalkAPIResponseBase {
    @PUT("/api/v1/password")
    Call<ResponsePutPassword> putPassword(@Body RequestPutPassword requestPutPassword);
}
