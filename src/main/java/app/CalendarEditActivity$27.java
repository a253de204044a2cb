/*
 * Applies changes from the attachment list view. Clearing removes all attachments, and a change
 * stores the given list on the calendar info as it is. Both enable save unless the screen is
 * destroyed.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class CalendarEditActivity$27
  implements AttachListView.Listener
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$27(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onCleared()
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    CalendarEditActivity.clearAttachments(this.activity);
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
  
  @Override
  public final void onChanged(ArrayList<PostItem> files)
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    // The list passed in becomes the calendar info's attachment list without a copy being made
    // here.
    this.activity.calendarInfo.setAttachFileInfo(files);
    CalendarEditActivity.setSaveEnabled(this.activity, true);
    CalendarEditActivity.refreshSaveState(this.activity);
  }
}
