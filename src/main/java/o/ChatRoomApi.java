package o;

import retrofit2.Call;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import java.util.Map;

public interface ChatRoomApi {
    /**
     * DELETE with a body, deleting several rooms in one call; the rooms to remove travel in the
     * request body, not in the path.
     */
    @HttpRequest(method = "DELETE", hasBody = true, path = "/api/v1/chatRooms")
    Call<ResponseDeleteChatRooms> deleteChatRooms(@BodyParam RequestDeleteChatRooms requestDeleteChatRooms);

    /**
     * Deletes a single room; extra delete options still go in the body even though the room is
     * named in the path.
     */
    @HttpRequest(method = "DELETE", hasBody = true, path = "/api/v1/chatRooms/{roomIdx}")
    Call<ResponseDeleteChatRoomsByRoomIdx> deleteChatRoom(@PathParam(name = "roomIdx") String str, @BodyParam RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx);

    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/alarm")
    Call<ResponsePostChatRoomsAlarm> postChatRoomAlarm(@PathParam(name = "roomIdx") String str, @BodyParam RequestPostChatRoomsAlarm requestPostChatRoomsAlarm);

    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/favorite")
    Call<ResponsePostChatRoomsFavorite> postChatRoomFavorite(@PathParam(name = "roomIdx") String str, @BodyParam RequestPostChatRoomsFavorite requestPostChatRoomsFavorite);

    /**
     * The path uses "lastChatidx" with a lowercase "i", and it has to match the server route
     * exactly.
     */
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/lastChatidx")
    Call<BaseResponse> postLastChatIdx(@PathParam(name = "roomIdx") String str, @BodyParam RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx);

    @PutRequest(path = "/api/v1/chatRooms/{roomIdx}/name")
    Call<ResponsePutChatRoomsName> putChatRoomName(@PathParam(name = "roomIdx") String str, @BodyParam RequestPutChatRoomsName requestPutChatRoomsName);

    /**
     * Query parameters come from the map as given; an empty map sends no query string.
     */
    @GetRequest(path = "/api/v1/openChat/defaultImages")
    Call<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(@QueryParams Map<String, String> map);

    /**
     * Room listing and lookup use version 2 of the API, while most write calls stay on version 1.
     */
    @GetRequest(path = "/api/v2/chatRooms")
    Call<ResponseGetChatRooms> getChatRooms(@QueryParams Map<String, String> map);

    @GetRequest(path = "/api/v2/chatRooms/{roomIdx}")
    Call<ResponseGetChatRoomByRoomIdx> getChatRoom(@PathParam(name = "roomIdx") String str, @QueryParams Map<String, String> map);

    @GetRequest(path = "/api/v2/chatRooms/{roomIdx}/languages")
    Call<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguages(@PathParam(name = "roomIdx") String str, @QueryParams Map<String, String> map);

    /**
     * Accepts any BaseRequest, so the body shape depends on which subtype the caller passes.
     */
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}")
    Call<BaseResponse> updateChatRoom(@PathParam(name = "roomIdx") String str, @BodyParam BaseRequest baseRequest);

    /**
     * Despite the "put" name this is sent as a POST.
     */
    @PostRequest(path = "/api/v2/chatRooms/{roomIdx}/language")
    Call<ResponsePutReceivedMessageLanguage> putReceivedMessageLanguage(@PathParam(name = "roomIdx") String str, @BodyParam RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage);

    /**
     * Chat room operations whose outcomes arrive through the callback as response objects.
     */
    Object deleteChatRoom(String str, String str2, ResultCallback<? super ResponseDeleteChatRoomsByRoomIdx> callback);
    Object getReceivedMessageLanguages(String str, ResultCallback<? super ResponseGetReceivedMessageLanguageList> callback);
    /**
     * The boolean sets the alarm state on or off.
     */
    Object postChatRoomAlarm(String str, boolean alarm, ResultCallback<? super ResponsePostChatRoomsAlarm> callback);
    /**
     * The boolean sets the favorite state on or off.
     */
    Object postChatRoomFavorite(String str, boolean favorite, ResultCallback<? super ResponsePostChatRoomsFavorite> callback);
    Object putReceivedMessageLanguage(String str, String str2, ResultCallback<? super ResponsePutReceivedMessageLanguage> callback);
}
