/*
 * Click handler that confirms the add-friend flag. When the fragment is not destroyed, ClickGuard
 * allows the click and an activity exists, it shows a two-button dialog whose answer goes to
 * MoimCreateFragment$6$3.
 */
package o;

import android.view.View;

final class MoimCreateFragment$6 implements View.OnClickListener {
    final MoimCreateFragment this$0;

    MoimCreateFragment$6(MoimCreateFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.this$0.destroyed && ClickGuard.isClickable() && this.this$0.getActivity() != null) {
            ConfirmDialog dialog = new ConfirmDialog(this.this$0.getActivity());
            dialog.setTwoButtons(this.this$0.getString(R.string.moim_add_friend_flag_set_alert), this.this$0.getString(R.string.dongwon_moim_join_request_reject), this.this$0.getString(R.string.wibeetalk_moim_allow), new MoimCreateFragment$6$3(this, dialog));
            dialog.show();
        }
    }
}
