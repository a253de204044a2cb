package o;

import android.content.Intent;

import java.util.ArrayList;

/**
 * When the server says the user is already a member, the moim opens; any other status shows a
 * one-item preview. A failed or null reply only hides the loading view.
 */
final class JoinCheckCallback implements AdminPushMessage.StatusCallback {
    private MoimListFragment fragment;
    private long moimIdx;

    JoinCheckCallback(MoimListFragment fragment, long moimIdx) {
        this.fragment = fragment;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onStatusResult(boolean isSuccess, String relationStatus, int errorCode) {
        if (!fragment.isDestroyed) {
            fragment.loadingView.setVisibility(8);
            if (isSuccess && relationStatus != null) {
                if (relationStatus.equals("join")) {
                    fragment.handleMoimClick(moimIdx);
                    return;
                }
                ArrayList<Long> arrayList = new ArrayList<>();
                arrayList.add(moimIdx);
                Intent intent = new Intent(fragment.getContext(), MoimPreviewActivity.class);
                intent.putExtra("moim_list", arrayList);
                fragment.startActivity(intent);
            }
        }
    }
}
