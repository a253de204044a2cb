package o;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import kotlin.coroutines.Continuation;
import java.util.Map;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;

public interface StarTalkApi {
    /**
     * Suspending call; its query parameters come entirely from the given map.
     */
    @GET("/api/v1/starTalk/starTalkContentList/")
    Object getStarTalkContentList(@QueryMap Map<String, String> map, Continuation<? super ResponseGetStarTalkContentList> callback);

    /** Path inferred from the neighbouring endpoints; the tree doesn't name it. type is "Moim" or empty. */
    @POST("/api/v1/starTalk/saveStarTalk{type}/")
    Call<ResponsePostSaveStarTalk> postSaveStarTalk(@Path("type") String type, @Body RequestPostSaveStarTalk requestPostSaveStarTalk);

    /** Path inferred from the neighbouring endpoints; the tree doesn't name it. */
    @GET("/api/v1/starTalk/starTalkList/")
    Call<ResponseGetStarTalkList> getStarTalkList(@QueryMap Map<String, String> map);

    /** Path inferred from the neighbouring endpoints; the tree doesn't name it. */
    @PUT("/api/v1/starTalk/teamRoomProfile/")
    Call<ResponsePutTeamRoomProfile> putTeamRoomProfile(@Body RequestPutTeamRoomProfile requestPutTeamRoomProfile);
}
