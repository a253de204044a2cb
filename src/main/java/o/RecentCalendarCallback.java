/*
 * Forwards OptionDialog events to RecentCalendarActivity. A state change goes to access$18300 with
 * the same two arguments, and onFinished finishes the activity. Both events are dropped while
 * access$16900 returns true.
 */
package o;

final class RecentCalendarCallback implements OptionDialog.Listener {
    private RecentCalendarActivity calendar;

    RecentCalendarCallback(RecentCalendarActivity calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onStateChanged(boolean isMore, int clickedTeamId) {
        RecentCalendarActivity activity = this.calendar;
        if (RecentCalendarActivity.access$16900(activity)) {
            return;
        }
        RecentCalendarActivity.access$18300(activity, isMore, clickedTeamId);
    }

    @Override
    public final void onFinished() {
        RecentCalendarActivity activity = this.calendar;
        if (RecentCalendarActivity.access$16900(activity)) {
            return;
        }
        activity.finish();
    }
}
