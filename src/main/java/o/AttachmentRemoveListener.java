/*
 * Handles the server reply to an attachment delete request. On a usable reply it looks up the post
 * named in the reply in the repository's post cache and removes the item whose attach key matches.
 * It then either stores the post again or removes the post when no items remain, and reports the
 * deleted key through the delete callback. Error replies show a toast and can evict the target
 * post, while a transport failure reports false. Each path calls the callback once at most, and
 * only when it is non-null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentRemoveListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.AttachDeleteCallback callback;
    private MoimPostRepository owner;
    private long targetIdx;
    private Context context;

    public AttachmentRemoveListener(MoimPostRepository.AttachDeleteCallback attachDeleteCallback, MoimPostRepository moimBasePostsOwner, long targetIdx, Context context) {
        this.callback = attachDeleteCallback;
        this.owner = moimBasePostsOwner;
        this.targetIdx = targetIdx;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null reply reports true with a null key, the same arguments that an error reply
        // produces further down.
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onAttachDeleted(true, null);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostRepository moimBasePostsOwner = this.owner;
            long postIdx = this.targetIdx;
            MoimPostRepository.AttachDeleteCallback attachDeleteCallback = this.callback;
            // The success branch needs a positive post index and a non-null attach key; a reply
            // missing either one falls through to the error handling below.
            if (data.postIdx > 0 && data.attachKey != null) {
                Post post = moimBasePostsOwner.postCache.get(data.postIdx);
                PostItem postItem = null;
                if (post != null && post.getPostItemList() != null) {
                    List<PostItem> postItemList = post.getPostItemList();
                    // Linear search that stops at the first non-null item whose attach key equals
                    // the reply's key; Intrinsics.areEqual is null-safe equality. Items with a
                    // null key are skipped, so postItem stays null when nothing matches.
                    Iterator<PostItem> it = post.getPostItemList().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        PostItem next = it.next();
                        if (next != null) {
                            if (!(next.getAttachKey() == null || !Intrinsics.areEqual((Object) next.getAttachKey(), (Object) data.attachKey))) {
                                postItem = next;
                                break;
                            }
                        }
                    }
                    if (!(postItem == null || postItemList == null)) {
                        postItemList.remove(postItem);
                    }
                    // Example: items [A, B] with reply key B leave [A], so the post is stored
                    // again; items [B] become empty, so the post is removed using targetIdx from
                    // the constructor rather than data.postIdx.
                    if (postItemList == null || postItemList.size() <= 0) {
                        moimBasePostsOwner.removePost(postIdx);
                    } else {
                        // The cast requires the list from getPostItemList to be an ArrayList; any
                        // other List type throws ClassCastException here.
                        post.setPostItemList((java.util.ArrayList<PostItem>) postItemList);
                        moimBasePostsOwner.putPost(post);
                    }
                }
                // Success is reported with the reply's key even when the post was not cached or no
                // item matched.
                if (attachDeleteCallback != null) {
                    long removedPostIdx = data.postIdx;
                    attachDeleteCallback.onAttachDeleted(true, data.attachKey);
                }
                return;
            }
        }
        // Error code 2040008 also evicts the target post before the toast is shown.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removePost(this.targetIdx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (this.callback != null) {
            moimBaseResponse.getErrorCode();
            this.callback.onAttachDeleted(true, null);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            this.callback.onAttachDeleted(false, null);
        }
    }
}
