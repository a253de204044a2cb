/*
 * Turns the member ids confirmed in the target picker into attendees and applies them. The current
 * user's own id is skipped. Unlike $13, it does not touch the save flag.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.MoimTargetSelectFragment;

final class CalendarEditActivity$15
  implements MoimTargetSelectFragment.OnTargetsConfirmedListener
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$15(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onConfirm(List<String> userIdxList)
  {
    ArrayList<AttendeeInfo> attendees = new ArrayList<>();
    for (String userIdx : userIdxList)
    {
      // Removes only the current user's id. Duplicate ids in the list each become their own
      // attendee.
      if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx()))
      {
        AttendeeInfo attendeeInfo = new AttendeeInfo();
        attendeeInfo.setUseridx(userIdx);
        attendees.add(attendeeInfo);
      }
    }
    // The new list replaces the attendees entirely; an empty confirmation leaves no attendees.
    CalendarEditActivity.setAttendees(this.activity, attendees);
    CalendarEditActivity.updateAttendeeText(this.activity);
  }
}
