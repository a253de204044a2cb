/*
 * Receives the confirmed target user ids from the picker and writes them into a
 * TargetSelectFragment's list as AttendeeInfo entries.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.ArrayList;
import java.util.List;

final class TargetSelectCallback implements MoimTargetSelectFragment.OnTargetsConfirmedListener {
    private TargetSelectFragment fragment;

    TargetSelectCallback(TargetSelectFragment targetSelectFragment) {
        this.fragment = targetSelectFragment;
    }

    /**
     * Each id becomes an AttendeeInfo with only useridx set, so ["7","9"] gives two entries. The
     * fragment's list is cleared and refilled in place, keeping the same list object, and then its
     * adapter is notified.
     */
    @Override
    public final void onConfirm(List<String> list) {
        ArrayList arrayList = new ArrayList();
        for (String next : list) {
            AttendeeInfo attendeeInfo = new AttendeeInfo();
            attendeeInfo.setUseridx(next);
            arrayList.add(attendeeInfo);
        }
        this.fragment.targetList.clear();
        this.fragment.targetList.addAll(arrayList);
        this.fragment.adapter.notifyDataSetChanged();
    }
}
