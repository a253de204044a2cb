/*
 * Listens to a confirm dialog's two buttons. Confirm closes the dialog and then calls resolve with
 * the activity; cancel only closes it.
 */
package o;


public final class MoimMemberActivity$20 implements DialogButtonsView.DialogButtonListener {
    public static int callCount;
    public static int cachedValue;
    private MoimMemberActivity activity;
    private ConfirmDialog dialog;

    MoimMemberActivity$20(MoimMemberActivity moimMemberActivity, ConfirmDialog moimDialog) {
        activity = moimMemberActivity;
        dialog = moimDialog;
    }

    @Override
    public final void onConfirm() {
        dialog.dismiss();
        Object[] args = {this.activity};
        int langCode = PriorityCache.currentPriority();
        int langCodeAgain = PriorityCache.currentPriority();
        MoimMemberActivity.resolve(PriorityCache.currentPriority(), langCode, com.soldeno.lysn.domains.BanWord.sample(), args, -969185372, langCodeAgain, 969185377);
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    // Re-samples the active thread count only once every 6159605 calls
    public static int sampleActiveThreadCount() {
        // The counter is static, so all instances share it. The first call (count 0) samples,
        // calls 1 through 6159604 return the cached value, and call 6159605 samples again.
        int count = callCount;
        int remainder = count % 6159605;
        // Once callCount wraps past Integer.MAX_VALUE the remainder goes negative, but it is still
        // zero only at multiples of 6159605.
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = Thread.activeCount();
    }
}
