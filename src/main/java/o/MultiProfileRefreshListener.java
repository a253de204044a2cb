/*
 * Forwards every refresh notification from RefreshNotifier to the detail activity's
 * refreshProfiles, with no filtering or state of its own.
 */
package o;

final class MultiProfileRefreshListener implements RefreshNotifier.OnRefreshListener {
    private MultiProfileDetailActivity activity;

    MultiProfileRefreshListener(MultiProfileDetailActivity aActivity) {
        this.activity = aActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.refreshProfiles();
    }
}
