/*
 * Handles a post result before forwarding it. A blind post passes an ACTION_MOIM_REFRESH intent to
 * ProxyBillingActivityV2.RemoteActionCompatParcelizer and shows a toast instead. Any other post is
 * converted to a TalkInfo, and ForwardActivity starts with a one-element list under the "talkInfo"
 * extra. The error code is then given to ErrorCode.onShowErrorToast, and codes 2040008 and 2040017
 * remove the post or close the activity.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import android.view.View;

final class getLocation$5
implements MoimPostRepository.PostCallback {
    private MoimPostListFragment fragment;
    private long postIdx;

    getLocation$5(MoimPostListFragment fragment, long postIdx) {
        this.fragment = fragment;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (!this.fragment.isDestroyed) {
            if (this.fragment.getActivity() == null) return;
            this.fragment.progressBar.setVisibility(View.GONE);
            // All three conditions must hold; when any of them fails nothing is forwarded, but the
            // error handling below still runs.
            if (success && errorCode == 0 && post != null) {
                if (post.isBlindPost()) {
                    ProxyBillingActivityV2.RemoteActionCompatParcelizer(this.fragment.getActivity(), new Intent(AppUtils.ACTION_MOIM_REFRESH));
                    AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.blind_redbell_post), 0);
                    return;
                }
                MoimPostRepository.companion.getInstance();
                TalkInfo talkInfo = MoimPostRepository.toTalkInfo(this.fragment.getActivity(), post);
                Intent intent = new Intent(this.fragment.getActivity(), app.ForwardActivity.class);
                ArrayList<TalkInfo> list = new ArrayList<>();
                list.add(talkInfo);
                intent.putExtra("talkInfo", list);
                this.fragment.startActivity(intent);
            }
            // This is reached on the forward path as well, since only the blind-post branch
            // returns early.
            ErrorCode.onShowErrorToast(this.fragment.getActivity(), errorCode, null);
            if (errorCode == 2040008) {
                this.fragment.removePost(this.postIdx);
                return;
            }
            if (errorCode != 2040017) return;
            this.fragment.getActivity().finish();
            return;
        }
    }
}
