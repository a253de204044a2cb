/*
 * Completion listener for the sub-manager fragment. Unless the activity is destroyed, it calls
 * access$16900 with true, the same call that release makes.
 */
package app;

import o.SubManagerFragment;
final class MoimMemberListActivity$8$2 implements SubManagerFragment.CompleteListener {
    private MoimMemberListActivity$8 listener;

    MoimMemberListActivity$8$2(MoimMemberListActivity$8 listener) {
        this.listener = listener;
    }

    public final void onComplete() {
        if(this.listener.this$0.destroyed == true) {
            return;
        }

        MoimMemberListActivity.access$16900(this.listener.this$0, true);
    }
}
