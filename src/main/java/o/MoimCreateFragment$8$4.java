/*
 * Cancel handler for the post-creation dialog that acts like its left button. It dismisses the
 * dialog and calls access$37400 with the created moim's index, provided the activity exists and
 * the fragment is not destroyed.
 */
package o;

import android.content.DialogInterface;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimCreateFragment$8$4 implements DialogInterface.OnCancelListener {
    private MoimCreateFragment$8 outer;
    private MoimInfo moimInfo;

    MoimCreateFragment$8$4(MoimCreateFragment$8 outer, MoimInfo moimInfo) {
        this.outer = outer;
        this.moimInfo = moimInfo;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (this.outer.this$0.getActivity() != null && !this.outer.this$0.destroyed) {
            if (dialog != null) {
                dialog.dismiss();
            }
            MoimCreateFragment.access$37400(this.outer.this$0, this.moimInfo.getMoimIdx());
        }
    }
}
