/*
 * Opens a user profile screen when an attendee in an event's attendee list is tapped, reading the
 * event and the destroyed flag from the owning fragment. It also keeps a static call counter
 * behind a CPU-time reading that is refreshed only now and then.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

public final class AttendeeClickListener implements AttendeeListAdapter.OnProfileClickListener {
    public static int callCount;
    public static int cachedCpuTime;
    private EventAttendListFragment owner;

    AttendeeClickListener(EventAttendListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttendeeProfileClick(AttendeeInfo attendeeInfo) {
        // Ignores the tap once the owner is destroyed or when the attendee has no user index, so
        // no activity is started from a dead fragment.
        if (!owner.isDestroyed && attendeeInfo != null && attendeeInfo.getUseridx() != null) {
            Intent intent = new Intent(owner.getActivity(), UserProfileActivity.class);
            intent.putExtra(IntentKeys.EXTRA_USER_IDX, attendeeInfo.getUseridx());
            long relatedMoimIdx = owner.event.getCalendarInfo().getMoimIdx();
            // A positive moim index opens the profile in MOIM context with that index; zero or a
            // negative index opens it as NORMAL.
            if (relatedMoimIdx > 0) {
                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, relatedMoimIdx);
                intent.putExtra("call_location", app.CallLocation.MOIM);
            } else {
                intent.putExtra("call_location", app.CallLocation.NORMAL);
            }
            owner.startActivity(intent);
        }
    }

    // returns a cached CPU time that is refreshed only once every 5969318 calls
    public static int elapsedCpuTime() {
        int count = AttendeeClickListener.callCount;
        // The count is taken before it is incremented, so the first call (count 0) reads the CPU
        // time, and so does the call where count is 5969318.
        int remainder = count % 5969318;
        AttendeeClickListener.callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}
