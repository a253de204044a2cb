package o;

import java.util.Map;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

public interface StarTalkApi {
    /**
     * Suspending call; its query parameters come entirely from the given map.
     */
    @GetRequest(path = "/api/v1/starTalk/starTalkContentList/")
    Object getStarTalkContentList(@QueryParams Map<String, String> map, SuspendCallback<? super ResponseGetStarTalkContentList> callback);
}
