/*
 * Result callback for the profile-setting fragment. Cancel pops the latest back-stack entry, and a
 * successful result refreshes the member adapter if one exists. Both are skipped once the activity
 * is destroyed.
 */
package app;

import androidx.fragment.app.FragmentManager;
import o.MoimProfileSettingFragment;

final class MoimMemberListActivity$9$5 implements MoimProfileSettingFragment.ResultCallback {
    private MoimMemberListActivity$9 listener;

    MoimMemberListActivity$9$5(MoimMemberListActivity$9 listener) {
        this.listener = listener;
    }

    public final void onCancel() {
        if(this.listener.this$0.destroyed == true) {
            return;
        }

        FragmentManager supportFragmentManager = this.listener.this$0.getSupportFragmentManager();
        // popBackStack is asynchronous: it enqueues the pop of the latest back-stack transaction
        // rather than running it immediately.
        supportFragmentManager.popBackStack();
    }

    public final void onResult(boolean success, int errorCode) {
        if(this.listener.this$0.destroyed == true) {
            return;
        }

        // errorCode is not read, and a failed result changes nothing on screen.
        if(success && this.listener.this$0.adapter != null) {
            this.listener.this$0.adapter.notifyDataSetChanged();
        }

    }
}
