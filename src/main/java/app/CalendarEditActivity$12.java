/*
 * Receives the paths chosen in the file picker and starts a check of the first one. The check
 * result is handled by $12$5; a missing or empty path shows a cannot-load toast instead.
 */
package app;

import android.content.Context;

import java.util.ArrayList;

import o.AppUtils;
import android.view.View;

final class CalendarEditActivity$12
  implements FilePicker.Listener
{
  /**
   * Read by $12$5 through its parent reference.
   */
  final CalendarEditActivity activity;
  
  CalendarEditActivity$12(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onPicked(ArrayList<String> paths)
  {
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    CalendarEditActivity.getProgressView(this.activity).setVisibility(View.GONE);
    // Only the first path is used; any further picks are ignored.
    String path = ((paths != null) && (paths.size() != 0)) ? paths.get(0) : null;
    if ((paths != null) && (paths.size() != 0) && (path != null) && (!path.isEmpty()))
    {
      // The progress view is shown again for the check and is hidden by $12$5 when the result
      // arrives.
      CalendarEditActivity.getProgressView(this.activity).setVisibility(View.VISIBLE);
      FilePicker.checkFile(this.activity, path, new CalendarEditActivity$12$5(this, path));
      return;
    }
    Context context = this.activity;
    AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
  }
}
