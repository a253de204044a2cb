package o;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import kotlin.coroutines.Continuation;
import java.util.Map;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

public interface StarTalkApi {
    /**
     * Suspending call; its query parameters come entirely from the given map.
     */
    @GET("/api/v1/starTalk/starTalkContentList/")
    Object getStarTalkContentList(@QueryMap Map<String, String> map, Continuation<? super ResponseGetStarTalkContentList> callback);
}
