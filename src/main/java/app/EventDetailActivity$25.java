package app;

import o.PriorityCache;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * Callback for cancelling a membership drop-out; it reports the outcome in a toast and broadcasts
 * a membership change.
 */
final class EventDetailActivity$25 implements MoimApi.MembershipCallback {
    private EventDetailActivity activity;
    private long calendarIdx;

    EventDetailActivity$25(EventDetailActivity activity, long calendarIdx) {
        this.activity = activity;
        this.calendarIdx = calendarIdx;
    }

    @Override
    public final void onResult(boolean success, String cashCard, int errorCode) {
        // Guards against touching UI after the activity is destroyed or finishing.
        if (!(this.activity.isDestroyed() || this.activity.isFinishing())) {
            // hide the loading indicator
            Object[] args = {this.activity};
            int seed = PriorityCache.currentPriority();
            int id = PriorityCache.currentPriority();
            int key = PriorityCache.currentPriority();
            ((LoadingView) EventDetailActivity.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(8);
            String meesage;
            // Any nonzero error code is treated as failure even when success is true.
            if (!success || errorCode != 0) {
                meesage = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            } else {
                meesage = String.format(this.activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{TextFormatter.read(this.activity, this.calendarIdx)});
            }
            UiUtils.showToast(this.activity, meesage, 0);
            EventNotifier eventNotifier = EventNotifier.INSTANCE;
            // Sent on both success and failure, so listeners refresh either way.
            EventNotifier.read(this.activity, UiUtils.membershipChangedEvent);
        }
    }
}
