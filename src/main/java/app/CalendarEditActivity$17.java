/*
 * Reacts to the result of the calendar permission request. A grant calls requestPermission on the
 * activity again, while a plain or permanent denial shows the same export-failed toast.
 */
package app;

import o.AppUtils;
import o.PermissionListener;

import android.content.Context;

final class CalendarEditActivity$17
  implements PermissionListener
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$17(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onGranted()
  {
    CalendarEditActivity.requestPermission(this.activity);
  }
  
  @Override
  public final void onDenied()
  {
    Context context = this.activity;
    AppUtils.showToast(context, context.getString(R.string.calendar_export_fail_by_permission), 0);
  }
  
  @Override
  public final void onPermanentlyDenied()
  {
    Context context = this.activity;
    AppUtils.showToast(context, context.getString(R.string.calendar_export_fail_by_permission), 0);
  }
}
