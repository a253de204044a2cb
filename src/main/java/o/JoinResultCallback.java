package o;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Handles the create result. On success it broadcasts a refresh and asks whether to open the new
 * moim now.
 */
final class JoinResultCallback implements AdminPushMessage.MoimResultCallback {
    final MoimProfileSelectFragment owner;

    JoinResultCallback(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean isSuccess, final com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int errorCode) {
        if (!owner.destroyed && owner.getActivity() != null) {
            if (isSuccess && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(CommonUtil.ACTION_MOIM_REFRESH);
                intent.putExtra(Constants.EXTRA_REFRESH, false);
                // EXTRA_REFRESH false goes with the refresh action to every receiver listening for
                // it.
                ProxyBillingActivityV2.sendBroadcast(owner.getActivity(), intent);
                final ConfirmDialog dialog = new ConfirmDialog(owner.getContext());
                // Cancelling the dialog opens the moim home, the same as the left button.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialogInterface) {
                        if (owner.getActivity() != null && !owner.destroyed) {
                            if (dialogInterface != null) {
                                dialogInterface.dismiss();
                            }
                            MoimProfileSelectFragment.openMoimHome(owner, moimInfo.getMoimIdx());
                        }
                    }
                });
                dialog.setContent(owner.getString(R.string.wibeetalk_moim_invited_alret), owner.getString(R.string.wibeetalk_moim_start_right_now), owner.getString(R.string.wibeetalk_moim_alert_button_text_invite), new BaseDialog.OnButtonClickListener() {
                    @Override
                    public final void onRightClick() {
                        if (owner.getActivity() != null && !owner.destroyed) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public final void onLeftClick() {
                        if (owner.getActivity() != null && !owner.destroyed) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            MoimProfileSelectFragment.openMoimHome(owner, moimInfo.getMoimIdx());
                        }
                    }
                });
                dialog.show();
            }
            // This is checked even after a success path, so a 2040017 code always shows the
            // create-failure toast.
            if (errorCode == 2040017) {
                CommonUtil.showToast(owner.getActivity(), owner.getString(R.string.moim_create_fail_alert), 0);
            }
            // The progress bar is hidden on every outcome while the fragment is alive.
            owner.progressBar.setVisibility(8);
        }
    }
}
