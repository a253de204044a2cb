package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface of the star user confirmations (MoimStarUserApiImpl): whether a user is a
 * star (artist) user, and a moim star talk room's star user. The moim path is MoimApi's
 * confirmMoimStarUser; the star user's is inferred from it.
 */
public interface MoimStarService {
    @GET("/starUser/confirm/")
    Call<ResponseGetConfirmStarUser> getConfirmStarUser(@QueryMap Map<String, String> params);

    @GET("/moims/starUser/confirm/")
    Call<ResponseGetConfirmMoimStarUser> getConfirmMoimStarUser(@QueryMap Map<String, String> params);
}
