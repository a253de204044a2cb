package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestGetEmotions;
import com.soldeno.lysn.data.model.api.RequestGetNotices;
import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestGetPostSearch;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.soldeno.lysn.TalkInfo;
import android.text.TextUtils;
import androidx.fragment.app.FragmentManager;
import app.FileTransfer;
import app.FileDownloadDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import retrofit2.Call;
import util.ImageUtils;
import app.FileInfoManager;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

/**
 * companion.getInstance() creates and keeps one shared instance, and every static helper below
 * that calls it uses that one; the constructor is public, so a separately built repository has its
 * own, separate caches.
 */
public final class MoimPostRepository {
    public static final Companion companion = new Companion((byte) 0);
    /**
     * Volatile so that the unlocked first read in Companion.getInstance sees either null or a
     * fully constructed repository, never a partly built one.
     */
    private static volatile MoimPostRepository instance;
    /**
     * The MoimPostApi is built by RequestProvider only on the first getValue(), which happens at
     * the first request; constructing the repository does no network setup.
     */
    public final Lazy<MoimPostApi> api;
    public final Gson gson;
    /**
     * Private post map that clearCache empties together with the other four maps.
     */
    private final Map<Long, Post> detailPostCache;
    /**
     * putPost and removePost remove entries from this map by post id: putPost when the merged post
     * is no longer picked, removePost when the post leaves its moim's id list.
     */
    public final Map<Long, List<PickInfo>> pickInfosByMoim;
    /**
     * Moim id to the post ids seen for that moim, newest first, because putPost inserts at index 0
     * and skips ids already present, so an id appears at most once per moim.
     */
    private final Map<Long, List<Long>> postIdsByMoim;
    /**
     * Post id to one merged Post object; putPost updates a cached post in place with putAll, so
     * code holding an earlier reference sees later server data in the same object.
     */
    public Map<Long, Post> postCache;
    /**
     * Emptied by clearCache together with the other caches.
     */
    public final Map<Long, Post> writePostCache;

    /**
     * Every cache is a LinkedHashMap, so iterating any of them follows insertion order; none of
     * them is synchronized.
     */
    public MoimPostRepository() {
        Function0<MoimPostApi> apiProvider = () -> RequestProvider.create(MoimPostApi.class);
        this.api = LazyKt.lazy(apiProvider);
        this.gson = new Gson();
        this.postCache = new LinkedHashMap<>();
        this.postIdsByMoim = new LinkedHashMap<>();
        this.writePostCache = new LinkedHashMap<>();
        this.detailPostCache = new LinkedHashMap<>();
        this.pickInfosByMoim = new LinkedHashMap<>();
    }

    /**
     * Returns the live map, not a copy, so whatever the caller changes is the repository's own
     * state.
     */
    public static final Map getPickInfoMap(MoimPostRepository repo) {
        return repo.pickInfosByMoim;
    }

    /**
     * Returns the live id map itself; a caller changing a list in it changes the order putPost and
     * removePost work on.
     */
    public static final Map getPostIdxMap(MoimPostRepository repo) {
        return repo.postIdsByMoim;
    }

    /**
     * Plain read of the volatile field; null until Companion.getInstance or setCachedInstance has
     * stored a repository.
     */
    public static final MoimPostRepository getCachedInstance() {
        return instance;
    }

    /**
     * Replaces the shared repository, so later getInstance calls and the static helpers that call
     * it get the new instance and its caches.
     */
    public static final void setCachedInstance(MoimPostRepository repo) {
        instance = repo;
    }

    /**
     * Fetches one page of up to 25 posts for a moim; a moimIdx of zero or below is answered at
     * once with result true, no posts, no page info and error code -1, without any request.
     */
    public final void getPosts(Context context, long moimIdx, long menuIdx, PostsViewOptions options, long postIdx, boolean isHomeNoticePosting, PostListCallback listener) {
        if (moimIdx <= 0) {
            listener.onPostList(true, null, null, -1);
            return;
        }
        RequestGetPosts requestPostPosts = new RequestGetPosts(null, null, null, null, null, 31, null);
        // -1 means no cursor, i.e. the first page; any other value, including 0, is sent as the
        // cursor.
        if (postIdx != -1) {
            requestPostPosts.setCursor(postIdx);
        }
        requestPostPosts.setCount(25);
        // A menuIdx of zero or below leaves the menu parameter out of the request.
        if (menuIdx > 0) {
            requestPostPosts.setMenuIdx(menuIdx);
        }
        // At most one filter is sent: when the writer filter is on, the language filter is ignored
        // even if the writer list is empty. For a writer list of 3 and 7 the parameter becomes
        // "3,7".
        if (options != null && options.isUseFilter()) {
            if (options.isUseWriterFilter()) {
                if (options.getWriterFilterOpt() != null && !((Collection) options.getWriterFilterOpt()).isEmpty()) {
                    requestPostPosts.setWriterFilterOpt(TextUtils.join(",", options.getWriterFilterOpt()));
                }
            } else if (options.isUseLangFilter() && options.getLangFilterOpt() != null && !((Collection) options.getLangFilterOpt()).isEmpty()) {
                requestPostPosts.setLangFilterOpt(TextUtils.join(",", options.getLangFilterOpt()));
            }
        }
        // The request object is flattened with toMap() into query parameters; getValue() builds
        // the API on first use.
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().getMoimPosts(moimIdx, requestPostPosts.toMap());
        // MoimPostListCallback receives the moim id and this repository along with the caller's
        // listener.
        call.enqueue(new MoimRequestCallback(new MoimPostListCallback(listener, moimIdx, this)));
    }

    /**
     * Writes a new post for the moim; without a moim id above zero or a logged-in user id the
     * listener gets false, null, -1 right away and nothing is sent.
     */
    public final void createPost(Context context, long moimIdx, Post post, PostListener listener) {
        String useridx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx <= 0 || useridx == null || useridx.length() == 0) {
            listener.onPost(false, null, -1);
        } else {
            long menuIdx = post.getMenuIdx();
            String title = post.getTitle();
            RequestPostPosts request = new RequestPostPosts(useridx, menuIdx, title, null, null, null, null, null, null, null, null, null, null, 8184, null);
            List<PostItem> itemList = post.getPostItemList();
            // The items are numbered from 1 and flattened by toPostItemMapList, then sent as one
            // JSON string; a null or empty list leaves the field out.
            if (itemList != null && (!((Collection) itemList).isEmpty())) {
                request.setPostItemList(this.gson.toJson((List) toPostItemMapList(itemList)));
            }
            // Post type and home-notice flag go out only for the moim's owner or a manager; the
            // home-notice flag keeps its value only for post type 2 and is sent as 0 for any other
            // type.
            if (MoimUserUtils.hasOwnerAuth(context, moimIdx, useridx) || MoimUserUtils.hasManagerAuth(context, moimIdx, useridx)) {
                request.setPostType(post.getPostType());
                request.setHomeNoticeFlag(post.getPostType() == 2 ? Integer.valueOf(post.getHomeNoticeFlag()) : Integer.valueOf(0));
            }
            // The alarm flag is sent only when the post has no server id yet (postIdx of zero or
            // below).
            if (post.getPostIdx() <= 0) {
                request.setUserAlarmFlag(post.getUserAlarmFlag());
            }
            // The five comment flags and the emotion flag are copied for every writer, whatever
            // their authority.
            request.setCommentUseFlag(post.getCommentUseFlag());
            request.setCommentSecretFlag(post.getCommentSecretFlag());
            request.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
            request.setCommentModifyFlag(post.getCommentModifyFlag());
            request.setCommentRemoveFlag(post.getCommentRemoveFlag());
            request.setEmotionUseFlag(post.getEmotionUseFlag());
            Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().postPosts(moimIdx, request);
            MoimPostRepository repo = this;
            call.enqueue(new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                @Override
                public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                    Integer num = null;
                    MoimAPIResponseData resData = moimBaseResponse != null ? moimBaseResponse.getData() : null;
                    Post postInfo = resData != null ? resData.postInfo : null;
                    Post savedPost = repo.putPost(postInfo);
                    PostListener postListener = listener;
                    if (postListener != null) {
                        // Success means the response carried data; a missing response reports
                        // error code -1.
                        postListener.onPost((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, savedPost, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
                    }
                    if (moimBaseResponse != null) {
                        num = moimBaseResponse.getErrorCode();
                    }
                    // For error codes 2070084, 2040017 and 2040008 the shared MoimDataManager
                    // state is cleared and its moim and menu info set to null; for 2070089,
                    // 2070087 and 2030087 an auth-changed toast is shown; every other code,
                    // whatever a successful response carries included, goes to
                    // ErrorCode.onShowErrorToast with the response detail.
                    if ((num != null && num.intValue() == 2070084) || ((num != null && num.intValue() == 2040017) || (num != null && num.intValue() == 2040008))) {
                        MoimDataManager.Holder.INSTANCE.clear();
                        MoimDataManager.Holder.INSTANCE.moimInfo = null;
                        MoimDataManager.Holder.INSTANCE.menuInfo = null;
                    } else if ((num != null && num.intValue() == 2070089) || ((num != null && num.intValue() == 2070087) || (num != null && num.intValue() == 2030087))) {
                        AppUtils.showToast(context, context != null ? context.getString(R.string.moim_menu_auth_changed_posting_error) : null, 0);
                    } else {
                        ErrorCode.onShowErrorToast(context, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1, moimBaseResponse != null ? moimBaseResponse.getDetail() : null);
                    }
                    if (moimBaseResponse != null) {
                        MoimAPIResponseData data = moimBaseResponse.getData();
                        // Checked after the error handling, so this toast can follow one already
                        // shown above.
                        if (data != null && data.isMediaInspect) {
                            AppUtils.showToast(context, R.string.illegal_video_identification_in_progress_automatic_posting);
                        }
                    }
                }

                @Override
                public final void onFailure(Throwable tr) {
                    PostListener postListener = listener;
                    if (postListener != null) {
                        postListener.onPost(false, null, -1);
                    }
                }
            }));
        }
    }

    /**
     * Rewrites an existing post by its id; the moim id comes from the post itself, and
     * isHomeNoticePosting is passed into the request, unlike in createPost.
     */
    public final void updatePost(Context context, Post post, boolean isHomeNoticePosting, PostListener listener) {
        String useridx = UserInfoManager.inst().getMyUserIdx();
        if (post.getMoimIdx() <= 0 || useridx == null || useridx.length() == 0) {
            listener.onPost(false, null, -1);
        } else {
            long menuIdx = post.getMenuIdx();
            String title = post.getTitle();
            // Same fields as createPost's request, plus the isHomeNoticePosting flag.
            RequestPutPost requestPutPost = new RequestPutPost(useridx, menuIdx, title, null, null, null, null, null, null, null, null, null, null, isHomeNoticePosting, 8184, null);
            List<PostItem> itemList = post.getPostItemList();
            if (itemList != null && (!((Collection) itemList).isEmpty())) {
                requestPutPost.setPostItemList(this.gson.toJson((List) toPostItemMapList(itemList)));
            }
            if (MoimUserUtils.hasOwnerAuth(context, post.getMoimIdx(), useridx) || MoimUserUtils.hasManagerAuth(context, post.getMoimIdx(), useridx)) {
                requestPutPost.setPostType(post.getPostType());
                requestPutPost.setHomeNoticeFlag(post.getPostType() == 2 ? Integer.valueOf(post.getHomeNoticeFlag()) : Integer.valueOf(0));
            }
            // For a post being updated the id is normally above zero, so the alarm flag is then
            // not sent.
            if (post.getPostIdx() <= 0) {
                requestPutPost.setUserAlarmFlag(post.getUserAlarmFlag());
            }
            requestPutPost.setCommentUseFlag(post.getCommentUseFlag());
            requestPutPost.setCommentSecretFlag(post.getCommentSecretFlag());
            requestPutPost.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
            requestPutPost.setCommentModifyFlag(post.getCommentModifyFlag());
            requestPutPost.setCommentRemoveFlag(post.getCommentRemoveFlag());
            requestPutPost.setEmotionUseFlag(post.getEmotionUseFlag());
            // The post id, not the moim id, addresses the update.
            Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().putPost(post.getPostIdx(), requestPutPost);
            MoimPostRepository repo = this;
            call.enqueue(new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                @Override
                public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                    Integer num = null;
                    MoimAPIResponseData resData = moimBaseResponse != null ? moimBaseResponse.getData() : null;
                    Post postInfo = resData != null ? resData.postInfo : null;
                    Post savedPost = repo.putPost(postInfo);
                    PostListener postListener = listener;
                    if (postListener != null) {
                        // Any non-null response counts as answered; the error code tells whether the
                        // server took the update (the notice list acts on 2040008 and 2040017).
                        postListener.onPost(moimBaseResponse != null, savedPost, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
                    }
                    if (moimBaseResponse != null) {
                        num = moimBaseResponse.getErrorCode();
                    }
                    if ((num != null && num.intValue() == 2070084) || ((num != null && num.intValue() == 2040017) || (num != null && num.intValue() == 2040008))) {
                        MoimDataManager.Holder.INSTANCE.clear();
                        MoimDataManager.Holder.INSTANCE.moimInfo = null;
                        MoimDataManager.Holder.INSTANCE.menuInfo = null;
                    } else if ((num != null && num.intValue() == 2070089) || ((num != null && num.intValue() == 2070087) || (num != null && num.intValue() == 2030087))) {
                        AppUtils.showToast(context, context != null ? context.getString(R.string.moim_menu_auth_changed_posting_error) : null, 0);
                    } else {
                        ErrorCode.onShowErrorToast(context, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1, moimBaseResponse != null ? moimBaseResponse.getDetail() : null);
                    }
                    if (moimBaseResponse != null) {
                        MoimAPIResponseData data = moimBaseResponse.getData();
                        if (data != null && data.isMediaInspect) {
                            AppUtils.showToast(context, R.string.illegal_video_identification_in_progress_automatic_posting);
                        }
                    }
                }

                @Override
                public final void onFailure(Throwable tr) {
                    PostListener postListener = listener;
                    if (postListener != null) {
                        postListener.onPost(false, null, -1);
                    }
                }
            }));
        }
    }

    /**
     * Deletes a post of the moim by its id given as a string; an empty or null id, or a moim id of
     * zero or below, answers false, -1 without a request.
     */
    public final void deletePost(Context context, long moimIdx, String postIdx, ResultCallback listener) {
        if (moimIdx <= 0 || postIdx == null || postIdx.length() == 0) {
            listener.onResult(false, -1);
            return;
        }
        RequestDeletePost request = new RequestDeletePost(postIdx);
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().deletePost(moimIdx, request);
        // DeletePostListener gets the moim id and the context together with the caller's listener.
        call.enqueue(new MoimRequestCallback(new MoimPostRepository$DeletePostListener(listener, this, moimIdx, context)));
    }

    /**
     * The feed's notice menu (unregistering a notice, releasing a notice without notification): the
     * post no notice any more, as deleteNotice asks (DELETE /posts/{postIdx}/notice/), answered with the post.
     */
    public final void deletePost(Context context, long postIdx, String userIdx, PostCallback listener) {
        deleteNotice(context, postIdx, userIdx, listener);
    }

    /** Hides the post from my feed; like a deleted post, it leaves the cache. */
    public final void hidePost(Context context, long postIdx, ResultCallback listener) {
        // A post id of zero or below answers false, -1 at once.
        if (postIdx <= 0) {
            listener.onResult(false, -1);
            return;
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().hidePost(postIdx, new BaseRequest());
        call.enqueue(new MoimRequestCallback(new MoimPostRepository$DeletePostListener(listener, this, postIdx, context)));
    }

    /** Blocks the post's writer for me (userIdx); like a deleted post, the post leaves the cache. */
    public final void blockWriter(Context context, long postIdx, String userIdx, ResultCallback listener) {
        // userIdx is only checked for being present; the request body is a bare BaseRequest and
        // the post id addresses the call.
        if (postIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            listener.onResult(false, -1);
            return;
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().blockWriter(postIdx, new BaseRequest());
        call.enqueue(new MoimRequestCallback(new MoimPostRepository$DeletePostListener(listener, this, postIdx, context)));
    }

    /**
     * Loads one post with its details; all of post id, moim id and a non-empty calledPageId are
     * required, otherwise false, null, -1 is reported without a request.
     */
    public final void getPost(long moimIdx, long postIdx, String calledPageId, PostsViewOptions postsViewOption, long commentIdx, PostCallback listener) {
        if (postIdx <= 0 || moimIdx <= 0 || calledPageId == null || calledPageId.length() == 0) {
            listener.onPost(false, null, -1);
            return;
        }
        RequestGetPost requestGetPost = new RequestGetPost(calledPageId, null, null, null, 14, null);
        // Same filter rule as getPosts: the writer filter, when on, excludes the language filter.
        if (postsViewOption != null && postsViewOption.isUseFilter()) {
            if (postsViewOption.isUseWriterFilter()) {
                if (postsViewOption.getWriterFilterOpt() != null && !((Collection) postsViewOption.getWriterFilterOpt()).isEmpty()) {
                    requestGetPost.setWriterFilterOpt(TextUtils.join(",", postsViewOption.getWriterFilterOpt()));
                }
            } else if (postsViewOption.isUseLangFilter() && postsViewOption.getLangFilterOpt() != null && !((Collection) postsViewOption.getLangFilterOpt()).isEmpty()) {
                requestGetPost.setLangFilterOpt(TextUtils.join(",", postsViewOption.getLangFilterOpt()));
            }
        }
        // A comment id above zero is sent so the detail response is positioned at that comment;
        // zero or below leaves it out.
        if (commentIdx > 0) {
            requestGetPost.setFocCommentIdx(commentIdx);
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().getPost(moimIdx, requestGetPost.toMap());
        // PostDetailListener is given both ids so it can match the answer to the requested post.
        call.enqueue(new MoimRequestCallback(new MoimPostRepository$PostDetailListener(listener, this, moimIdx, postIdx)));
    }

    /**
     * Posts a notice with the given content; menu id, moim id and non-empty content are all
     * required, though the menu id goes only to the response listener, not into the request.
     */
    public final void postNotice(Context context, long moimIdx, long menuIdx, String content, int emphasisIdx, int isAlwaysTop, PostCallback listener) {
        if (menuIdx <= 0 || moimIdx <= 0 || content == null || content.length() == 0) {
            listener.onPost(false, null, -1);
            return;
        }
        RequestPostNotice request = new RequestPostNotice(content, emphasisIdx, null, 4, null);
        // The always-on-top value is sent only for emphasis 2; for any other emphasis it is
        // ignored.
        if (emphasisIdx == 2) {
            request.setHomeNoticeFlag(isAlwaysTop);
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().postMoimNotice(moimIdx, request);
        call.enqueue(new MoimRequestCallback(new PostResponseCallback(listener, this, moimIdx, context, menuIdx)));
    }

    /**
     * Clears the notice by its id given as a string; a missing id or a moim id of zero or below
     * answers false, null, -1.
     */
    public final void deleteNotice(Context context, long moimIdx, String noticeIdx, PostCallback listener) {
        if (moimIdx <= 0 || noticeIdx == null || noticeIdx.length() == 0) {
            listener.onPost(false, null, -1);
            return;
        }
        RequestDeleteNotice request = new RequestDeleteNotice(noticeIdx);
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().deletePostNotice(moimIdx, request);
        call.enqueue(new MoimRequestCallback(new PostInfoListener(listener, this, moimIdx, context)));
    }

    /**
     * Pages notices 25 at a time; unlike getPosts, a cursor is sent only when noticeIdx is above
     * zero, so 0 and -1 both mean the first page.
     */
    public final void getNotices(long moimIdx, long noticeIdx, PostListCallback listener) {
        if (moimIdx <= 0) {
            listener.onPostList(true, null, null, -1);
            return;
        }
        RequestGetNotices request = new RequestGetNotices(null, Integer.valueOf(25), 1, null);
        if (noticeIdx > 0) {
            request.setCursor(noticeIdx);
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().getMoimNotice(moimIdx, request.toMap());
        call.enqueue(new MoimRequestCallback(new MoimPostListCallback(listener, moimIdx, this)));
    }

    /**
     * An invalid moim id answers result true with no data and -1, matching getPosts' empty answer
     * rather than a failure.
     */
    public final void loadPostData(long moimIdx, ResponseDataListener listener) {
        if (moimIdx <= 0) {
            listener.onResponseData(true, null, -1);
            return;
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().getPostData(moimIdx, new BaseRequest().toMap());
        call.enqueue(new MoimRequestCallback(new MoimPostResponseListener(listener, moimIdx, this)));
    }

    /**
     * Lists emotions 25 at a time; postIdx is used as the paging cursor when above zero, and a
     * menu id of zero or below answers true with no list.
     */
    public final void getEmotions(Context context, long moimIdx, long menuIdx, long postIdx, EmotionListListener listener) {
        if (menuIdx <= 0 || moimIdx <= 0) {
            listener.onEmotionList(true, null, null);
            return;
        }
        RequestGetEmotions request = new RequestGetEmotions(null, Integer.valueOf(25), 1, null);
        if (postIdx > 0) {
            request.setCursor(postIdx);
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().getEmotions(moimIdx, request.toMap());
        call.enqueue(new MoimRequestCallback(new MoimUserInfoListener(listener, this, moimIdx, context, menuIdx)));
    }

    /**
     * Adds my emotion of the given type to a post; a missing post id or a moim id of zero or below
     * answers false, null, -1.
     */
    public final void postEmotion(Context context, long moimIdx, String postIdx, int postMyEmotionType, ResponseDataListener listener) {
        if (moimIdx <= 0 || postIdx == null || postIdx.length() == 0) {
            listener.onResponseData(false, null, -1);
            return;
        }
        RequestPostEmotion request = new RequestPostEmotion(postIdx, postMyEmotionType);
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().postMoimPostEmotion(moimIdx, request);
        call.enqueue(new MoimRequestCallback(new MoimPostRepository$PostEmotionListener(listener, this, moimIdx, context)));
    }

    /**
     * Works only for a post already in postCache; otherwise, or for an empty emotionIdx, it
     * answers false, null with error code 0, not -1 as the other requests use.
     */
    public final void updateEmotion(Context context, long postIdx, String emotionIdx, int newEmotionType, ResponseDataListener listener) {
        Post post = this.postCache.get(Long.valueOf(postIdx));
        if (post == null || emotionIdx == null || emotionIdx.length() == 0) {
            listener.onResponseData(false, null, 0);
            return;
        }
        RequestPutEmotion request = new RequestPutEmotion(emotionIdx, newEmotionType);
        MoimPostApi postApi = this.api.getValue();
        // The path takes the emotion id stored on the cached post, while the emotionIdx argument
        // travels in the request body.
        String emotionIdx2 = post.getMyEmotionInfo().getEmotionIdx();
        Call<MoimBaseResponse<MoimAPIResponseData>> call = postApi.modifyEmotion(postIdx, emotionIdx2, request);
        // The cached post is handed to the listener so the response can be applied to that same
        // object.
        call.enqueue(new MoimRequestCallback(new PutEmotionResponseListener(listener, this, postIdx, context, post)));
    }

    /**
     * Same cache requirement and error code 0 as updateEmotion; the path again uses the cached
     * post's own emotion id.
     */
    public final void deleteEmotion(Context context, long postIdx, String emotionIdx, OnResponseListener listener) {
        Post post = this.postCache.get(Long.valueOf(postIdx));
        if (post == null || emotionIdx == null || emotionIdx.length() == 0) {
            listener.onResponseData(false, null, 0);
            return;
        }
        RequestDeleteEmotion request = new RequestDeleteEmotion(emotionIdx);
        MoimPostApi postApi = this.api.getValue();
        String emotionIdx2 = post.getMyEmotionInfo().getEmotionIdx();
        Call<MoimBaseResponse<MoimAPIResponseData>> call = postApi.deleteEmotion(postIdx, emotionIdx2, request);
        call.enqueue(new MoimRequestCallback(new EmotionRemoveListener(listener, this, postIdx, context, post)));
    }

    /**
     * Rewrites a comment; post id, moim id and non-empty content are required, otherwise false,
     * null, -1 is reported at once.
     */
    public final void updateComment(Context context, long moimIdx, long postIdx, String content, long commentIdx, String parentCommentIdx, String mentionCommentIdx, PostItem postItem, List<String> list, boolean isNotApiSilent, ResponseDataListener listener) {
        if (postIdx <= 0 || moimIdx <= 0 || content == null || content.length() == 0) {
            listener.onResponseData(false, null, -1);
            return;
        }
        // isNotApiSilent is sent as 1 when true and 0 when false.
        RequestPutComment request = new RequestPutComment(content, parentCommentIdx, mentionCommentIdx, null, null, Integer.valueOf(isNotApiSilent ? 1 : 0), 24, null);
        // An attachment goes out as a JSON array holding one map; the thumbnail key is added only
        // when present, while width and height are put even when null.
        if (postItem != null) {
            Map<String, Object> fileData = new LinkedHashMap<>();
            fileData.put("attachKey", postItem.getAttachKey());
            if (postItem.getAttachKeyThumb() != null) {
                fileData.put("attachKeyThumb", postItem.getAttachKeyThumb());
            }
            fileData.put("itemType", Integer.valueOf(postItem.getItemType()));
            Integer width = postItem.getWidth();
            fileData.put("width", width);
            Integer height = postItem.getHeight();
            fileData.put("height", height);
            List fileList = CollectionsKt.listOf(new Map[]{fileData});
            request.setAttachFile(this.gson.toJson(fileList));
        }
        // The user-tag list is serialized whenever it is non-null, so an empty list is still sent
        // as an empty JSON array.
        if (list != null) {
            request.setCommentUserTag(this.gson.toJson(list));
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().putComment(moimIdx, commentIdx, request);
        // MoimMenuResponseListener gets both the moim id and the post id.
        call.enqueue(new MoimRequestCallback(new MoimMenuResponseListener(listener, this, moimIdx, context, postIdx)));
    }

    /**
     * Deletes a comment addressed by moim and comment id, with the post id in the body; a missing
     * post id or a moim id of zero or below answers false, null, -1.
     */
    public final void deleteComment(Context context, long moimIdx, String postIdx, long commentIdx, OnResponseListener listener) {
        if (moimIdx <= 0 || postIdx == null || postIdx.length() == 0) {
            listener.onResponseData(false, null, -1);
            return;
        }
        RequestDeleteComment request = new RequestDeleteComment(postIdx);
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().deleteComment(moimIdx, commentIdx, request);
        call.enqueue(new MoimRequestCallback(new CommentResponseListener(listener, this, moimIdx, context)));
    }

    /**
     * A non-empty keyword and a moim id above zero are required; calledPageId may be null and is
     * passed on unchecked.
     */
    public final void postRedbell(Context context, long moimIdx, String keyword, String calledPageId, ResultCallback listener) {
        if (moimIdx <= 0 || keyword == null || keyword.length() == 0) {
            listener.onResult(false, -1);
            return;
        }
        RequestPostRedbellPost request = new RequestPostRedbellPost(keyword, calledPageId);
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().postMoimPostRedbellPost(moimIdx, request);
        call.enqueue(new MoimRequestCallback(new ReceiverResponseCallback(listener, this, moimIdx, context)));
    }

    /**
     * The keyword is not checked, so a null or empty keyword is still sent; results come 25 at a
     * time, with postIdx as the cursor only when above zero.
     */
    public final void searchPosts(Context context, long moimIdx, String keyword, long postIdx, PostListCallback listener) {
        if (moimIdx <= 0) {
            listener.onPostList(true, null, null, -1);
            return;
        }
        RequestGetPostSearch request = new RequestGetPostSearch(keyword, null, Integer.valueOf(25), 2, null);
        if (postIdx > 0) {
            request.setCursor(postIdx);
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().getSearchMoims(moimIdx, request.toMap());
        call.enqueue(new MoimRequestCallback(new PostSearchResponseListener(listener, context, moimIdx, this)));
    }

    /**
     * Like loadPostData, an invalid moim id answers true, null, -1; PostDataListener gets the
     * context but not this repository.
     */
    public final void loadMoimData(Context context, long moimIdx, ResponseDataListener listener) {
        if (moimIdx <= 0) {
            listener.onResponseData(true, null, -1);
            return;
        }
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().getMoimData(moimIdx, new BaseRequest().toMap());
        call.enqueue(new MoimRequestCallback(new MoimPostRepository$PostDataListener(listener, context)));
    }

    /**
     * Moves a post to menu moveMenuIdx, addressed in the path by copyMenuIdx; the moim id and
     * menuAuthIndexes are used only by the response listener.
     */
    public final void movePost(Context context, long moimIdx, long copyMenuIdx, long moveMenuIdx, List<Integer> menuAuthIndexes, ResponseDataListener listener) {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        if (copyMenuIdx <= 0 || userIdx == null || userIdx.length() == 0) {
            listener.onResponseData(false, null, -1);
            return;
        }
        RequestPutPostMove request = new RequestPutPostMove(userIdx, moveMenuIdx);
        Call<MoimBaseResponse<MoimAPIResponseData>> call = this.api.getValue().modifyPostMove(copyMenuIdx, request);
        call.enqueue(new MoimRequestCallback(new MoimInfoResponseListener(listener, this, copyMenuIdx, menuAuthIndexes, context, moimIdx)));
    }

    /**
     * Without a valid moim id or a network connection, the failure (null, -1) is posted to the
     * main thread in a coroutine, so the listener runs after this call returns rather than inside
     * it.
     */
    public final void getVote(Context context, long moimIdx, AdminPushMessage.VoteListener listener) {
        if (moimIdx <= 0 || !AppUtils.isNetworkConnected(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage.FailureBlock(() -> listener.onResult(null, -1), null));
            return;
        }
        Call<MoimBaseResponse<VoteAPIResponse>> call = this.api.getValue().getPostVotes(moimIdx, new BaseRequest().toMap());
        call.enqueue(new MoimRequestCallback(new CallbackResponseListener(listener)));
    }

    /**
     * Rewrites the vote's title, end date, response type, anonymity and add-item permission; an
     * invalid moim or no network fails with null, -1 on the main thread as in getVote.
     */
    public final void updateVote(Context context, long moimIdx, Vote voteItem, AdminPushMessage.VoteListener listener) {
        if (moimIdx <= 0 || !AppUtils.isNetworkConnected(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage.FailureBlock(() -> listener.onResult(null, -1), null));
            return;
        }
        String title = voteItem.getTitle();
        RequestPutVote request = new RequestPutVote(title, voteItem.getVoteIdx(), voteItem.getEndDate(), Integer.valueOf(voteItem.getResponseType()), Integer.valueOf(voteItem.getIsAnonymity()), Integer.valueOf(voteItem.getAllowAddItem()), null, 64, null);
        // Each vote item becomes a map: description only when non-null, itemType always, and the
        // attachment keys with width and height only for an itemType above zero. A null item list
        // leaves the field out.
        if (voteItem.getVoteItemList() != null) {
            List itemList = new ArrayList();
            for (VoteItem item : voteItem.getVoteItemList()) {
                Map itemMap = new LinkedHashMap();
                String description = item.getDescription();
                if (description != null) {
                    itemMap.put("description", description);
                }
                itemMap.put("itemType", Integer.valueOf(item.getItemType()));
                if (item.getItemType() > 0) {
                    itemMap.put("attachKey", item.getAttachKey());
                    itemMap.put("attachKeyThumb", item.getAttachKeyThumb());
                    itemMap.put("width", item.getWidth());
                    itemMap.put("height", item.getHeight());
                }
                itemList.add(itemMap);
            }
            request.setVoteItemList(itemList);
        }
        Call<MoimBaseResponse<VoteAPIResponse>> call = this.api.getValue().putVote(moimIdx, request);
        call.enqueue(new MoimRequestCallback(new VoteCallbackB(listener)));
    }

    /**
     * Replaces the vote's items, mapped item by item with the same rules as updateVote; the list
     * must not be null since it is iterated directly.
     */
    public final void updateVoteItems(Context context, long moimIdx, List<? extends VoteItem> newVoteItemList, AdminPushMessage.VoteListener listener) {
        if (moimIdx <= 0 || !AppUtils.isNetworkConnected(context)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage.FailureBlock(() -> listener.onResult(null, -1), null));
            return;
        }
        List itemList = new ArrayList();
        for (VoteItem item : newVoteItemList) {
            Map itemMap = new LinkedHashMap();
            String description = item.getDescription();
            if (description != null) {
                itemMap.put("description", description);
            }
            itemMap.put("itemType", Integer.valueOf(item.getItemType()));
            if (item.getItemType() > 0) {
                itemMap.put("attachKey", item.getAttachKey());
                itemMap.put("attachKeyThumb", item.getAttachKeyThumb());
                itemMap.put("width", item.getWidth());
                itemMap.put("height", item.getHeight());
            }
            itemList.add(itemMap);
        }
        Call<MoimBaseResponse<VoteAPIResponse>> call = this.api.getValue().modifyvote(moimIdx, new RequestPutVoteItem(itemList));
        call.enqueue(new MoimRequestCallback(new VoteCallbackC(listener)));
    }

    /**
     * Empties all five maps; the lazy API and the shared instance stay as they are.
     */
    public final void clearCache() {
        this.postCache.clear();
        this.postIdsByMoim.clear();
        this.writePostCache.clear();
        this.detailPostCache.clear();
        this.pickInfosByMoim.clear();
    }

    /**
     * Builds a file Uri for a name inside MoimUtils' save directory; the file is not created or
     * checked.
     */
    private static Uri getFileUri(Context context, String fileName) {
        return Uri.fromFile(new File(MoimUtils.getSaveDirPath(context) + File.separator + fileName));
    }

    /**
     * Returns the File in the save directory for the last path segment of fileName, or null for a
     * null name; the file need not exist.
     */
    public static File getSaveFile(Context context, String fileName) {
        if (fileName == null) {
            return null;
        }
        File dir = new File(MoimUtils.getSaveDirPath(context));
        String separator = File.separator;
        // Only the last path segment of the name is used
        String[] parts = ((Collection<?>) new Regex(separator).split(fileName, 0)).toArray(new String[0]);
        // For "x/y/mp_v_o_1.mp4" the parts are x, y and mp_v_o_1.mp4, and the last one is kept.
        String lastName = parts[parts.length - 1];
        File file = new File(dir, lastName);
        // An existing file has its modified time set to now, so age-based cleanup sees it as
        // freshly used.
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    /**
     * A null or empty input gives null, not an empty list; null posts are dropped, and the rest
     * come back as their cached instances in input order.
     */
    public final List<Post> putPosts(List<? extends Post> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<Post> itemList = new ArrayList<>();
        for (Post big : list) {
            Post post = putPost(big);
            if (post != null) {
                itemList.add(post);
            }
        }
        return itemList;
    }

    /**
     * Merges a server post into the cache and returns the cached instance, or null for null input.
     */
    public final Post putPost(Post postItem) {
        Post item;
        if (postItem == null) {
            return null;
        }
        Post cachePost = this.postCache.get(Long.valueOf(postItem.getPostIdx()));
        if (cachePost == null) {
            // A post not yet cached gets a fresh Post filled by putAll, so the cache never holds
            // the caller's own object.
            item = new Post();
        } else {
            item = cachePost;
        }
        item.putAll(postItem);
        // Once the merged post is no longer picked, its pick info is dropped under its post id.
        if (!item.isPick()) {
            this.pickInfosByMoim.remove(Long.valueOf(postItem.getPostIdx()));
        }
        this.postCache.put(Long.valueOf(item.getPostIdx()), item);
        // A moim id of -1 keeps the post in postCache but out of every moim's id list.
        if (item.getMoimIdx() != -1) {
            List<Long> list = this.postIdsByMoim.get(Long.valueOf(item.getMoimIdx()));
            List<Long> ids;
            if (list != null) {
                // The list is copied before changing and stored back only when an id is added. For
                // moim 5 holding [12, 9], putting post 15 gives [15, 12, 9]; putting 12 again
                // leaves the order unchanged.
                ids = CollectionsKt.toMutableList((Collection<Long>) list);
            } else {
                ids = new ArrayList<>();
            }
            // Newest post id goes to the head of the moim's list
            if (!ids.contains(Long.valueOf(item.getPostIdx()))) {
                ids.add(0, Long.valueOf(item.getPostIdx()));
                this.postIdsByMoim.put(Long.valueOf(item.getMoimIdx()), ids);
            }
        }
        return item;
    }

    /**
     * Takes a post id out of its moim's id list and drops its pick info; nothing happens when the
     * post is not cached or its moim has no list.
     */
    public final void removePost(long postIdx) {
        Post post = this.postCache.get(Long.valueOf(postIdx));
        if (post == null) {
            return;
        }
        List<Long> postIds = this.postIdsByMoim.get(Long.valueOf(post.getMoimIdx()));
        if (postIds == null) {
            return;
        }
        // Removes the Long object, not an index, so the matching id value is removed.
        postIds.remove(Long.valueOf(postIdx));
        this.postIdsByMoim.put(Long.valueOf(post.getMoimIdx()), postIds);
        this.pickInfosByMoim.remove(Long.valueOf(post.getPostIdx()));
    }

    /**
     * Flattens items into maps for the post JSON; a null or empty list gives null. Each map gets
     * sort = position + 1 and itemType, then the fields its type carries.
     */
    public static List<Map<String, Object>> toPostItemMapList(List<? extends PostItem> postItemList) {
        if (postItemList == null || postItemList.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> itemList = new ArrayList<>();
        int listSize = postItemList.size();
        int i = 0;
        while (i < listSize) {
            PostItem postItem = postItemList.get(i);
            Map<String, Object> itemMap = new LinkedHashMap<>();
            // For a list of two items the maps get sort 1 and 2, so the server keeps the order of
            // the list.
            itemMap.put("sort", Integer.valueOf(i + 1));
            itemMap.put("itemType", Integer.valueOf(postItem.getItemType()));
            // Type 0 carries the emoticon; 1 to 4 attachment keys, size and album; 5 vote fields;
            // 6 place and coordinates; 7 link preview fields; 8 a description; 9 calendar fields.
            // Any other type keeps only sort and itemType.
            switch (postItem.getItemType()) {
                case 0:
                    String emoticon = postItem.getEmoticon();
                    itemMap.put("emoticon", emoticon);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    itemMap.put("attachKey", postItem.getAttachKey());
                    if (postItem.getAttachKeyThumb() != null) {
                        String attachKeyThumb = postItem.getAttachKeyThumb();
                        itemMap.put("attachKeyThumb", attachKeyThumb);
                    }
                    itemMap.put("itemType", Integer.valueOf(postItem.getItemType()));
                    Integer width = postItem.getWidth();
                    itemMap.put("width", width);
                    Integer height = postItem.getHeight();
                    itemMap.put("height", height);
                    if (postItem.getFileName() != null) {
                        String fileName = postItem.getFileName();
                        itemMap.put("fileName", fileName);
                    }
                    // Size and album index are sent only when above zero, and optional strings
                    // only when non-null.
                    if (postItem.getFileSize() > 0) {
                        itemMap.put("fileSize", Long.valueOf(postItem.getFileSize()));
                    }
                    if (postItem.getSourceAttachKey() != null) {
                        String sourceAttachKey = postItem.getSourceAttachKey();
                        itemMap.put("sourceAttachKey", sourceAttachKey);
                    }
                    if (postItem.getAlbumIdx() > 0) {
                        itemMap.put("albumIdx", Long.valueOf(postItem.getAlbumIdx()));
                    }
                    break;
                case 5:
                    String title = postItem.getTitle();
                    itemMap.put("title", title);
                    String endDate = postItem.getEndDate();
                    itemMap.put("endDate", endDate);
                    itemMap.put("allowAddItem", Integer.valueOf(postItem.getAllowAddItem()));
                    itemMap.put("isAnonymity", Integer.valueOf(postItem.getIsAnonymity()));
                    itemMap.put("responseType", Integer.valueOf(postItem.getResponseType()));
                    List<VoteItem> voteItemList = postItem.getVoteItemList();
                    // The VoteItem objects go in as they are and are serialized by Gson's
                    // reflection with the rest of the map.
                    itemMap.put("voteItemList", voteItemList);
                    break;
                case 6:
                    if (postItem.getPositionName() != null) {
                        String positionName = postItem.getPositionName();
                        itemMap.put("positionName", positionName);
                    }
                    if (postItem.getAddress() != null) {
                        String address = postItem.getAddress();
                        itemMap.put("address", address);
                    }
                    itemMap.put("latitude", Double.valueOf(postItem.getLatitude()));
                    itemMap.put("longitude", Double.valueOf(postItem.getLongitude()));
                    break;
                case 7:
                    if (postItem.getUrlLink() != null) {
                        String urlLink = postItem.getUrlLink();
                        itemMap.put("urlLink", urlLink);
                    }
                    if (postItem.getUrlTitle() != null) {
                        String urlTitle = postItem.getUrlTitle();
                        itemMap.put("urlTitle", urlTitle);
                    }
                    if (postItem.getUrlDesc() != null) {
                        String urlDesc = postItem.getUrlDesc();
                        itemMap.put("urlDesc", urlDesc);
                    }
                    if (postItem.getUrlIcon() != null) {
                        String urlIcon = postItem.getUrlIcon();
                        itemMap.put("urlIcon", urlIcon);
                    }
                    break;
                case 8:
                    String description = postItem.getDescription();
                    itemMap.put("description", description);
                    break;
                case 9:
                    String title2 = postItem.getTitle();
                    itemMap.put("title", title2);
                    String startDate = postItem.getStartDate();
                    itemMap.put("startDate", startDate);
                    String endDate2 = postItem.getEndDate();
                    itemMap.put("endDate", endDate2);
                    itemMap.put("allDayFlag", Integer.valueOf(postItem.getAllDayFlag()));
                    if (postItem.getDescription() != null) {
                        String description2 = postItem.getDescription();
                        itemMap.put("description", description2);
                    }
                    if (postItem.getEtcMetaData() != null) {
                        String etcMetaData = postItem.getEtcMetaData();
                        itemMap.put("etcMetaData", etcMetaData);
                    }
                    itemMap.put("calendarIdx", Long.valueOf(postItem.getCalendarIdx()));
                    // calendarAuth is sent only when non-zero, and the attendee list only when it
                    // has entries, each converted by its own toMap.
                    if (postItem.getCalendarAuth() != 0) {
                        itemMap.put("calendarAuth", Integer.valueOf(postItem.getCalendarAuth()));
                    }
                    if (postItem.getAttendeeList() != null && (!((Collection) postItem.getAttendeeList()).isEmpty())) {
                        List<Object> attendeeList = new ArrayList<>();
                        int listSize2 = postItem.getAttendeeList().size();
                        for (int j = 0; j < listSize2; j++) {
                            AttendeeInfo attendee = postItem.getAttendeeList().get(j);
                            attendeeList.add(attendee.toMap());
                        }
                        itemMap.put("attendeeList", attendeeList);
                    }
                    itemMap.put("type", Integer.valueOf(postItem.getType()));
                    break;
                default:
                    break;
            }
            itemList.add(itemMap);
            i++;
        }
        return itemList;
    }

    /**
     * Writes a picked image into the save directory as an original and a thumbnail that share one
     * timestamp, then points the item at both files; the same item object is returned, or null
     * when a still image cannot be decoded.
     */
    public static PostItem prepareImageItem(Context context, PostItem origPostItem) {
        String localPath = origPostItem.getLocalPath();
        int itemType = origPostItem.getItemType();
        int height = 0;
        String originName;
        String thumbName;
        Uri imageUri;
        Uri thumbUri;
        int width;
        // Type 2 keeps a ".gif" name and is resized by resizeImage with 480; its size is then read
        // back from the written file.
        if (itemType == 2) {
            String millis = MoimUtils.createTimeStamp();
            String gifName = "mp_i_o_" + millis;
            thumbName = "mp_i_t_" + millis;
            originName = gifName + ".gif";
            Companion repoCompanion = companion;
            repoCompanion.getInstance();
            imageUri = getFileUri(context, originName);
            repoCompanion.getInstance();
            thumbUri = getFileUri(context, thumbName);
            if (localPath != null) {
                ImageUtils.resizeImage(context, localPath, imageUri, thumbUri, 480);
                BitmapFactory.Options option = new BitmapFactory.Options();
                // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
                option.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imageUri.getPath(), option);
                width = option.outWidth;
                height = option.outHeight;
            } else {
                // With no local path the names are still assigned but the size stays 0 by 0.
                width = 0;
            }
        } else {
            String millis2 = MoimUtils.createTimeStamp();
            originName = "mp_i_o_" + millis2;
            thumbName = "mp_i_t_" + millis2;
            Companion repoCompanion = companion;
            repoCompanion.getInstance();
            imageUri = getFileUri(context, originName);
            repoCompanion.getInstance();
            thumbUri = getFileUri(context, thumbName);
            if (localPath != null) {
                // Decoded with sampling towards 1280 px; a decode failure aborts with null before
                // any name is set on the item.
                Bitmap bitmap = ImageUtils.decodeSampledFile(context, localPath, 1280);
                if (bitmap == null) {
                    return null;
                }
                int orientation = ImageUtils.getExifRotationDegrees(localPath);
                Matrix matrix = new Matrix();
                // Rotating about the centre by the EXIF degrees with createBitmap's matrix gives
                // an upright image; at 90 or 270 degrees width and height swap.
                matrix.setRotate((float) orientation, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
                Bitmap rotatedImg = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // Only an image wider or taller than 1280 px is passed to scaleToFit with a 1280
                // by 1280 box; smaller ones are used as rotated.
                Bitmap resizedImg = rotatedImg != null && (rotatedImg.getWidth() > 1280 || rotatedImg.getHeight() > 1280)
                        ? ImageUtils.scaleToFit(rotatedImg, 1280.0f, 1280.0f, null) : rotatedImg;
                // Writes the original and a 360 by 480 thumbnail to the two file Uris prepared
                // above.
                ImageUtils.compressImage(context, resizedImg, imageUri, thumbUri, 360.0f, 480.0f);
                if (resizedImg != null) {
                    width = resizedImg.getWidth();
                    height = resizedImg.getHeight();
                } else {
                    width = 0;
                }
            } else {
                width = 0;
            }
        }
        // The attach key is the bare file name, which is also the name of the local file in the
        // save directory.
        origPostItem.setAttachKey(originName);
        if (imageUri.getPath() != null) {
            origPostItem.setLocalPath(imageUri.getPath());
        }
        origPostItem.setAttachKeyThumb(thumbName);
        if (thumbUri.getPath() != null) {
            origPostItem.setThumbLocalPath(thumbUri.getPath());
        }
        origPostItem.setWidth(Integer.valueOf(width));
        origPostItem.setHeight(Integer.valueOf(height));
        return origPostItem;
    }

    /**
     * Copies or converts a local video into the save directory with a frame thumbnail; it returns
     * null for a null context or item, a missing path or file, any exception, or when no frame can
     * be taken.
     */
    public static PostItem prepareVideoItem(Context context, PostItem origPostItem) {
        PostItem result = null;
        if (context != null && origPostItem != null) {
            String localPath = origPostItem.getLocalPath();
            if (localPath == null) {
                return null;
            }
            File videoFile = new File(localPath);
            if (videoFile.exists()) {
                try {
                    String videoName = videoFile.getName();
                    StringsKt.replace(videoName, " ", "", false);
                    String millis = MoimUtils.createTimeStamp();
                    String thumbName = "mp_v_t_" + millis;
                    String originName;
                    Uri videoOriginUri;
                    Uri videoThumbUri;
                    // A path containing ".3gp" after its first character keeps that extension,
                    // e.g. ".../clip.3gp" becomes "mp_v_o_<stamp>.3gp"; every other video gets
                    // ".mp4" below.
                    if (StringsKt.indexOf((CharSequence) localPath, ".3gp", 0, false) > 0) {
                        originName = "mp_v_o_" + millis + ".3gp";
                        Companion repoCompanion = companion;
                        repoCompanion.getInstance();
                        videoOriginUri = Uri.fromFile(getSaveFile(context, originName));
                        repoCompanion.getInstance();
                        videoThumbUri = Uri.fromFile(getSaveFile(context, thumbName));
                    } else {
                        originName = null;
                        videoThumbUri = null;
                        videoOriginUri = null;
                    }
                    if (videoOriginUri == null) {
                        originName = "mp_v_o_" + millis + ".mp4";
                        companion.getInstance();
                        videoOriginUri = Uri.fromFile(getSaveFile(context, originName));
                    }
                    if (videoThumbUri == null) {
                        if (originName == null || thumbName == null) {
                            return null;
                        }
                        companion.getInstance();
                        videoThumbUri = Uri.fromFile(getSaveFile(context, thumbName));
                    }
                    UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                    // For id type 5 the video is converted first; otherwise, or if that fails, it is copied as is
                    if (myUserInfo == null || myUserInfo.getIdType() != 5 || !ImageUtils.mergeTracks(localPath, videoOriginUri.getPath())) {
                        InputStream isJpg = new FileInputStream(localPath);
                        String originPath = videoOriginUri.getPath();
                        // Copied in 8192-byte blocks until read returns -1.
                        FileOutputStream os = new FileOutputStream(originPath);
                        byte[] buf = new byte[8192];
                        while (true) {
                            int len = isJpg.read(buf, 0, 8192);
                            if (len == -1) {
                                break;
                            }
                            os.write(buf, 0, len);
                        }
                        // The descriptor is synced before closing so that the copied bytes are on
                        // disk before the thumbnail is read from the file.
                        os.getFD().sync();
                        os.close();
                        isJpg.close();
                    }
                    String path = videoOriginUri.getPath();
                    String thumbPath = videoThumbUri.getPath();
                    // Kind 1 is MINI_KIND; the frame is scaled to fit 360 by 480 and saved as the
                    // thumbnail.
                    Bitmap videoThumbImage = ThumbnailUtils.createVideoThumbnail(path, 1);
                    if (videoThumbImage != null) {
                        ImageUtils.saveBitmap(ImageUtils.scaleToFit(videoThumbImage, 360.0f, 480.0f, null), thumbPath, true, false);
                        System.gc();
                        // Paths and keys are set only after the thumbnail exists; without a frame
                        // the item is replaced by null and the method returns null.
                        origPostItem.setLocalPath(path);
                        origPostItem.setThumbLocalPath(thumbPath);
                        origPostItem.setAttachKey(originName);
                        origPostItem.setAttachKeyThumb(thumbName);
                    } else {
                        origPostItem = null;
                    }
                    result = origPostItem;
                } catch (Exception e) {
                }
            }
        }
        return result;
    }

    /**
     * Gives a file item a new attach key built from a timestamp, without copying anything; an item
     * with a sourceAttachKey skips the local-file check, and any other item needs an existing
     * local file.
     */
    public static PostItem prepareFileItem(Context context, PostItem origPostItem) {
        if (context == null || origPostItem == null) {
            return null;
        }
        if (origPostItem.getSourceAttachKey() == null) {
            String localPath = origPostItem.getLocalPath();
            if (localPath == null) {
                return null;
            }
            if (!new File(localPath).exists()) {
                return null;
            }
        }
        origPostItem.setAttachKey("mp_f_o_" + MoimUtils.createTimeStamp());
        return origPostItem;
    }

    /**
     * Transcodes a type-3 item into the transcode directory and moves the result into the save
     * directory under the item's attach key; it returns true only for a non-empty output while the
     * upload is still in progress.
     */
    public static boolean transcodeVideoItem(Context context, PostItem origPostItem, FileTransfer.ProgressListener listener) {
        if (origPostItem.getItemType() != 3) {
            return false;
        }
        String origVideoUri = origPostItem.getAttachKey();
        String origVideoPath = origPostItem.getLocalPath();
        String origThumbUri = origPostItem.getAttachKeyThumb();
        origPostItem.getThumbLocalPath();
        // A one-element array so the anonymous listener can set the flag the waiting loop reads.
        final boolean[] isCancel = {false};
        VideoTranscoder.Listener transcodeListener = new VideoTranscoder.Listener() {
            private int lastProgress;
            private PostItem postItem;
            private int progressMax;
            private FileTransfer.ProgressListener progressListener;
            private String attachKey;
            private boolean[] cancelled;

            {
                this.postItem = origPostItem;
                // The transcode fills the progress range 0 to 50; UploadProgress continues from 50
                // after it.
                this.progressMax = 50;
                this.progressListener = listener;
                this.attachKey = origVideoUri;
                this.cancelled = isCancel;
            }

            @Override
            public final void onProgress(double totalRatio) {
                // While the upload is not in progress, progress is neither stored nor reported.
                if (!this.postItem.isUploadProgressing()) {
                    return;
                }
                // A ratio of 0.42 gives (int)(0.42 * 50) = 21; a value is passed on only when
                // above the last one reported, so progress never goes back.
                int progress = (int) (totalRatio * this.progressMax);
                if (this.lastProgress < progress) {
                    this.lastProgress = progress;
                    this.postItem.setProgressPercentage(progress);
                    FileTransfer.ProgressListener current = this.progressListener;
                    if (current != null) {
                        current.onProgressPercentage(this.attachKey, progress);
                    }
                }
            }

            @Override
            public final void onCanceled() {
                this.cancelled[0] = true;
            }

            @Override
            public final void onFailed(Exception e) {
                this.cancelled[0] = true;
            }
        };
        // The transcode directory is created if missing before the output is written there.
        File savePath = new File(TranscodePaths.getDirPath(context));
        if (!savePath.exists()) {
            savePath.mkdirs();
        }
        long currentTimeMillis = System.currentTimeMillis();
        String filePath = StringsKt.replace(origVideoPath, " ", String.valueOf(currentTimeMillis), false);
        String filePathUploaded = TranscodePaths.getDirPath(context) + origVideoUri;
        FileDescriptor fdSource;
        try {
            fdSource = new FileInputStream(filePath).getFD();
        } catch (Exception e) {
            return false;
        }
        // The transcoder runs in the background and is polled through the returned Future.
        Future<Void> result = VideoTranscoder.getInstance().transcode(fdSource, filePathUploaded, new VideoFormatStrategy(), transcodeListener);
        // Waits for the transcoder; stops it once the upload is no longer in progress
        while (!result.isDone() && !result.isCancelled()) {
            if (origPostItem.isUploadProgressing()) {
                try {
                    Thread.sleep(10L);
                    continue;
                } catch (InterruptedException e) {
                    continue;
                }
            }
            result.cancel(false);
            break;
        }
        // A cancel or failure reported by the transcoder wins, and its output file is left in
        // place.
        if (isCancel[0]) {
            return false;
        }
        // An upload stopped meanwhile discards the transcoded file.
        if (!origPostItem.isUploadProgressing()) {
            new File(filePathUploaded).delete();
            return false;
        }
        File f_upload = new File(filePathUploaded);
        if (f_upload.exists()) {
            if (f_upload.length() <= 0) {
                return false;
            }
            File origVideoFile = new File(origVideoPath);
            if (origVideoFile.exists()) {
                // The source video is renamed with a ".$$$" suffix so its path is free before the
                // output moves in.
                origVideoFile.renameTo(new File(origVideoPath + ".$$$"));
                origVideoFile.delete();
            }
            Companion repoCompanion = companion;
            repoCompanion.getInstance();
            // The output keeps the attach key as its name inside the save directory.
            File f_saved = getSaveFile(context, origVideoUri);
            f_upload.renameTo(f_saved);
            String savedPath = f_saved.getAbsolutePath();
            origPostItem.setLocalPath(savedPath);
            // A new thumbnail is made only when the item had none or carries the "no_thumbnail"
            // marker.
            if (origThumbUri == null || Intrinsics.areEqual((Object) origThumbUri, (Object) "no_thumbnail")) {
                String origThumbUri2 = "i_t_" + MoimUtils.createTimeStamp();
                repoCompanion.getInstance();
                File f_save_image = getSaveFile(context, origThumbUri2);
                String thumbUri = f_save_image.getAbsolutePath();
                Bitmap thumbImage = ThumbnailUtils.createVideoThumbnail(savedPath, 1);
                if (thumbImage != null) {
                    ImageUtils.saveBitmap(ImageUtils.scaleToFit(thumbImage, 584.0f, 780.0f), thumbUri, true, false);
                    System.gc();
                    origPostItem.setAttachKeyThumb(origThumbUri2);
                    origPostItem.setThumbLocalPath(thumbUri);
                    BitmapFactory.Options options = ImageUtils.decodeBounds(thumbUri);
                    if (options != null && options.outWidth > 0) {
                        // imageRate is height over width, e.g. a 584 by 780 thumbnail gives 780 /
                        // 584, about 1.34; a width of zero leaves it unset.
                        origPostItem.setImageRate(((float) options.outHeight) / ((float) options.outWidth));
                    }
                } else {
                    // The marker is set when no frame could be read, so a later call tries again.
                    origPostItem.setAttachKeyThumb("no_thumbnail");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a combination-type TalkInfo for sharing a post: message from the first description, a
     * thumbnail from the first media item, a link with the post and moim ids, and the writer's
     * nickname as titles.
     */
    public static TalkInfo toTalkInfo(Context context, Post post) {
        String contractText = "";
        long postIdx = post.getPostIdx();
        long moimIdx = post.getMoimIdx();
        TalkInfo shareMessage = new TalkInfo();
        List<PostItem> postItemList = post.getPostItemList();
        String thumbnailKey = null;
        if (postItemList != null && postItemList.size() > 0) {
            for (PostItem postItem : postItemList) {
                // The search stops at the first item of type 1, 2 or 3 even if that item has no
                // thumbnail key.
                if (postItem.getItemType() == 1 || postItem.getItemType() == 2 || postItem.getItemType() == 3) {
                    thumbnailKey = postItem.getAttachKeyThumb();
                    break;
                }
            }
        }
        String description = null;
        if (post.getPostItemList() != null) {
            for (PostItem postItem2 : post.getPostItemList()) {
                // The first non-null description is taken even if empty, and an empty one then
                // sets no message.
                if (postItem2.getDescription() != null) {
                    description = postItem2.getDescription();
                    break;
                }
            }
        }
        if (description != null && description.length() != 0) {
            // Mentions in the description are resolved to text with the moim's member data before
            // sharing.
            shareMessage.setMessage(MoimUserUtils.getMentionText(context, post.getMoimIdx(), description, (MoimUserUtils.MentionListener) null).toString());
        }
        // For post 15 in moim 3 the link ends with "postIdx=15&moimIdx=3".
        String link = "exampleapp://details?" + getAutopung.moveToExtra + "=23&postIdx=" + postIdx + "&moimIdx=" + moimIdx;
        String title;
        if (context == null || (title = context.getString(R.string.wibeetalk_moim_post_detail)) == null) {
            title = "";
        }
        shareMessage.setOsMetaDataItem(title, link, null);
        CombinationInfo combinationInfo = new CombinationInfo(null);
        if (thumbnailKey != null) {
            // The thumbnail URL is the API host's base URL, a separator and the thumbnail key.
            shareMessage.setThumbUrl(ApiHost.getBaseUrl() + File.separator + thumbnailKey);
            combinationInfo.setSenderThumbUrl(ApiHost.getBaseUrl() + File.separator + thumbnailKey);
        }
        String nickname = MoimUserUtils.getNickname(context, post.getMoimIdx(), post.getUseridx());
        combinationInfo.setSenderTitleText(nickname);
        combinationInfo.setTitleText(nickname);
        if (context != null) {
            String postText = context.getString(R.string.wibeetalk_moim_post);
            if (postText != null) {
                contractText = postText;
            }
        }
        combinationInfo.setContractText(contractText);
        shareMessage.setCombinationInfo(combinationInfo);
        shareMessage.setType("combination");
        return shareMessage;
    }

    /**
     * The parameter names do not match their use: okString is stored as the file name and
     * cancelString as the download url. Save mode 1 opens the finished file.
     */
    public static void showSaveContentsDialog(Context context, FragmentManager listener, String contents, String cancelString, String okString) {
        // Nothing is shown when the FragmentManager or the contents key is null.
        if (listener != null && contents != null) {
            FileDownloadDialog dialog = new FileDownloadDialog();
            dialog.fileKey = contents;
            dialog.fileName = okString;
            dialog.downloadUrl = cancelString;
            dialog.saveMode = 1;
            dialog.keepOpen = false;
            dialog.callback = new FileDownloadDialog.DownloadCallback() {
                @Override
                public final void onError() {
                    if (context != null) {
                        String message = context.getString(R.string.wibeetalk_moim_error_code_unknown);
                        if (message != null) {
                            AppUtils.showToast(context, message, 0);
                        }
                    }
                }

                @Override
                public final void onSuccess(Uri uri) {
                    if (uri != null) {
                        String filePath = uri.getPath();
                        if (filePath != null) {
                            // The downloaded path is turned into a shareable file Uri before
                            // FileInfoManager opens it.
                            Uri uri2 = AppUtils.addFileUri(context, null, new File(filePath));
                            FileInfoManager.getInstance();
                            FileInfoManager.openUri(context, null, uri2);
                        }
                    }
                }
            };
            dialog.show(listener, "PostContentsDownloadDialog");
        }
    }

    /**
     * Save mode 0 only reports completion with a toast.
     */
    public static void showDownloadContentsDialog(Context context, FragmentManager listener, String contentsIdx, String filePath, String fileName) {
        // Besides a FragmentManager, both the contents key and the download path are required;
        // otherwise nothing is shown.
        if (listener != null && contentsIdx != null && filePath != null) {
            FileDownloadDialog dialog = new FileDownloadDialog();
            dialog.fileKey = contentsIdx;
            dialog.fileName = fileName;
            dialog.downloadUrl = filePath;
            dialog.saveMode = 0;
            dialog.keepOpen = false;
            dialog.callback = new FileDownloadDialog.DownloadCallback() {
                @Override
                public final void onError() {
                    AppUtils.showToast(context, context != null ? context.getString(R.string.wibeetalk_moim_error_code_unknown) : null, 0);
                }

                @Override
                public final void onSuccess(Uri uri) {
                    AppUtils.showToast(context, context != null ? context.getString(R.string.dontalk_download_complete) : null, 0);
                }
            };
            dialog.show(listener, "PostContentsDownloadDialog");
        }
    }

    /**
     * Holds the lazily created shared repository.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the unlocked read makes later calls cheap, and the second read
         * inside the lock keeps two racing first callers from creating two repositories.
         */
        public final MoimPostRepository getInstance() {
            MoimPostRepository it = MoimPostRepository.getCachedInstance();
            if (it == null) {
                synchronized (this) {
                    it = MoimPostRepository.getCachedInstance();
                    if (it == null) {
                        it = new MoimPostRepository();
                        Companion repoCompanion = MoimPostRepository.companion;
                        MoimPostRepository.setCachedInstance(it);
                    }
                }
            }
            return it;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * pageInfo carries the paging state the next getEmotions cursor is taken from.
     */
    public interface EmotionListListener {
        void onEmotionList(boolean result, List<? extends Emotion> emotions, PageInfo pageInfo);
    }

    public interface ResultMessageListener {
        void onResultMessage(boolean result, String message);
    }

    /**
     * Callers of the repository treat result false with -1 as a request that was not sent or did
     * not reach the server.
     */
    public interface ResponseDataListener {
        void onResponseData(boolean result, MoimAPIResponseData data, int errorCode);
    }

    public interface CommentListListener {
        void onCommentList(boolean result, List<? extends Comment> comments, PageInfo pageInfo, int errorCode);
    }

    public interface PostListener {
        void onPost(boolean result, Post post, int errorCode);
    }

    public interface PostListListener {
        void onPostList(boolean result, List<? extends Post> posts, PageInfo pageInfo, int errorCode);
    }

    public interface ResultListener {
        void onResult(boolean result, int errorCode);
    }

    public interface PostIdxListener {
        void onPostIdx(long postIdx);

        boolean isEnabled();
    }

    // Listeners above under the names their users give them; each extends the one of the same
    // shape, so a request takes it as that listener.

    public interface PostCallback extends PostListener {
        /**
         * The repository calls onPost, and this default forwards it, so an implementer writes only
         * onResult.
         */
        void onResult(boolean result, Post post, int errorCode);

        @Override
        default void onPost(boolean result, Post post, int errorCode) {
            onResult(result, post, errorCode);
        }
    }

    /**
     * Adds nothing to PostListener; an implementer writes onPost directly.
     */
    public interface OnPostListener extends PostListener {
    }

    /**
     * A PostCallback under a second name; it is implemented through onResult.
     */
    public interface OnPostResultListener extends PostCallback {
    }

    /**
     * A ResultListener under a second name; the request methods take it and call onResult.
     */
    public interface ResultCallback extends ResultListener {
    }

    public interface OnDeleteListener extends ResultListener {
        /**
         * The repository's onResult reaches the implementer as onDeleted.
         */
        void onDeleted(boolean result, int errorCode);

        @Override
        default void onResult(boolean result, int errorCode) {
            onDeleted(result, errorCode);
        }
    }

    public interface OnResponseListener extends ResponseDataListener {
        /**
         * The repository's onResponseData reaches the implementer as onResponse.
         */
        void onResponse(boolean result, MoimAPIResponseData data, int errorCode);

        @Override
        default void onResponseData(boolean result, MoimAPIResponseData data, int errorCode) {
            onResponse(result, data, errorCode);
        }
    }

    public interface OnMoveResultListener extends ResponseDataListener {
        /**
         * The repository's onResponseData, e.g. movePost's answer, reaches the implementer as
         * onResult.
         */
        void onResult(boolean result, MoimAPIResponseData data, int errorCode);

        @Override
        default void onResponseData(boolean result, MoimAPIResponseData data, int errorCode) {
            onResult(result, data, errorCode);
        }
    }

    public interface PostListCallback extends PostListListener {
        /**
         * The repository's onPostList, including the early true, null, null, -1 answer for an
         * invalid moim, reaches the implementer as onResult.
         */
        void onResult(boolean result, List<? extends Post> posts, PageInfo pageInfo, int errorCode);

        @Override
        default void onPostList(boolean result, List<? extends Post> posts, PageInfo pageInfo, int errorCode) {
            onResult(result, posts, pageInfo, errorCode);
        }
    }

    public interface ResponseCallback extends ResponseDataListener {
        /**
         * The repository's onResponseData reaches the implementer as onResult with the same three
         * values.
         */
        void onResult(boolean result, MoimAPIResponseData data, int errorCode);

        @Override
        default void onResponseData(boolean result, MoimAPIResponseData data, int errorCode) {
            onResult(result, data, errorCode);
        }
    }

    /** Told the progress of an upload; isStopped tells the upload to stop (its task was cancelled). */
    public interface ProgressCallback {
        void onProgress(long progress);

        boolean isStopped();
    }

    /**
     * Hands a transcode's progress (transcodeVideoItem's listener) on to a ProgressCallback, in a
     * coroutine on the main thread (ProgressUpdateContinuation), as the forwarder in
     * o/ProgressListener.java does.
     */
    public static final class TranscodeProgress implements FileTransfer.ProgressListener {
        /**
         * Progress target for every forwarded transcode event.
         */
        private final ProgressCallback callback;

        public TranscodeProgress(ProgressCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(String channelName, int result) {
        }

        @Override
        public void onProgressPercentage(String channelName, long progress) {
            // Each event launches its own coroutine on a fresh main-thread scope, so the callback
            // runs on the main thread after this call returns.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ProgressUpdateContinuation(this.callback, channelName, progress, null));
        }

        @Override
        public void onError(int errorCode) {
        }
    }

    /**
     * Hands an item's upload progress (FileUploadManager's events) on to a ProgressCallback, after
     * the part done before the upload (progressOffset: a transcode's 50), and keeps it on the item;
     * the item's own file stored is its 100.
     */
    public static final class UploadProgress implements Function1<UploadEvent, Unit> {
        private final ProgressCallback callback;
        /**
         * Part of the 0 to 100 range already used before the upload starts: 50 after a transcode,
         * 0 when there was none.
         */
        private final int progressOffset;
        private final String attachKey;
        private final PostItem item;

        public UploadProgress(ProgressCallback callback, int progressOffset, String attachKey, PostItem item) {
            this.callback = callback;
            this.progressOffset = progressOffset;
            this.attachKey = attachKey;
            this.item = item;
        }

        @Override
        public Unit invoke(UploadEvent event) {
            int percent;
            if (event instanceof UploadEvent.Progress) {
                percent = ((UploadEvent.Progress) event).percent;
            } else if (event instanceof UploadEvent.Success && Intrinsics.areEqual(((UploadEvent.Success) event).key, this.attachKey)) {
                percent = 100;
            } else {
                return Unit.INSTANCE;
            }
            // Scales the upload percent into what is left above the offset with integer division:
            // offset 50 and percent 40 give 50 + 2000 / 100 = 70, percent 33 gives 50 + 1650 / 100
            // = 66, and offset 0 passes the percent through.
            int progress = this.progressOffset + percent * (100 - this.progressOffset) / 100;
            // Stored on the item before the callback runs, so a callback reading the item sees the
            // new value.
            this.item.setProgressPercentage(progress);
            this.callback.onProgress(progress);
            return Unit.INSTANCE;
        }
    }

    public interface AttachDeleteCallback {
        void onAttachDeleted(boolean result, String attachKey);
    }
}
