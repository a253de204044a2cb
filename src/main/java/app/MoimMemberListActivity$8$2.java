package app;

final class MoimMemberListActivity$8$2 implements MoimUsersListFragment.OnMembersChangedListener {
    private MoimMemberListActivity$8 listener;

    MoimMemberListActivity$8$2(MoimMemberListActivity$8 listener) {
        this.listener = listener;
    }

    /**
     * Skipped once the activity is destroyed. Otherwise it passes true to access$16900, as the
     * list-changed callback does.
     */
    public final void onMembersChanged() {
        if(this.listener.this$0.destroyed == true) {
            return;
        }

        MoimMemberListActivity.access$16900(this.listener.this$0, true);
    }
}
