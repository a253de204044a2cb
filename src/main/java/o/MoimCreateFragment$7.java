/*
 * Click handler for the open flag. Guarded by destroyed, ClickGuard and a non-null activity, it
 * shows a confirm dialog with private on the left and public on the right, routing the choice to
 * MoimCreateFragment$7$2.
 */
package o;

import android.view.View;

final class MoimCreateFragment$7 implements View.OnClickListener {
    final MoimCreateFragment this$0;

    MoimCreateFragment$7(MoimCreateFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.this$0.destroyed && ClickGuard.isClickable() && this.this$0.getActivity() != null) {
            ConfirmDialog dialog = new ConfirmDialog(this.this$0.getActivity());
            dialog.setTwoButtons(this.this$0.getString(R.string.moim_active_open_flag_set_alert), this.this$0.getString(R.string.wibeetalk_moim_private), this.this$0.getString(R.string.wibeetalk_moim_public), new MoimCreateFragment$7$2(this, dialog));
            dialog.show();
        }
    }
}
