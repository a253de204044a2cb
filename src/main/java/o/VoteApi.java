package o;

import retrofit2.Call;
import java.util.Map;

/**
 * Vote endpoints; every call returns an Call that must be executed by the caller.
 */
public interface VoteApi {

    /**
     * Turnout and participant lookups send their options as query parameters from the supplied
     * map.
     */
    @GetEndpoint("/api/v1/vote/detail/{voteId}/turnout")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail> getTurnout(@PathParam("voteId") String voteId, @QueryMap Map<String, String> params);

    /**
     * Looked up by hash instead of vote id, authenticated with an API key header.
     */
    @GetEndpoint("/api/v1/vote/detail/{hash}")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail> getVoteDetailByHash(@PathParam("hash") String hash, @HeaderParam("X-API-KEY") String apiKey);

    /**
     * Ending and sharing a vote are POSTs whose request bodies travel as JSON.
     */
    @PostEndpoint("/api/v1/vote/{voteId}/end")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote> endVote(@PathParam("voteId") String voteId, @RequestBody com.soldeno.lysn.data.model.api.BaseRequest baseRequest);

    /**
     * Joining uses the same path as getParticipant, distinguished only by the HTTP method.
     */
    @PostEndpoint("/api/v1/vote/participant/{voteId}")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote> joinVote(@PathParam("voteId") String voteId, @RequestBody com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote requestPostBubbleVote);

    @GetEndpoint("/api/v1/vote/participant/{voteId}")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId> getParticipant(@PathParam("voteId") String voteId, @QueryMap Map<String, String> params);

    @PostEndpoint("/api/v1/vote/{voteId}/share")
    Call<com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare> shareVote(@PathParam("voteId") String voteId, @RequestBody com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare requestBubbleVoteShare);

    /**
     * Told the vote reply, with an error code (0 when the call succeeded).
     */
    interface VoteResponseCallback {
        void onResponse(com.soldeno.lysn.domains.VoteAPIResponse response, int error);
    }
}
