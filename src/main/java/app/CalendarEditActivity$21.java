/*
 * Re-reads the attachments into the activity whenever the attach file view reports a change,
 * unless the screen is destroyed.
 */
package app;

final class CalendarEditActivity$21
  implements AttachFileView.OnChange
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$21(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onChanged()
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    CalendarEditActivity.refreshAttachments(this.activity);
  }
}
