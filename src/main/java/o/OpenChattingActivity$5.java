package o;

/**
 * Forwards the open chat's first step (its type, name and introduction) to the activity; closing
 * acts like pressing back.
 */
final class OpenChattingActivity$5 implements app.OpenChatCreateInfoFragment.OpenChatCreateListener {

    private OpenChattingActivity activity;

    OpenChattingActivity$5(OpenChattingActivity openChattingActivity) {
        this.activity = openChattingActivity;
    }

    public final void onCreate(int i, com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        OpenChattingActivity.access$16900(this.activity, i, openChatInfo);
    }

    public final void onClose() {
        this.activity.onBackPressed();
    }
}
