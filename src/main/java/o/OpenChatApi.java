/*
 * Describes the HTTP API for open chat rooms, chat room messages and votes, ban words, red bell
 * notices and star talk orders as Retrofit endpoint methods, with coroutine-style operations
 * layered on top. Retrofit builds the implementation from the annotations: each endpoint returns
 * an unexecuted Call whose URL is the annotated path with @Path values substituted and
 * URL-encoded, @QueryMap entries appended as query parameters, and the @Body object serialized by
 * the converter configured on the Retrofit instance. Paths begin with a slash, so they resolve
 * against the host root of the base URL, replacing any path it has. The default methods build a
 * request where needed, create the matching Call and hand it with the caller's Continuation to
 * ApiCallExecutor.INSTANCE.result.
 */
package o;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import kotlin.coroutines.Continuation;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Each Call returned below is single-use: Retrofit allows execute or enqueue once per Call, so a
 * retry needs clone().
 */
public interface OpenChatApi {
    /**
     * Sends a RequestPostBanWords body for one room; the same path answers GET through
     * getBanWords.
     */
    @POST("/api/v1/banWords/{roomIdx}/")
    Call<ResponsePostBanWords> postBanWords(@Path("roomIdx") String roomIdx, @Body RequestPostBanWords requestPostBanWords);

    /**
     * Sent as PUT with only a BaseRequest body; the room is named solely by the path.
     */
    @PUT("/api/v1/openChat/{roomIdx}/ban/rejoin/")
    Call<ResponsePutOpenChatBanRejoin> putOpenChatBanRejoin(@Path("roomIdx") String roomIdx, @Body BaseRequest baseRequest);

    @HTTP(method = "DELETE", hasBody = true, path = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    Call<BaseResponse> deleteChatRoomsVotesByVoteIdx(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body BaseRequest baseRequest);

    @HTTP(method = "DELETE", hasBody = true, path = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponseDeleteOpenChatBlock> deleteOpenChatBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Each entry of the query map becomes a query parameter; an empty map sends none, and Retrofit
     * rejects a null key or value with an exception when the request is built.
     */
    @GET("/api/v1/chatRooms/{roomIdx}/messages/")
    Call<ResponseGetChatRoomsMessages> getChatRoomsMessages(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);

    /**
     * Same /redbell/ base as getOpenChatRedbellList but with the extra myUserIdx segment, the
     * position postOpenChatRedbell fills with senderUserIdx.
     */
    @GET("/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    Call<BaseResponse> getOpenChatRedbell(@Path("roomIdx") String roomIdx, @Path("myUserIdx") String myUserIdx, @QueryMap Map<String, String> queryMap);

    /**
     * Takes no path parameter; everything the server receives comes through the query map.
     */
    @GET("/api/v1/starTalk/")
    Call<ResponseStarTalk> getStarTalk(@QueryMap Map<String, String> queryMap);

    /**
     * Shares its URL with postStarTalkByOrderId; this GET sends no body, only the query map.
     */
    @GET("/api/v1/starTalk/{orderId}/")
    Call<ResponseGetStarTalkByOrderId> getStarTalkByOrderId(@Path("orderId") String orderId, @QueryMap Map<String, String> queryMap);

    @GET("/api/v1/starTalk/{orderId}/checkArtistSelect/")
    Call<ResponseGetStarTalkCheckArtistSelect> getStarTalkCheckArtistSelect(@Path("orderId") String orderId, @QueryMap Map<String, String> queryMap);

    @HTTP(method = "DELETE", hasBody = true, path = "/api/v1/openChat/star/{roomIdx}/")
    Call<ResponseDeleteOpenChatStar> deleteOpenChatStar(@Path("roomIdx") String roomIdx, @Body RequestDeleteOpenChatStar requestDeleteOpenChatStar);

    /**
     * The only chatRooms POST without a room in the path; the RequestPostChatRooms body carries
     * everything sent.
     */
    @POST("/api/v1/chatRooms/")
    Call<ResponsePostChatRooms> postChatRooms(@Body RequestPostChatRooms requestPostChatRooms);

    /**
     * Answers with the plain BaseResponse rather than a dedicated response type, like several
     * other calls here.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/messages/")
    Call<BaseResponse> postChatRoomsMessages(@Path("roomIdx") String roomIdx, @Body RequestPostChatRoomsMessages requestPostChatRoomsMessages);

    /**
     * pungIdx is a long path segment, like voteIdx, while roomIdx stays a String.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    Call<BaseResponse> postChatRoomsPungMessageOpen(@Path("roomIdx") String roomIdx, @Path("pungIdx") long pungIdx, @Body BaseRequest baseRequest);

    /**
     * Posts to /votes/; the three calls that follow address one vote by its long voteIdx and
     * append cast, complete or voteItem.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/votes/")
    Call<ResponsePostChatRoomsVotes> postChatRoomsVotes(@Path("roomIdx") String roomIdx, @Body RequestPostChatRoomsVotes requestPostChatRoomsVotes);

    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast/")
    Call<ResponsePostChatRoomsVotesCast> postChatRoomsVotesCast(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast);

    /**
     * The only one of these vote actions that sends a bare BaseRequest; cast and voteItem send
     * their own request types.
     */
    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/")
    Call<ResponsePostChatRoomsVotesComplete> postChatRoomsVotesComplete(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body BaseRequest baseRequest);

    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/voteItem/")
    Call<ResponsePostChatRoomsVotesVoteItem> postChatRoomsVotesVoteItem(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem);

    /**
     * GET counterpart of postBanWords on the same path.
     */
    @GET("/api/v1/banWords/{roomIdx}/")
    Call<ResponseGetBanWords> getBanWords(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);

    @GET("/api/v1/chatRooms/{roomIdx}/votes/")
    Call<ResponseGetChatRoomsVotes> getChatRoomsVotes(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);

    /**
     * Adds the long voteIdx to the path of getChatRoomsVotes and still accepts a query map.
     */
    @GET("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    Call<ResponseGetChatRoomsVotesByVoteIdx> getChatRoomsVotesByVoteIdx(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @QueryMap Map<String, String> queryMap);

    /**
     * moimIdx is a long; the same id without /count/ goes to getOpenChatCommunity.
     */
    @GET("/api/v1/openChat/community/{moimIdx}/count/")
    Call<ResponseGetOpenChatCommunityCount> getOpenChatCommunityCount(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> queryMap);

    @GET("/api/v1/openChat/home/")
    Call<ResponseGetOpenChatHome> getOpenChatHome(@QueryMap Map<String, String> queryMap);

    @GET("/api/v1/openChat/{roomIdx}/")
    Call<ResponseGetOpenChat> getOpenChat(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);

    @GET("/api/v1/openChat/{roomIdx}/password/")
    Call<ResponseGetOpenChatPassword> getOpenChatPassword(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);

    @GET("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> getOpenChatRedbellList(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queryMap);

    /**
     * Returns ResponseGetOpenChatByOrder like the recent, popular, category and recommend lists,
     * so one response type covers all five listings.
     */
    @GET("/api/v1/openChat/community/{moimIdx}/")
    Call<ResponseGetOpenChatByOrder> getOpenChatCommunity(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> queryMap);

    @GET("/api/v1/openChat/recent/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecent(@QueryMap Map<String, String> queryMap);

    @GET("/api/v1/openChat/popular/")
    Call<ResponseGetOpenChatByOrder> getOpenChatPopular(@QueryMap Map<String, String> queryMap);

    /**
     * categoryIdx is a long path segment; of the other by-order lists only the community one has a
     * path parameter.
     */
    @GET("/api/v1/openChat/category/{categoryIdx}/")
    Call<ResponseGetOpenChatByOrder> getOpenChatByCategory(@Path("categoryIdx") long categoryIdx, @QueryMap Map<String, String> queryMap);

    @GET("/api/v1/openChat/recommend/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecommend(@QueryMap Map<String, String> queryMap);

    /**
     * Driven entirely by the query map and, unlike the by-order lists, has its own response type.
     */
    @GET("/api/v1/openChat/search/")
    Call<ResponseGetOpenChatSearch> getOpenChatSearch(@QueryMap Map<String, String> queryMap);

    /**
     * POST to the collection path with no roomIdx; putOpenChat uses the same path plus roomIdx.
     */
    @POST("/api/v1/openChat/")
    Call<ResponsePostOpenChat> postOpenChat(@Body RequestPostOpenChat requestPostOpenChat);

    /**
     * Reached from the default postAnonymousProfile, which passes its arguments straight through.
     */
    @POST("/api/v1/openChat/{roomIdx}/anonymousProfile/")
    Call<ResponsePostOpenChatAnonymousProfile> postOpenChatAnonymousProfile(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile);

    /**
     * Unlike deleteOpenChatBan, this path has no userIdx segment; only the RequestPostOpenChatBan
     * body goes with the room.
     */
    @POST("/api/v1/openChat/{roomIdx}/ban/")
    Call<ResponsePostOpenChatBan> postOpenChatBan(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatBan requestPostOpenChatBan);

    @POST("/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponsePostOpenChatBlock> postOpenChatBlock(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    @POST("/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    Call<BaseResponse> postOpenChatRedbell(@Path("roomIdx") String roomIdx, @Path("senderUserIdx") String senderUserIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    /**
     * Same path as getOpenChatRedbellList but POST, sending the RequestPostOpenChatRedbell body
     * type that postOpenChatRedbell also uses.
     */
    @POST("/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> postOpenChatRedbellSend(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @POST("/api/v1/openChat/{roomIdx}/subManager/")
    Call<ResponsePostOpenChatSubManager> postOpenChatSubManager(@Path("roomIdx") String roomIdx, @Body RequestPostOpenChatSubManager requestPostOpenChatSubManager);

    @POST("/api/v1/starTalk/subscribeDelete/")
    Call<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@Body RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete);

    /**
     * POST on the URL of getStarTalkByOrderId; its body type is RequestGetStarTalkByOrderId.
     */
    @POST("/api/v1/starTalk/{orderId}/")
    Call<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@Path("orderId") String orderId, @Body RequestGetStarTalkByOrderId requestGetStarTalkByOrderId);

    /**
     * PUT with RequestPutOpenChatJoin; the ban rejoin call uses its own /ban/rejoin/ path.
     */
    @PUT("/api/v1/openChat/{roomIdx}/join/")
    Call<ResponsePutOpenChatJoin> putOpenChatJoin(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatJoin requestPutOpenChatJoin);

    /**
     * Both room and user are path segments; the RequestPutOpenChatManager body goes with them.
     */
    @PUT("/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    Call<ResponsePutOpenChatManager> putOpenChatManager(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body RequestPutOpenChatManager requestPutOpenChatManager);

    /**
     * Reached from checkPassword, which wraps its second argument into the request body.
     */
    @PUT("/api/v1/openChat/{roomIdx}/password/validate/")
    Call<BaseResponse> putOpenChatPasswordValidate(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate);

    @PUT("/api/v1/openChat/{roomIdx}/")
    Call<ResponsePutOpenChat> putOpenChat(@Path("roomIdx") String roomIdx, @Body RequestPutOpenChat requestPutOpenChat);

    @HTTP(method = "DELETE", hasBody = true, path = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/")
    Call<ResponseDeleteOpenChatBan> deleteOpenChatBan(@Path("roomIdx") String roomIdx, @Path("userIdx") String userIdx, @Body BaseRequest baseRequest);

    /** Path inferred from the neighbouring endpoints; the tree doesn't name it. The body is the verifyrecv map. */
    @POST("/api/v1/chatRooms/{roomIdx}/verifyRecv/")
    Call<BaseResponse> postVerifyRecv(@Path("roomIdx") String roomIdx, @Body Map<String, Object> params);

    /**
     * Open chat operations; most report an ApiResult through the callback, and isOpenChatMember
     * answers synchronously. The password check, the star chat's close and the room profile send
     * the matching request above and report its answer (ApiCallExecutor.result).
     */
    default Object checkPassword(String str, String str2, Continuation<? super ApiResult> callback) {
        // Uses str as roomIdx and str2 as the only constructor argument of the body, e.g.
        // checkPassword("7", s, c) targets PUT /api/v1/openChat/7/password/validate/; the Call is
        // not executed here but handed on with the Continuation.
        return ApiCallExecutor.INSTANCE.result(putOpenChatPasswordValidate(str, new RequestPutOpenChatPasswordValidate(str2)), callback);
    }
    default Object deleteOpenChatStar(String str, RequestDeleteOpenChatStar requestDeleteOpenChatStar, Continuation<? super ApiResult> callback) {
        // Java overload resolution picks the two-argument Retrofit method here, so this
        // three-argument default does not call itself.
        return ApiCallExecutor.INSTANCE.result(deleteOpenChatStar(str, requestDeleteOpenChatStar), callback);
    }
    /**
     * The Object return together with the Continuation parameter matches the shape of a Kotlin
     * suspend function seen from Java, where the value returned is either the result or a marker
     * meaning it arrives later through the Continuation.
     */
    Object getDefaultImages(Continuation<? super ApiResult> callback);
    Object getOpenChatList(String str, int i, Continuation<? super ApiResult> callback);
    /**
     * Returns a Flow of Room for the given id, so updates reach a collector over time rather than
     * as one ApiResult.
     */
    Flow<Room> getOpenChatRoom(String str);
    boolean isOpenChatMember(String str);
    /**
     * Completes with Unit rather than ApiResult, so a caller learns only that it finished, or
     * receives the failure through the Continuation; leaveOpenChat and updateMembers work the same
     * way.
     */
    Object joinOpenChat(String str, String str2, String str3, Continuation<? super Unit> callback);
    Object leaveOpenChat(String str, String str2, Continuation<? super Unit> callback);
    default Object postAnonymousProfile(String str, RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile, Continuation<? super ApiResult> callback) {
        // Passes str and the request unchanged to postOpenChatAnonymousProfile; nothing is checked
        // before the Call is handed on.
        return ApiCallExecutor.INSTANCE.result(postOpenChatAnonymousProfile(str, requestPostOpenChatAnonymousProfile), callback);
    }
    Object setOpenChatNotification(String str, boolean enabled, Continuation<? super ApiResult> callback);
    Object updateMembers(String str, List<String> list, List<Integer> list2, String str2, Continuation<? super Unit> callback);
    Object updateOpenChat(String str, String str2, String str3, Continuation<? super ApiResult> callback);
}
