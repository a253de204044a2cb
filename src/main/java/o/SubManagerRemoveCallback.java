/*
 * Handles the answer to accepting or rejecting one join request. It removes that user's row from
 * SubManagerFragment, lowers its total and then calls the fragment's CompleteListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

public final class SubManagerRemoveCallback implements AdminPushMessage.MoimInfoCallback {
    private SubManagerFragment fragment;
    private String userIdx;
    SubManagerRemoveCallback(SubManagerFragment fragment, String userIdx) {
        this.fragment = fragment;
        this.userIdx = userIdx;
    }

    @Override
    public void onResult(boolean result, MoimInfo moimInfo, int rejectCount) {
        if (fragment.isDestroyed) {
            return;
        }
        // Hides the spinner shown by accept or reject, whatever the result.
        fragment.progressBar.setVisibility(View.GONE);

        if (!result) {
            return;
        }

        // The row is dropped only when moimInfo came back and the id is still listed. totalCount
        // goes down by one, for example from 12 to 11, which the title then shows.
        if (moimInfo != null && fragment.subManagerIds.contains(userIdx)) {
            fragment.subManagerIds.remove(userIdx);
            fragment.totalCount--;

            fragment.countText.setText(String.valueOf(fragment.totalCount));
            fragment.countText.setVisibility(View.VISIBLE);

            fragment.subManagerAdapter.notifyDataSetChanged();
        }

        // Runs after any successful result, including one where no row was removed.
        fragment.updateEmptyView();

        if (fragment.completeListener != null) {
            fragment.completeListener.onComplete();
        }
    }
}
