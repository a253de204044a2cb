package o;

import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The lobby (waiting room) endpoint of the sign-in choice: asks whether the service can be
 * entered now; the answer's status is OK, READY, OPEN_YET, EXCEED or ERROR.
 */
public interface LobbyApiService {
    @GET("/api/v1/lobby/signupableCheck")
    Call<ResponseGetLobbySignupableCheck> requestLobby(@QueryMap Map<String, String> params);

    /** My place in the sign-up waiting room: lobbyStatus WAIT (with waitingMinutes), READY, EXCEED, EXPIRE or NOT_REGISTERED. */
    @POST("/api/v1/lobby/setToken")
    Call<ResponsePostLobbySetToken> postLobbySetToken(@Body RequestPostLobbySetToken request);

    @GET("/api/v1/lobby/status")
    Call<ResponseGetLobbyStatus> postLobbyStatus(@QueryMap Map<String, String> params);
}
