/*
 * onReport is the only entry point. It stops if the activity is closed, then builds the request
 * from the signed-in user's id and the written text. It picks the comment or post endpoint by
 * commentIdx and enqueues the call. The sheet is popped right away, without waiting for the
 * answer. When the answer arrives, it reaches CommentDeleteResponseCallback as a success flag plus
 * the response.
 */
package o;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The post detail's report sheet (app.RedBellFragment, opened by PostDetailActivity.startReport):
 * the written report of the post, or of one of its comments, goes to the server as the signed-in
 * user's (its answer: o.CommentDeleteResponseCallback), and the sheet closes.
 */
final class PostReportListener implements app.RedBellFragment.Listener {
    private final PostDetailActivity activity;
    private final app.RedBellFragment sheet;
    private final long postIdx;
    /**
     * A negative value makes the report about the post itself; zero or more names a comment. For
     * example, -1 reports postIdx, while 42 reports comment 42 of that post.
     */
    private final long commentIdx;

    PostReportListener(PostDetailActivity activity, app.RedBellFragment sheet, long postIdx, long commentIdx) {
        this.activity = activity;
        this.sheet = sheet;
        this.postIdx = postIdx;
        this.commentIdx = commentIdx;
    }

    @Override
    public void onReport(String text) {
        // Once the activity is closed, nothing is sent and the sheet is left as it is.
        if (PostDetailActivity.isActivityClosed(this.activity)) {
            return;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        MoimPostApi api = RequestProvider.create(MoimPostApi.class);
        final CommentDeleteResponseCallback answer = new CommentDeleteResponseCallback(this.activity);
        (this.commentIdx < 0 ? api.postMoimPostRedbellPost(this.postIdx, new RequestPostRedbellPost(me, text))
                : api.postMoimPostRedbellComment(this.postIdx, this.commentIdx, new RequestPostRedbellComment(me, text)))
                .enqueue(new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                    @Override
                    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                        // Any non-null response counts as success here, whatever its error code;
                        // the callback gets the response itself to inspect.
                        answer.onResponse(response != null, response);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A thrown failure is passed on as false with no response.
                        answer.onResponse(false, null);
                    }
                }));
        Fragment shown = this.sheet;
        // popBackStack is only reached while the sheet is attached, since getParentFragmentManager
        // throws for a fragment that is not added.
        if (shown.isAdded()) {
            shown.getParentFragmentManager().popBackStack();
        }
    }
}
