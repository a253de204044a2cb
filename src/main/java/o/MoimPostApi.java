package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Map;

/**
 * Post, comment, emotion, vote and notice endpoints. Every call wraps its result in
 * MoimBaseResponse. The path placeholders must match the names given to the parameter annotations.
 */
public interface MoimPostApi {
    /**
     * DELETE that carries a request body, which the read flag allows. The attach key is a string,
     * unlike the numeric post index.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/posts/{postIdx}/attachFile/{attachKey}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> deleteAttachFile(@getTransferListener(read = "postIdx") long postIdx, @getTransferListener(read = "attachKey") String attachKey, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/posts/{postIdx}/comments/{commentIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> deleteComment(@getTransferListener(read = "postIdx") long postIdx, @getTransferListener(read = "commentIdx") long commentIdx, @DownloadHelperExternalSyntheticLambda5 RequestDeleteComment requestDeleteComment);

    /**
     * The emotion index is a string here and in modifyEmotion, while comment indexes are longs.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/posts/{postIdx}/emotions/{emotionIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> deleteEmotion(@getTransferListener(read = "postIdx") long postIdx, @getTransferListener(read = "emotionIdx") String emotionIdx, @DownloadHelperExternalSyntheticLambda5 RequestDeleteEmotion requestDeleteEmotion);

    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/posts/{postIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> deletePost(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestDeletePost requestDeletePost);

    /**
     * The result is a plain string map, not MoimAPIResponseData.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/posts/{postIdx}/votes/")
    forHls<MoimBaseResponse<Map<String, String>>> deleteVote(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    /**
     * The map holds the query parameters, so paging and filters are passed as string pairs.
     */
    @DownloadHelperDownloadTrackSelection(read = "/posts/{postIdx}/comments/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getComments(@getTransferListener(read = "postIdx") long postIdx, @DownloadIndex Map<String, String> map);

    @DownloadHelperDownloadTrackSelection(read = "/posts/{postIdx}/emotions/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getEmotions(@getTransferListener(read = "postIdx") long postIdx, @DownloadIndex Map<String, String> map);

    @DownloadHelperDownloadTrackSelection(read = "/moims/{moimIdx}/notice/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getMoimNotice(@getTransferListener(read = "moimIdx") long moimIdx, @DownloadIndex Map<String, String> map);

    /**
     * Separate from getMoimNotice, and its path ends in notice/home/.
     */
    @DownloadHelperDownloadTrackSelection(read = "/moims/{moimIdx}/notice/home/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getMoimNoticeHome(@getTransferListener(read = "moimIdx") long moimIdx, @DownloadIndex Map<String, String> map);

    @DownloadHelperDownloadTrackSelection(read = "/moims/{moimIdx}/posts/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getMoimPosts(@getTransferListener(read = "moimIdx") long moimIdx, @DownloadIndex Map<String, String> map);

    @DownloadHelperDownloadTrackSelection(read = "/posts/{postIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getPost(@getTransferListener(read = "postIdx") long postIdx, @DownloadIndex Map<String, String> map);

    /**
     * Vote reads and writes return VoteAPIResponse rather than MoimAPIResponseData.
     */
    @DownloadHelperDownloadTrackSelection(read = "/posts/{postIdx}/votes/")
    forHls<MoimBaseResponse<VoteAPIResponse>> getPostVotes(@getTransferListener(read = "postIdx") long postIdx, @DownloadIndex Map<String, String> map);

    /**
     * Fetches one red bell comment, keyed by both post and comment index.
     */
    @DownloadHelperDownloadTrackSelection(read = "/posts/{postIdx}/redbell/comments/{commentIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getRedbellComment(@getTransferListener(read = "postIdx") long postIdx, @getTransferListener(read = "commentIdx") long commentIdx, @DownloadIndex Map<String, String> map);

    @DownloadHelperDownloadTrackSelection(read = "/posts/{postIdx}/redbell/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getRedbells(@getTransferListener(read = "postIdx") long postIdx, @DownloadIndex Map<String, String> map);

    @DownloadHelperDownloadTrackSelection(read = "/moims/{moimIdx}/search/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> getSearchMoims(@getTransferListener(read = "moimIdx") long moimIdx, @DownloadIndex Map<String, String> map);

    /**
     * Edits use a different annotation from creates, and both differ from the DELETE annotation.
     */
    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/posts/{postIdx}/emotions/{emotionIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> modifyEmotion(@getTransferListener(read = "postIdx") long postIdx, @getTransferListener(read = "emotionIdx") String emotionIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutEmotion requestPutEmotion);

    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/posts/{postIdx}/move/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> modifyPostMove(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutPostMove requestPutPostMove);

    /**
     * Changes vote items under votes/voteItem/. The name is lowercase, unlike putVote.
     */
    @getBitrateEstimate(write = "/posts/{postIdx}/votes/voteItem/")
    forHls<MoimBaseResponse<VoteAPIResponse>> modifyvote(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutVoteItem requestPutVoteItem);

    /**
     * Posts a notice on a post, while getMoimNotice reads notices by moim index.
     */
    @getBitrateEstimate(write = "/posts/{postIdx}/notice/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> postMoimNotice(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostNotice requestPostNotice);

    @getBitrateEstimate(write = "/posts/{postIdx}/emotions/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> postMoimPostEmotion(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostEmotion requestPostEmotion);

    @getBitrateEstimate(write = "/posts/{postIdx}/redbell/comments/{commentIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> postMoimPostRedbellComment(@getTransferListener(read = "postIdx") long postIdx, @getTransferListener(read = "commentIdx") long commentIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostRedbellComment requestPostRedbellComment);

    @getBitrateEstimate(write = "/posts/{postIdx}/redbell/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> postMoimPostRedbellPost(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostRedbellPost requestPostRedbellPost);

    @getBitrateEstimate(write = "/posts/{postIdx}/comments/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> postPostComment(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostComment requestPostComment);

    /**
     * The only create call keyed by moim index. It adds a post to that moim.
     */
    @getBitrateEstimate(write = "/moims/{moimIdx}/posts/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> postPosts(@getTransferListener(read = "moimIdx") long moimIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostPosts requestPostPosts);

    @getBitrateEstimate(write = "/posts/{postIdx}/votes/response/")
    forHls<MoimBaseResponse<VoteAPIResponse>> postVoteResponse(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPostVote requestPostVote);

    /**
     * Completing a vote sends only the base request, with no vote details.
     */
    @getBitrateEstimate(write = "/posts/{postIdx}/votes/complete/")
    forHls<MoimBaseResponse<VoteAPIResponse>> putCompleteVote(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 BaseRequest baseRequest);

    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/posts/{postIdx}/comments/{commentIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> putComment(@getTransferListener(read = "postIdx") long postIdx, @getTransferListener(read = "commentIdx") long commentIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutComment requestPutComment);

    @DownloadHelperLiveContentUnsupportedException(RemoteActionCompatParcelizer = "/posts/{postIdx}/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> putPost(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutPost requestPutPost);

    /**
     * Uses the same annotation as the creates, not the one used by putPost and putComment.
     */
    @getBitrateEstimate(write = "/posts/{postIdx}/votes/")
    forHls<MoimBaseResponse<VoteAPIResponse>> putVote(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestPutVote requestPutVote);

    /**
     * DELETE with a body, like the other deletes. It removes the post's notice.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/posts/{postIdx}/notice/")
    forHls<MoimBaseResponse<MoimAPIResponseData>> deletePostNotice(@getTransferListener(read = "postIdx") long postIdx, @DownloadHelperExternalSyntheticLambda5 RequestDeleteNotice requestDeleteNotice);
}
