/*
 * Buttons of the dialog shown after a moim is created. Left dismisses it and calls access$37400
 * with the new moim's index, while right only dismisses. Both do nothing without an activity or
 * after destroy.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimCreateFragment$8$2 implements DialogCallbacks.TwoButtonListener {
    private MoimCreateFragment$8 outer;
    private ConfirmDialog dialog;
    private MoimInfo moimInfo;

    MoimCreateFragment$8$2(MoimCreateFragment$8 outer, ConfirmDialog dialog, MoimInfo moimInfo) {
        this.outer = outer;
        this.dialog = dialog;
        this.moimInfo = moimInfo;
    }

    @Override
    public final void onLeftClick() {
        if (this.outer.this$0.getActivity() != null && !this.outer.this$0.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // moimInfo was captured when the dialog was built, so this is the index returned by
            // the create call.
            MoimCreateFragment.access$37400(this.outer.this$0, this.moimInfo.getMoimIdx());
        }
    }

    @Override
    public final void onRightClick() {
        if (this.outer.this$0.getActivity() != null && !this.outer.this$0.destroyed && this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
