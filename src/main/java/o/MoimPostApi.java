/*
 * Declares Retrofit endpoints for moim posts, comments, emotions, notices, redbells and votes.
 * Each method only builds an unexecuted Call, which the caller must run with execute or enqueue.
 * Path indexes are filled in through @Path, and read queries pass any parameters through a
 * @QueryMap. Vote endpoints answer with VoteAPIResponse, deleteVote answers with a string map, and
 * every other endpoint answers with MoimAPIResponseData, all wrapped in MoimBaseResponse. Each
 * path starts with a slash, so Retrofit resolves it against the base URL's host and replaces any
 * path the base URL has.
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

public interface MoimPostApi {
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/attachFile/{attachKey}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteAttachFile(@Path("postIdx") long postIdx, @Path("attachKey") String attachKey, @Body BaseRequest baseRequest);

    /**
     * Both the post index and the comment index go into the path. The request body carries the
     * rest of the delete request.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestDeleteComment requestDeleteComment);

    /**
     * emotionIdx is a String, unlike the long indexes used elsewhere, and the same type is used in
     * modifyEmotion.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/emotions/{emotionIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deleteEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestDeleteEmotion requestDeleteEmotion);

    /**
     * Deleting a post sends its own request type as the body, not the shared BaseRequest.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deletePost(@Path("postIdx") long postIdx, @Body RequestDeletePost requestDeletePost);

    /** Hides the post from the requesting user's feed. */
    @POST("/posts/{postIdx}/hide/")
    Call<MoimBaseResponse<MoimAPIResponseData>> hidePost(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);

    /** Blocks the post's writer for the requesting user: the writer's posts leave that user's feed. */
    @POST("/posts/{postIdx}/block/")
    Call<MoimBaseResponse<MoimAPIResponseData>> blockWriter(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);

    /**
     * This is the only endpoint whose payload is a plain String-to-String map rather than a
     * response model.
     */
    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/votes/")
    Call<MoimBaseResponse<Map<String, String>>> deleteVote(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);

    @GET("/posts/{postIdx}/comments/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getComments(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/emotions/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getEmotions(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimNotice(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Uses the same GET path as getPostData. The two methods differ only in name.
     */
    @GET("/moims/{moimIdx}/notice/home/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimNoticeHome(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * The feed's notice row: the moim's notices that the user has read (postInfoList) and not yet
     * read (unNotiInfoList), on the notice home path.
     */
    @GET("/moims/{moimIdx}/notice/home/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostData(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /** The moim (moimInfo), as MoimApi.getMoim asks for it. */
    @GET("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimData(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Lists posts under a moim. postPosts writes to this same path with POST.
     */
    @GET("/moims/{moimIdx}/posts/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimPosts(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPost(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * Reads a post's vote state as VoteAPIResponse, the same type that the vote write endpoints
     * return.
     */
    @GET("/posts/{postIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> getPostVotes(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * Reads the redbell entry for one comment. postMoimPostRedbellComment writes to the same path.
     */
    @GET("/posts/{postIdx}/redbell/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getRedbellComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @QueryMap Map<String, String> map);

    @GET("/posts/{postIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getRedbells(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * The search runs within one moim, with its terms passed as query parameters.
     */
    @GET("/moims/{moimIdx}/search/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getSearchMoims(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @PUT("/posts/{postIdx}/emotions/{emotionIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> modifyEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestPutEmotion requestPutEmotion);

    /**
     * Uses PUT with a move request body on the post's move sub-path.
     */
    @PUT("/posts/{postIdx}/move/")
    Call<MoimBaseResponse<MoimAPIResponseData>> modifyPostMove(@Path("postIdx") long postIdx, @Body RequestPutPostMove requestPutPostMove);

    /**
     * Sent as POST, not PUT, to the voteItem sub-path, and answers with VoteAPIResponse.
     */
    @POST("/posts/{postIdx}/votes/voteItem/")
    Call<MoimBaseResponse<VoteAPIResponse>> modifyvote(@Path("postIdx") long postIdx, @Body RequestPutVoteItem requestPutVoteItem);

    /**
     * The notice is created on a post index, not a moim index. deletePostNotice removes it from
     * the same path.
     */
    @POST("/posts/{postIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimNotice(@Path("postIdx") long postIdx, @Body RequestPostNotice requestPostNotice);

    /**
     * Adds an emotion to a post. modifyEmotion and deleteEmotion then address it by emotionIdx.
     */
    @POST("/posts/{postIdx}/emotions/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimPostEmotion(@Path("postIdx") long postIdx, @Body RequestPostEmotion requestPostEmotion);

    @POST("/posts/{postIdx}/redbell/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimPostRedbellComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPostRedbellComment requestPostRedbellComment);

    @POST("/posts/{postIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimPostRedbellPost(@Path("postIdx") long postIdx, @Body RequestPostRedbellPost requestPostRedbellPost);

    @POST("/posts/{postIdx}/comments/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postPostComment(@Path("postIdx") long postIdx, @Body RequestPostComment requestPostComment);

    /**
     * Keyed by the moim index, unlike the other post writes, which are keyed by the post index.
     */
    @POST("/moims/{moimIdx}/posts/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postPosts(@Path("moimIdx") long moimIdx, @Body RequestPostPosts requestPostPosts);

    @POST("/posts/{postIdx}/votes/response/")
    Call<MoimBaseResponse<VoteAPIResponse>> postVoteResponse(@Path("postIdx") long postIdx, @Body RequestPostVote requestPostVote);

    /**
     * Despite the put prefix this is a POST, and its body carries only the shared BaseRequest.
     */
    @POST("/posts/{postIdx}/votes/complete/")
    Call<MoimBaseResponse<VoteAPIResponse>> putCompleteVote(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);

    @PUT("/posts/{postIdx}/comments/{commentIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPutComment requestPutComment);

    @PUT("/posts/{postIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> putPost(@Path("postIdx") long postIdx, @Body RequestPutPost requestPutPost);

    /**
     * A POST to the votes path. deleteVote removes the vote from the same path with DELETE.
     */
    @POST("/posts/{postIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> putVote(@Path("postIdx") long postIdx, @Body RequestPutVote requestPutVote);

    @HTTP(method = "DELETE", hasBody = true, path = "/posts/{postIdx}/notice/")
    Call<MoimBaseResponse<MoimAPIResponseData>> deletePostNotice(@Path("postIdx") long postIdx, @Body RequestDeleteNotice requestDeleteNotice);
}
