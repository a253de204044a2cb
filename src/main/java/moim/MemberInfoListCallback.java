/*
 * Receives post menu choices and turns each into an action on the shared PostDetailActivity.
 * Notice actions go straight to access$50400 with a mode number and push flag, or to access$34400
 * with a message. Share fetches the post afresh; edit, delete and report read it from
 * MoimPostRepository's postCache, show the progress view while a request runs, and hand the result
 * to a callback object. The share, edit, delete, report and cancel handlers return early when
 * access$50700 reports true; the notice handlers and onPostOption do not check it.
 */
package moim;

import o.PostDetailActivity;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.TalkInfo;
import o.AdminPushMessage;
import o.AppUtils;
import o.BroadcastHelper;
import o.MenuSelectCallback;
import o.MoimPostRepository;
import o.MoimUserUtils;
import o.MoimUtils;
import o.PriorityCache;
import o.getGlobalType;
import app.ForwardActivity;

import java.util.ArrayList;
import android.view.View;

public final class MemberInfoListCallback implements PostMenuHelper.PostMenuListener {
    public final PostDetailActivity activity;

    public MemberInfoListCallback(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onSetNotice(long j) {
        // This passes mode 2 with flag 0; onSetNoticeWithPush passes the same mode with flag 1,
        // and onSetImportantNotice passes mode 4 with flag 0.
        PostDetailActivity.access$50400(this.activity, j, 2, 0);
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onSetNoticeWithPush(long j) {
        PostDetailActivity.access$50400(this.activity, j, 2, 1);
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onUnregisterNotice(long j) {
        PostDetailActivity activity = this.activity;
        // Unregistering and releasing a notice both go through access$34400 and differ only in the
        // message string they pass.
        PostDetailActivity.access$34400(activity, j, activity.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onSetImportantNotice(long j) {
        PostDetailActivity.access$50400(this.activity, j, 4, 0);
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onReleaseNotification(long j) {
        PostDetailActivity activity = this.activity;
        PostDetailActivity.access$34400(activity, j, activity.getString(R.string.release_notification_free_notice));
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onShareToTalk(long j) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        // The progress view is shown here and hidden in the callback, which checks access$50700
        // again before touching any view.
        this.activity.progressView.setVisibility(View.VISIBLE);
        // The post is requested through getPost with the current user's index, a null argument and
        // 0L, rather than read from postCache.
        MoimPostRepository.companion.getInstance().getPost(j, this.activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new MoimPostRepository.PostCallback() {
            @Override // o.MoimPostRepository.PostCallback
            public final void onResult(boolean z, Post post, int i) {
                if (PostDetailActivity.access$50700(activity)) {
                    return;
                }
                activity.progressView.setVisibility(View.GONE);
                if (z && i == 0 && post != null) {
                    // A blind post is not shared: an ACTION_UPDATE_POST broadcast is sent, the
                    // blind-post toast is shown, and the screen closes.
                    if (post.isBlindPost()) {
                        BroadcastHelper postEventNotifier = BroadcastHelper.INSTANCE;
                        BroadcastHelper.send(activity, AppUtils.ACTION_UPDATE_POST);
                        AppUtils.showToast(activity, activity.getString(R.string.blind_redbell_post), 0);
                        activity.finish();
                        return;
                    }
                    MoimPostRepository.companion.getInstance();
                    // The post is converted to a TalkInfo and sent to ForwardActivity as a
                    // one-element ArrayList under the "talkInfo" extra; the post view, comments
                    // and toolbar are then refreshed.
                    TalkInfo talkInfo = MoimPostRepository.toTalkInfo(activity, post);
                    Intent intent = new Intent(activity, ForwardActivity.class);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(talkInfo);
                    intent.putExtra("talkInfo", arrayList);
                    activity.startActivity(intent);
                    activity.updatePostView();
                    activity.updateComments(true);
                    activity.updateToolbar();
                }
                // The error toast call runs with the result code after the success branch has
                // finished, and codes 2040008 and 2040017 also run access$48600 and close the
                // screen.
                ErrorCode.onShowErrorToast(activity, i, null);
                if (i == 2040008 || i == 2040017) {
                    PostDetailActivity.access$48600(activity);
                    activity.finish();
                }
            }
        });
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onEditPost(long j) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        // Editing depends on the cached copy; with no cached post for j, nothing happens and no
        // progress is shown.
        Post post = MoimPostRepository.companion.getInstance().postCache.get(j);
        if (post == null) {
            return;
        }
        this.activity.progressView.setVisibility(View.VISIBLE);
        // getGlobalType is given this listener and the cached post and receives the status
        // response.
        AdminPushMessage.Companion.getInstance().requestPostsUpdateStatus(post.getPostIdx(), new getGlobalType(this, post));
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onPostOption(long j) {
        PostDetailActivity activity = this.activity;
        // The option dialog is built for the activity's moimIdx and j, and MenuSelectCallback is
        // given this listener and j.
        PostMenuHelper.showPostOptionDialog(activity, activity.moimIdx, j, new MenuSelectCallback(this, j));
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onDeletePost(long j) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        Post post = MoimPostRepository.companion.getInstance().postCache.get(j);
        if (post == null) {
            return;
        }
        // For post type 2, access$48600 runs before the status request is made, not after it
        // completes.
        if (post.getPostType() == 2) {
            PostDetailActivity.access$48600(this.activity);
        }
        this.activity.progressView.setVisibility(View.VISIBLE);
        // DeletePostCallback is given this listener and j to handle the status response.
        AdminPushMessage.Companion.getInstance().requestPostsUpdateStatus(post.getPostIdx(), new DeletePostCallback(this, j));
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onReportPost(long j) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        Post post = MoimPostRepository.companion.getInstance().postCache.get(j);
        if (post == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Only items of type 8 contribute, and their descriptions are joined with no separator;
        // e.g. descriptions "a" and "b" give "ab".
        if (post.getPostItemList() != null && post.getPostItemList().size() != 0) {
            for (PostItem postItem : post.getPostItemList()) {
                if (postItem.getItemType() == 8) {
                    sb.append(postItem.getDescription());
                }
            }
        }
        // Without text items the title, or a default text, is reported instead
        if (sb.toString().isEmpty()) {
            if (post.getTitle() != null && post.getTitle().length() != 0) {
                sb = new StringBuilder(post.getTitle());
            } else {
                sb = new StringBuilder(this.activity.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description));
            }
        }
        PostDetailActivity activity = this.activity;
        // The reported user is the post author's member name in this moim, and the content has its
        // mention markup converted in the same way as a copied comment.
        String userName = MoimUtils.getMemberName(activity, activity.moimIdx, post.getUseridx());
        PostDetailActivity activity2 = this.activity;
        StringBuilder content = new StringBuilder(MoimUserUtils.getMentionText((Context) activity2, activity2.moimIdx, sb.toString(), (MoimUserUtils.MentionListener) null).toString());
        // startReport receives the post index, -1L as its second argument, the author name and the
        // converted text.
        this.activity.startReport(j, -1L, userName, content.toString());
    }

    @Override // moim.PostMenuHelper.PostMenuListener
    public final void onCancel() {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        // Cancel makes the same dispatch call, with the same constants, that
        // DialogDismissClickListener makes after closing its dialog.
        Object[] objArr = {this.activity};
        int read = PriorityCache.currentPriority();
        int seed = PriorityCache.currentPriority();
        int read1 = PriorityCache.currentPriority();
        PostDetailActivity.dispatch(read, PriorityCache.currentPriority(), 1620494031, -1620494021, seed, objArr, read1);
    }
}
