package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server's side of a user's profile in an open chat room (OpenChatApi's room profile): the
 * profile is sent as the one the user shows in the room.
 */
public final class OpenChatProfileRemoteSource {

    /** Sends the room profile; the callback gets ApiResult.Success, or a Failure with the server's code. */
    public void postProfile(String roomIdx, OpenChatUserProfile profile, Function1<ApiResult, ?> callback) {
        RequestProvider.create(OpenChatApi.class)
                .postOpenChatAnonymousProfile(roomIdx, new RequestPostOpenChatAnonymousProfile(true, profile))
                .enqueue(new Callback<ResponsePostOpenChatAnonymousProfile>() {
                    @Override
                    public void onResponse(Call<ResponsePostOpenChatAnonymousProfile> call, Response<ResponsePostOpenChatAnonymousProfile> response) {
                        ResponsePostOpenChatAnonymousProfile body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            callback.invoke(ApiResult.Success.INSTANCE);
                        } else {
                            callback.invoke(new ApiResult.Failure(body != null ? body.getMsg() : null, body != null ? body.getErrorCode() : response.code(), null));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponsePostOpenChatAnonymousProfile> call, Throwable t) {
                        ApiErrorLogger.logError(call, t);
                        callback.invoke(new ApiResult.Failure(t.getMessage(), -1, null));
                    }
                });
    }
}
