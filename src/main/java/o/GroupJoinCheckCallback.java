/*
 * Handles the official-join check result that GroupProfileFragment requests for fan-club moims.
 * The result becomes an error toast, a join request or a rejoin-ban notice on the fragment's
 * listener.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class GroupJoinCheckCallback implements AdminPushMessage.OfficialJoinCheckCallback {
    private GroupProfileFragment fragment;

    GroupJoinCheckCallback(GroupProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> result) {
        if (fragment.isDestroyed) {
            return;
        }

        if (fragment.listener == null)
            return;

        // Pairs with the onBeforeRequest sent before the check, and runs even when the result is
        // null.
        fragment.listener.onRefresh();

        if (result == null)
            return;

        if (result.getErrorCode() != 0 && result.getDetail() != null && !result.getDetail().isEmpty()) {
            UiUtils.showToast(fragment.getContext(), result.getDetail(), Toast.LENGTH_SHORT);
            return;
        }

        if (result.getData() == null) {
            ErrorCode.onShowErrorToast(fragment.getContext(), result.getErrorCode(), null);
            return;
        }

        String dateString = result.getData().getLatestLeaveDate();

        // No recorded leave date means no rejoin ban, so the join request goes ahead; otherwise
        // the ban days and that date go to the listener.
        if (dateString == null || dateString.isEmpty()) {
            fragment.listener.onJoinRequested(fragment.moimIdx);
        } else {
            fragment.listener.onRejoinBanned(result.getData().getRejoinBannedDays(), dateString);
        }
    }
}
