/*
 * Handles a join-request result for OpenChatEntryActivity; nothing happens when access$20800
 * returns true, otherwise the view from access$13100 is hidden before the outcome is acted on.
 */
package o;

import android.view.View;


final class FileViewJoinListener implements JoinRequests.ResultListener {
    private OpenChatEntryActivity fileView;

    FileViewJoinListener(OpenChatEntryActivity activity) {
        this.fileView = activity;
    }

    @Override
    public final void onResult(boolean z, String str, int i) {
        if (!OpenChatEntryActivity.access$20800(this.fileView)) {
            OpenChatEntryActivity.access$13100(this.fileView).setVisibility(View.GONE);
            // A failed call, a nonzero code i, or a null str all end the activity; a success with
            // "join" goes on to access$16900 and any other string to access$25000.
            if (!z || i != 0) {
                this.fileView.finish();
            } else if (str == null) {
                this.fileView.finish();
            } else if ("join".equals(str)) {
                int tabCode = PriorityCache.currentPriority();
                int scoreCode = PriorityCache.currentPriority();
                int securityCode = PriorityCache.currentPriority();
                OpenChatEntryActivity.access$16900(this.fileView, (String) OpenChatEntryActivity.dispatch(-1842090098, PriorityCache.currentPriority(), securityCode, 1842090098, tabCode, new Object[]{this.fileView}, scoreCode));
            } else {
                OpenChatEntryActivity.access$25000(this.fileView);
            }
        }
    }
}
