package o;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The post detail's report sheet (app.RedBellFragment, opened by PostDetailActivity.startReport):
 * the written report of the post, or of one of its comments, goes to the server as the signed-in
 * user's, its answer's error is shown, and the sheet closes.
 */
final class PostReportListener implements app.RedBellFragment.Listener {
    private final PostDetailActivity activity;
    private final app.RedBellFragment sheet;
    private final long postIdx;
    private final long commentIdx;

    PostReportListener(PostDetailActivity activity, app.RedBellFragment sheet, long postIdx, long commentIdx) {
        this.activity = activity;
        this.sheet = sheet;
        this.postIdx = postIdx;
        this.commentIdx = commentIdx;
    }

    @Override
    public void onReport(String text) {
        if (PostDetailActivity.isActivityClosed(this.activity)) {
            return;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        if (this.commentIdx < 0) {
            MoimPostRepository.companion.getInstance().postRedbell(this.activity, this.postIdx, me, text, (success, errorCode) -> {
                if (!PostDetailActivity.isActivityClosed(this.activity)) {
                    ErrorCode.onShowErrorToast(this.activity, errorCode, null);
                }
            });
        } else {
            RequestProvider.create(MoimPostApi.class).postMoimPostRedbellComment(this.postIdx, this.commentIdx, new RequestPostRedbellComment(me, text))
                    .enqueue(new MoimRequestCallback(new com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                        @Override
                        public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> response) {
                            if (response != null && !PostDetailActivity.isActivityClosed(activity)) {
                                ErrorCode.onShowErrorToast(activity, response.getErrorCode(), response.getDetail());
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                        }
                    }));
        }
        Fragment shown = this.sheet;
        if (shown.isAdded()) {
            shown.getParentFragmentManager().popBackStack();
        }
    }
}
