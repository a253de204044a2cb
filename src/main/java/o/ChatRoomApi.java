/*
 * Retrofit interface for chat room endpoints: deleting rooms, setting alarm, favorite, name,
 * nickname and last-read index, listing rooms and open chat default images, and reading or
 * choosing the received-message language. Each abstract method returns a Call that does nothing
 * until it is executed or enqueued. Path segments come from @Path arguments, bodies from @Body
 * objects and query strings from @QueryMap maps. The default methods at the end build a request
 * body from plain arguments, call the matching Call method and wait on it through Retrofit's
 * Kotlin coroutine bridge.
 */
package o;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import retrofit2.KotlinExtensions;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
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
    @HTTP(method = "DELETE", hasBody = true, path = "/api/v1/chatRooms")
    Call<ResponseDeleteChatRooms> deleteChatRooms(@Body RequestDeleteChatRooms requestDeleteChatRooms);

    /**
     * The room index fills the path segment and the body is still sent with the DELETE; the
     * default overload below builds that body from one string.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/api/v1/chatRooms/{roomIdx}")
    Call<ResponseDeleteChatRoomsByRoomIdx> deleteChatRoom(@Path("roomIdx") String str, @Body RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx);

    @POST("/api/v1/chatRooms/{roomIdx}/alarm")
    Call<ResponsePostChatRoomsAlarm> postChatRoomAlarm(@Path("roomIdx") String str, @Body RequestPostChatRoomsAlarm requestPostChatRoomsAlarm);

    @POST("/api/v1/chatRooms/{roomIdx}/favorite")
    Call<ResponsePostChatRoomsFavorite> postChatRoomFavorite(@Path("roomIdx") String str, @Body RequestPostChatRoomsFavorite requestPostChatRoomsFavorite);

    @POST("/api/v1/chatRooms/{roomIdx}/lastChatidx")
    Call<BaseResponse> postLastChatIdx(@Path("roomIdx") String str, @Body RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx);

    @PUT("/api/v1/chatRooms/{roomIdx}/name")
    Call<ResponsePutChatRoomsName> putChatRoomName(@Path("roomIdx") String str, @Body RequestPutChatRoomsName requestPutChatRoomsName);

    /** My nickname in the room (a null nickname clears it). Path inferred from the room's name call. */
    @PUT("/api/v1/chatRooms/{roomIdx}/nickname")
    Call<BaseResponse> putChatRoomNickname(@Path("roomIdx") String str, @Body RequestStarTalkUserProfile request);

    /**
     * Each map entry becomes one query parameter; an empty map sends the request with no query
     * string.
     */
    @GET("/api/v1/openChat/defaultImages")
    Call<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(@QueryMap Map<String, String> map);

    /**
     * Listing uses the v2 prefix while most write calls here use v1; the map supplies every query
     * parameter.
     */
    @GET("/api/v2/chatRooms")
    Call<ResponseGetChatRooms> getChatRooms(@QueryMap Map<String, String> map);

    @GET("/api/v2/chatRooms/{roomIdx}")
    Call<ResponseGetChatRoomByRoomIdx> getChatRoom(@Path("roomIdx") String str, @QueryMap Map<String, String> map);

    @GET("/api/v2/chatRooms/{roomIdx}/languages")
    Call<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguages(@Path("roomIdx") String str, @QueryMap Map<String, String> map);

    /**
     * Posts straight to the room path with a BaseRequest body, and only the BaseResponse fields
     * come back.
     */
    @POST("/api/v1/chatRooms/{roomIdx}")
    Call<BaseResponse> updateChatRoom(@Path("roomIdx") String str, @Body BaseRequest baseRequest);

    /**
     * Despite the put prefix in its name this is a POST to the v2 language path; the default
     * overload wraps a single string into the body.
     */
    @POST("/api/v2/chatRooms/{roomIdx}/language")
    Call<ResponsePutReceivedMessageLanguage> putReceivedMessageLanguage(@Path("roomIdx") String str, @Body RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage);

    /** Path inferred from the neighbouring endpoints; the tree doesn't name it. */
    @GET("/api/v1/chatRooms/starMappingInfo")
    Call<BaseResponse> getStarMappingInfo(@QueryMap Map<String, String> map);

    /**
     * Chat room operations whose outcomes arrive through the callback as response objects; each
     * sends the matching request above with its request body built from the arguments.
     */
    default Object deleteChatRoom(String str, String str2, Continuation<? super ResponseDeleteChatRoomsByRoomIdx> callback) {
        // awaitNullable suspends until the call finishes and returns either the response body,
        // which may be null, or the coroutine suspension marker, hence the Object return type; a
        // failed call resumes the continuation with an exception.
        return KotlinExtensions.awaitNullable(deleteChatRoom(str, new RequestDeleteChatRoomsByRoomIdx(str2)), callback);
    }
    default Object getReceivedMessageLanguages(String str, Continuation<? super ResponseGetReceivedMessageLanguageList> callback) {
        // Query parameters come from a fresh BaseRequest's toMap(), so only what that class fills
        // in by default is sent.
        return KotlinExtensions.awaitNullable(getReceivedMessageLanguages(str, new BaseRequest().toMap()), callback);
    }
    default Object postChatRoomAlarm(String str, boolean alarm, Continuation<? super ResponsePostChatRoomsAlarm> callback) {
        // The boolean is wrapped into the request body, so both true and false go to the same
        // endpoint for that room.
        return KotlinExtensions.awaitNullable(postChatRoomAlarm(str, new RequestPostChatRoomsAlarm(alarm)), callback);
    }
    default Object postChatRoomFavorite(String str, boolean favorite, Continuation<? super ResponsePostChatRoomsFavorite> callback) {
        // Same pattern as the alarm call: the favorite flag becomes the body of the POST for that
        // room.
        return KotlinExtensions.awaitNullable(postChatRoomFavorite(str, new RequestPostChatRoomsFavorite(favorite)), callback);
    }
    default Object putReceivedMessageLanguage(String str, String str2, Continuation<? super ResponsePutReceivedMessageLanguage> callback) {
        // The second string is wrapped into the language request body and sent with the room index
        // in the path.
        return KotlinExtensions.awaitNullable(putReceivedMessageLanguage(str, new RequestPutReceivedMessageLanguage(str2)), callback);
    }
}
