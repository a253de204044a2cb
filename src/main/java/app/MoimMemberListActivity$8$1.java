/*
 * Release listener for the sub-manager fragment. Unless the activity is destroyed, it calls
 * access$16900 on it with true, the same call that completion makes.
 */
package app;

import o.SubManagerFragment;
final class MoimMemberListActivity$8$1 implements SubManagerFragment.ReleaseListener {
    private MoimMemberListActivity$8 listener;

    MoimMemberListActivity$8$1(MoimMemberListActivity$8 listener) {
        this.listener = listener;
    }

    public final void onRelease() {
        if(this.listener.this$0.destroyed == true) {
            return;
        }

        MoimMemberListActivity.access$16900(this.listener.this$0, true);
    }
}
