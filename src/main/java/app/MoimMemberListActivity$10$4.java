/*
 * Change listener handed to the invited-member fragment; when it fires and the activity is not
 * destroyed, it calls access$16900 on the activity with true, through the click handler's parent
 * field.
 */
package app;

import o.InvitedMemberFragment;
final class MoimMemberListActivity$10$4 implements InvitedMemberFragment.ChangeListener {
    private MoimMemberListActivity$10 listener;

    MoimMemberListActivity$10$4(MoimMemberListActivity$10 listener) {
        this.listener = listener;
    }

    public final void onChanged() {
        if(this.listener.parent.destroyed == true) {
            return;
        }

        MoimMemberListActivity.access$16900(this.listener.parent, true);
    }
}
