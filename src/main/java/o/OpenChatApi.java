package o;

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

/**
 * Each method maps to one server path under /api/v1/. Every {name} placeholder in a path is filled
 * from the parameter annotated with the same name, so renaming either side alone breaks the
 * request. All paths end with a slash; keep it when adding or editing endpoints so they match the
 * existing set.
 */
public interface OpenChatApi {
    /**
     * Ban words share the path /api/v1/banWords/{roomIdx}/ with getBanWords below; this variant
     * sends a request body, the other sends only a query map.
     */
    @getBitrateEstimate(write = "/api/v1/banWords/{roomIdx}/")
    forHls<ResponsePostBanWords> postBanWords(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostBanWords requestPostBanWords);

    /**
     * Rejoin after a ban takes only a BaseRequest body, so no per-call fields beyond the shared
     * base are sent.
     */
    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/api/v1/openChat/{roomIdx}/ban/rejoin/")
    forHls<ResponsePutOpenChatBanRejoin> putOpenChatBanRejoin(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    /**
     * This path method is spelled out as "DELETE" and still carries a BaseRequest body. voteIdx is
     * a long here and in every other votes path, while roomIdx stays a String.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    forHls<BaseResponse> deleteChatRoomsVotesByVoteIdx(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "voteIdx") long voteIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    /**
     * Removes the block that postOpenChatBlock creates on the same path. userIdx is a String here,
     * unlike the numeric voteIdx and pungIdx.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    forHls<ResponseDeleteOpenChatBlock> deleteOpenChatBlock(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "userIdx") String userIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    /**
     * Read calls pass their filters as a String-to-String map, so numeric or boolean query values
     * must be turned into strings by the caller.
     */
    @DownloadHelperDownloadTrackSelection(read = "/api/v1/chatRooms/{roomIdx}/messages/")
    forHls<ResponseGetChatRoomsMessages> getChatRoomsMessages(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadIndex Map<String, String> queryMap);

    /**
     * This path differs from getOpenChatRedbellList only by the trailing {myUserIdx} segment, so
     * the two must not be swapped.
     */
    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    forHls<BaseResponse> getOpenChatRedbell(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "myUserIdx") String myUserIdx, @DownloadIndex Map<String, String> queryMap);

    /**
     * No path placeholder here, so every selector for this call has to travel in the query map.
     */
    @DownloadHelperDownloadTrackSelection(read = "/api/v1/starTalk/")
    forHls<ResponseStarTalk> getStarTalk(@DownloadIndex Map<String, String> queryMap);

    /**
     * Reads one item by orderId. postStarTalkByOrderId writes to the same path with a body.
     */
    @DownloadHelperDownloadTrackSelection(read = "/api/v1/starTalk/{orderId}/")
    forHls<ResponseGetStarTalkByOrderId> getStarTalkByOrderId(@getTransferListener(read = "orderId") String orderId, @DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/starTalk/{orderId}/checkArtistSelect/")
    forHls<ResponseGetStarTalkCheckArtistSelect> getStarTalkCheckArtistSelect(@getTransferListener(read = "orderId") String orderId, @DownloadIndex Map<String, String> queryMap);

    /**
     * This call sends a DELETE with a typed body rather than BaseRequest, so its fields go in the
     * body and not in the path.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/api/v1/openChat/star/{roomIdx}/")
    forHls<ResponseDeleteOpenChatStar> deleteOpenChatStar(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestDeleteOpenChatStar requestDeleteOpenChatStar);

    @getBitrateEstimate(write = "/api/v1/chatRooms/")
    forHls<ResponsePostChatRooms> postChatRooms(@DownloadHelperExternalSyntheticLambda5 RequestPostChatRooms requestPostChatRooms);

    @getBitrateEstimate(write = "/api/v1/chatRooms/{roomIdx}/messages/")
    forHls<BaseResponse> postChatRoomsMessages(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostChatRoomsMessages requestPostChatRoomsMessages);

    /**
     * pungIdx is a long path value, while roomIdx in the same path is a String.
     */
    @getBitrateEstimate(write = "/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    forHls<BaseResponse> postChatRoomsPungMessageOpen(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "pungIdx") long pungIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    @getBitrateEstimate(write = "/api/v1/chatRooms/{roomIdx}/votes/")
    forHls<ResponsePostChatRoomsVotes> postChatRoomsVotes(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostChatRoomsVotes requestPostChatRoomsVotes);

    /**
     * Casting a vote, completing it and adding an item all sit under the same
     * {roomIdx}/votes/{voteIdx}/ prefix. Only the last segment tells them apart.
     */
    @getBitrateEstimate(write = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast/")
    forHls<ResponsePostChatRoomsVotesCast> postChatRoomsVotesCast(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "voteIdx") long voteIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast);

    @getBitrateEstimate(write = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/")
    forHls<ResponsePostChatRoomsVotesComplete> postChatRoomsVotesComplete(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "voteIdx") long voteIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    @getBitrateEstimate(write = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/voteItem/")
    forHls<ResponsePostChatRoomsVotesVoteItem> postChatRoomsVotesVoteItem(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "voteIdx") long voteIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/banWords/{roomIdx}/")
    forHls<ResponseGetBanWords> getBanWords(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/chatRooms/{roomIdx}/votes/")
    forHls<ResponseGetChatRoomsVotes> getChatRoomsVotes(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/")
    forHls<ResponseGetChatRoomsVotesByVoteIdx> getChatRoomsVotesByVoteIdx(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "voteIdx") long voteIdx, @DownloadIndex Map<String, String> queryMap);

    /**
     * moimIdx is a long here and in getOpenChatCommunity. Both paths share the
     * community/{moimIdx}/ prefix, and the count call adds count/.
     */
    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/community/{moimIdx}/count/")
    forHls<ResponseGetOpenChatCommunityCount> getOpenChatCommunityCount(@getTransferListener(read = "moimIdx") long moimIdx, @DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/home/")
    forHls<ResponseGetOpenChatHome> getOpenChatHome(@DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/{roomIdx}/")
    forHls<ResponseGetOpenChat> getOpenChat(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadIndex Map<String, String> queryMap);

    /**
     * Reading the password and validating it use different paths: this one ends at password/, and
     * putOpenChatPasswordValidate adds validate/.
     */
    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/{roomIdx}/password/")
    forHls<ResponseGetOpenChatPassword> getOpenChatPassword(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/{roomIdx}/redbell/")
    forHls<BaseResponse> getOpenChatRedbellList(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadIndex Map<String, String> queryMap);

    /**
     * Community, recent and recommend lists all return ResponseGetOpenChatByOrder, so one response
     * parser serves all three.
     */
    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/community/{moimIdx}/")
    forHls<ResponseGetOpenChatByOrder> getOpenChatCommunity(@getTransferListener(read = "moimIdx") long moimIdx, @DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/recent/")
    forHls<ResponseGetOpenChatByOrder> getOpenChatRecent(@DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/recommend/")
    forHls<ResponseGetOpenChatByOrder> getOpenChatRecommend(@DownloadIndex Map<String, String> queryMap);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/openChat/search/")
    forHls<ResponseGetOpenChatSearch> getOpenChatSearch(@DownloadIndex Map<String, String> queryMap);

    @getBitrateEstimate(write = "/api/v1/openChat/")
    forHls<ResponsePostOpenChat> postOpenChat(@DownloadHelperExternalSyntheticLambda5 RequestPostOpenChat requestPostOpenChat);

    @getBitrateEstimate(write = "/api/v1/openChat/{roomIdx}/anonymousProfile/")
    forHls<ResponsePostOpenChatAnonymousProfile> postOpenChatAnonymousProfile(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile);

    @getBitrateEstimate(write = "/api/v1/openChat/{roomIdx}/ban/")
    forHls<ResponsePostOpenChatBan> postOpenChatBan(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostOpenChatBan requestPostOpenChatBan);

    @getBitrateEstimate(write = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    forHls<ResponsePostOpenChatBlock> postOpenChatBlock(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "userIdx") String userIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    /**
     * The sender's user index is part of the path here. postOpenChatRedbellSend uses the same body
     * type without it.
     */
    @getBitrateEstimate(write = "/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    forHls<BaseResponse> postOpenChatRedbell(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "senderUserIdx") String senderUserIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @getBitrateEstimate(write = "/api/v1/openChat/{roomIdx}/redbell/")
    forHls<BaseResponse> postOpenChatRedbellSend(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @getBitrateEstimate(write = "/api/v1/openChat/{roomIdx}/subManager/")
    forHls<ResponsePostOpenChatSubManager> postOpenChatSubManager(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostOpenChatSubManager requestPostOpenChatSubManager);

    @getBitrateEstimate(write = "/api/v1/starTalk/subscribeDelete/")
    forHls<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@DownloadHelperExternalSyntheticLambda5 RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete);

    /**
     * The body type is RequestGetStarTalkByOrderId even though this call goes to the write path.
     */
    @getBitrateEstimate(write = "/api/v1/starTalk/{orderId}/")
    forHls<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@getTransferListener(read = "orderId") String orderId, @DownloadHelperExternalSyntheticLambda5 RequestGetStarTalkByOrderId requestGetStarTalkByOrderId);

    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/api/v1/openChat/{roomIdx}/join/")
    forHls<ResponsePutOpenChatJoin> putOpenChatJoin(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutOpenChatJoin requestPutOpenChatJoin);

    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    forHls<ResponsePutOpenChatManager> putOpenChatManager(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "userIdx") String userIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutOpenChatManager requestPutOpenChatManager);

    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/api/v1/openChat/{roomIdx}/password/validate/")
    forHls<BaseResponse> putOpenChatPasswordValidate(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate);

    /**
     * Same path as getOpenChat, {roomIdx}/, but it uses the other write annotation and a
     * RequestPutOpenChat body.
     */
    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/api/v1/openChat/{roomIdx}/")
    forHls<ResponsePutOpenChat> putOpenChat(@getTransferListener(read = "roomIdx") String roomIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutOpenChat requestPutOpenChat);

    /**
     * Lifts a ban on one user. The ban itself is created through postOpenChatBan on {roomIdx}/ban/
     * without a user segment, with the user carried in the body.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/")
    forHls<ResponseDeleteOpenChatBan> deleteOpenChatBan(@getTransferListener(read = "roomIdx") String roomIdx, @getTransferListener(read = "userIdx") String userIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    /**
     * Open chat operations; most report an ApiResult through the callback, and isOpenChatMember
     * answers synchronously.
     */
    Object checkPassword(String str, String str2, ResultCallback<? super ApiResult<Boolean>> callback);
    Object deleteOpenChatStar(String str, RequestDeleteOpenChatStar requestDeleteOpenChatStar, ResultCallback<? super ApiResult<Boolean>> callback);
    Object getDefaultImages(ResultCallback<? super ApiResult<OpenChatDefaultImageItem>> callback);
    Object getOpenChatList(String str, int i, ResultCallback<? super ApiResult<Boolean>> callback);
    ObservableData<Room> getOpenChatRoom(String str);
    boolean isOpenChatMember(String str);
    Object joinOpenChat(String str, String str2, String str3, ResultCallback<? super EmptyResult> callback);
    Object leaveOpenChat(String str, String str2, ResultCallback<? super EmptyResult> callback);
    Object postAnonymousProfile(String str, RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile, ResultCallback<? super ApiResult<Boolean>> callback);
    Object setOpenChatNotification(String str, boolean enabled, ResultCallback<? super ApiResult<Boolean>> callback);
    /**
     * The two lists are passed together and are probably meant to line up by position.
     */
    Object updateMembers(String str, List<String> list, List<Integer> list2, String str2, ResultCallback<? super EmptyResult> callback);
    Object updateOpenChat(String str, String str2, String str3, ResultCallback<? super ApiResult<Boolean>> callback);
}
