/*
 * Handles the create-moim result. On success with info, it broadcasts the creation and shows a
 * two-button dialog whose buttons and cancel are handled by MoimCreateFragment$8$2 and
 * MoimCreateFragment$8$4. Error code 2040017 adds a failure toast. On every path where the
 * fragment is usable, access$13100 runs and progress is hidden.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimCreateFragment$8 implements AdminPushMessage.CreateMoimCallback {
    final MoimCreateFragment this$0;

    MoimCreateFragment$8(MoimCreateFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onCreateResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!FragmentUtil.isUnavailable(this.this$0)) {
            if (success && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(AppUtils.ACTION_MOIM_CREATED);
                intent.putExtra(IntentKeys.EXTRA_MOIM_REFRESH, false);
                BroadcastHelper broadcastUtil = BroadcastHelper.INSTANCE;
                BroadcastHelper.sendBroadcast(this.this$0.getActivity(), intent);
                ConfirmDialog dialog = new ConfirmDialog(this.this$0.getContext());
                // The cancel listener is attached before show, so cancelling the dialog also leads
                // to access$37400.
                dialog.setOnCancelListener(new MoimCreateFragment$8$4(this, moimInfo));
                dialog.setTwoButtons(this.this$0.getString(R.string.wibeetalk_moim_invited_alret), this.this$0.getString(R.string.wibeetalk_moim_start_right_now), this.this$0.getString(R.string.wibeetalk_moim_alert_button_text_invite), new MoimCreateFragment$8$2(this, dialog, moimInfo));
                dialog.show();
            }
            // Checked apart from the success branch, so this toast does not depend on whether the
            // dialog was shown.
            if (errorCode == 2040017) {
                AppUtils.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.moim_create_fail_alert), 0);
            }
            // Runs whether creation succeeded or failed, right before progress is hidden.
            MoimCreateFragment.access$13100(this.this$0);
            this.this$0.progressView.setVisibility(View.GONE);
        }
    }
}
