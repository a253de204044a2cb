package o;

/** A winner's confetti dialog was confirmed: the join-complete screen shows the next queued winner. */
final class WinnerDialogListener implements ApplyWinnerDialog.OnConfirmListener {
    private final MoimMembershipJoinCompleteFragment fragment;

    WinnerDialogListener(MoimMembershipJoinCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        this.fragment.showWinnerDialog();
    }
}
