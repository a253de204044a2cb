/*
 * Serves two callers through one class, depending on which constructor built it. A
 * MoimListFragment instance checks the user's relation to a moim and then opens it or shows its
 * pager. A GroupProfileFragment instance turns an official join check into listener calls. Each
 * instance uses only the fields its constructor set, and the other caller's field stays null.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import android.view.View;

final class JoinCheckCallback implements AdminPushMessage.StatusCallback, AdminPushMessage.OfficialJoinCheckCallback {
    private MoimListFragment fragment;
    private long moimIdx;

    JoinCheckCallback(MoimListFragment fragment, long moimIdx) {
        this.fragment = fragment;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onStatusResult(boolean isSuccess, String relationStatus, int errorCode) {
        if (!fragment.isDestroyed) {
            fragment.loadingView.setVisibility(View.GONE);
            if (isSuccess && relationStatus != null) {
                if (relationStatus.equals("join")) {
                    fragment.handleMoimClick(moimIdx);
                    return;
                }
                ArrayList<Long> arrayList = new ArrayList<>();
                arrayList.add(moimIdx);
                Intent intent = new Intent(fragment.getContext(), MoimPagerActivity.class);
                intent.putExtra("moim_list", arrayList);
                fragment.startActivity(intent);
            }
        }
    }

    private GroupProfileFragment groupProfileFragment;
    JoinCheckCallback(GroupProfileFragment groupProfileFragment) {
        this.groupProfileFragment = groupProfileFragment;
    }
    @Override
    public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> result) {
        if (groupProfileFragment.isDestroyed) {
            return;
        }

        if (groupProfileFragment.listener == null)
            return;

        groupProfileFragment.listener.onRefresh();

        if (result == null)
            return;

        // A server-provided detail text wins over the generic error toast. When there is no detail
        // and no data, ErrorCode picks the message from the code.
        if (result.getErrorCode() != 0 && result.getDetail() != null && !result.getDetail().isEmpty()) {
            UiUtils.showToast(groupProfileFragment.getContext(), result.getDetail(), Toast.LENGTH_SHORT);
            return;
        }

        if (result.getData() == null) {
            ErrorCode.onShowErrorToast(groupProfileFragment.getContext(), result.getErrorCode(), null);
            return;
        }

        String dateString = result.getData().getLatestLeaveDate();

        // An empty or missing last-leave date means no rejoin restriction, so a join request is
        // raised. Otherwise the listener gets the ban days and the date.
        if (dateString == null || dateString.isEmpty()) {
            groupProfileFragment.listener.onJoinRequested(groupProfileFragment.moimIdx);
        } else {
            groupProfileFragment.listener.onRejoinBanned(result.getData().getRejoinBannedDays(), dateString);
        }
    }
}
