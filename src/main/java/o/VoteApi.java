/*
 * Declares Retrofit endpoints for votes: reading detail, turnout and participant data, and posting
 * to end, join or share a vote, each addressed by an id or hash placed in the path.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import java.util.Map;

/**
 * Vote endpoints; every call returns an Call that must be executed by the caller.
 */
public interface VoteApi {

    /**
     * voteId fills the path segment and each map entry becomes one query parameter.
     */
    @GET("/api/v1/vote/detail/{voteId}/turnout")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail> getTurnout(@Path("voteId") String voteId, @QueryMap Map<String, String> params);

    /**
     * Looks a vote up by hash instead of id, sending the key as the X-API-KEY header rather than
     * in the query.
     */
    @GET("/api/v1/vote/detail/{hash}")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail> getVoteDetailByHash(@Path("hash") String hash, @Header("X-API-KEY") String apiKey);

    @POST("/api/v1/vote/{voteId}/end")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote> endVote(@Path("voteId") String voteId, @Body com.soldeno.lysn.data.model.api.BaseRequest baseRequest);

    /**
     * The same path answers GET in getParticipant; only the HTTP method tells the two calls apart.
     */
    @POST("/api/v1/vote/participant/{voteId}")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote> joinVote(@Path("voteId") String voteId, @Body com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote requestPostBubbleVote);

    @GET("/api/v1/vote/participant/{voteId}")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId> getParticipant(@Path("voteId") String voteId, @QueryMap Map<String, String> params);

    /**
     * The share request is sent as the body while voteId picks the vote through the path.
     */
    @POST("/api/v1/vote/{voteId}/share")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare> shareVote(@Path("voteId") String voteId, @Body com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare requestBubbleVoteShare);

    /**
     * Told the vote reply, with an error code (0 when the call succeeded).
     */
    interface VoteResponseCallback {
        void onResponse(com.soldeno.lysn.domains.VoteAPIResponse response, int error);
    }
}
