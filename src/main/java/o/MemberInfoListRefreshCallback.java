/*
 * Serves two hosts through two constructors. For a PostDetailActivity, a pull to refresh clears
 * and reloads the post. For a MemberInfoListActivity, a server response hides a view obtained from
 * the dispatcher and, when a menu list arrived, refreshes and calls access$30800 with 2. Each
 * constructor sets only one of the two host fields, so an instance serves only the role that
 * matches its constructor.
 */
package o;
import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MemberInfoListRefreshCallback implements RefreshEnableSwipeLayout.OnRefreshListener, MoimApi.ResponseCallback {
    private PostDetailActivity host;

    MemberInfoListRefreshCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // Post data is cleared before loadPost(true), so the reload starts from empty.
        this.host.clearPostData();
        this.host.loadPost(true);
    }

    private MemberInfoListActivity memberInfoList;
    MemberInfoListRefreshCallback(MemberInfoListActivity memberInfoList) {
        this.memberInfoList = memberInfoList;
    }
    @Override
    public final void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // If access$16900 returns true, the response is skipped entirely.
        if (!MemberInfoListActivity.access$16900(this.memberInfoList)) {
            Object[] args = {this.memberInfoList};
            int key = PriorityCache.currentPriority();
            int key1 = PriorityCache.currentPriority();
            int key2 = PriorityCache.currentPriority();
            // Looks up a view through the indirect dispatcher and hides it.
            ((View) MemberInfoListActivity.dispatch(key, 2119923834, args, key1, PriorityCache.currentPriority(), key2, -2119923833)).setVisibility(View.GONE);
            // All four links must be non-null. A success without a menu list still hides the view
            // but refreshes nothing.
            if (isSuccess && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
                MemberInfoListActivity.access$20800(this.memberInfoList).refresh();
                MemberInfoListActivity.access$30800(this.memberInfoList, 2);
            }
        }
    }
}
