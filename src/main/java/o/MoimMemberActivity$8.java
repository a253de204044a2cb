/*
 * Starts removal of one member from the dialog's menu item: the dialog closes, the keyboard hides,
 * and the activity's requestRemoveMember takes over. It also holds a static sampler like the one
 * in MoimMemberActivity$20, shared by all instances through its static fields.
 */
package o;

import android.view.View;

public final class MoimMemberActivity$8 implements DialogMenuItem.OnItemClickListener {
    public static int callCount;
    public static int cachedValue;
    private MoimMemberActivity activity;
    private ConfirmDialog dialog;
    private String userId;

    MoimMemberActivity$8(MoimMemberActivity moimMemberActivity, ConfirmDialog moimDialog, String memberId) {
        activity = moimMemberActivity;
        dialog = moimDialog;
        userId = memberId;
    }

    @Override
    public final void onItemClick(View view) {
        if (!MoimMemberActivity.isActivityGone(activity)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.hideKeyboard(activity);
            MoimMemberActivity.requestRemoveMember(activity, userId);
        }
    }

    // Re-samples the elapsed CPU time only once every 5291813 calls
    public static int sampleElapsedCpuTime() {
        int count = callCount;
        int remainder = count % 5291813;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // getElapsedCpuTime returns a long in milliseconds, and the cast keeps only its low 32
        // bits. The cached value therefore wraps after 2^31 ms, about 24.8 days of CPU time.
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }
}
