package o;

/**
 * Forwards open chat selections to the activity; closing acts like pressing back.
 */
final class OpenChattingActivity$5 implements OpenChatSelectFragment.SelectListener {

    private OpenChattingActivity activity;

    OpenChattingActivity$5(OpenChattingActivity openChattingActivity) {
        this.activity = openChattingActivity;
    }

    public final void onOpenChatSelected(int i, com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        OpenChattingActivity.access$16900(this.activity, i, openChatInfo);
    }

    public final void onSelectClosed() {
        this.activity.onBackPressed();
    }
}
