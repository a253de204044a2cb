/*
 * Receives the result of checking a picked file. On success it builds an attachment item from the
 * local file, appends it to the current attachments if the activity allows it, and enables save.
 * On failure it shows a toast chosen by the error type.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;

import o.AppUtils;
import android.view.View;

final class CalendarEditActivity$12$5
  implements FilePicker.FileCheckListener
{
  private CalendarEditActivity$12 parent;
  private String path;
  
  CalendarEditActivity$12$5(CalendarEditActivity$12 parent, String path)
  {
    this.parent = parent;
    this.path = path;
  }
  
  @Override
  public final void onChecked(boolean success, int errorType)
  {
    // Skips all work once the screen is destroyed, including hiding the progress view.
    if (CalendarEditActivity.isDestroyed(this.parent.activity)) {
      return;
    }
    // Hides the progress view that $12 showed before starting the check.
    CalendarEditActivity.getProgressView(this.parent.activity).setVisibility(View.GONE);
    if (success)
    {
      // A missing path or a file no longer on disk both end with the same cannot-load toast.
      if (this.path == null)
      {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.cannot_load_file), 0);
        return;
      }
      File file = new File(this.path);
      if (!file.exists())
      {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.cannot_load_file), 0);
        return;
      }
      PostItem postItem = new PostItem();
      postItem.setItemType(4);
      postItem.setLocalPath(file.getAbsolutePath());
      postItem.setFileName(file.getName());
      postItem.setFileSize(file.length());
      // When canAttach rejects the item, nothing is added and save state is left untouched.
      if (CalendarEditActivity.canAttach(this.parent.activity, postItem))
      {
        // A new list is built from the existing attachments plus the new item, so the calendar
        // info's own list is never appended to directly.
        ArrayList<PostItem> files = new ArrayList<>();
        if ((this.parent.activity.calendarInfo.getAttachFileInfo() != null) && (this.parent.activity.calendarInfo.getAttachFileInfo().size() > 0)) {
          files.addAll(this.parent.activity.calendarInfo.getAttachFileInfo());
        }
        files.add(postItem);
        CalendarEditActivity.setAttachFiles(this.parent.activity, files);
        CalendarEditActivity.setSaveEnabled(this.parent.activity, true);
        CalendarEditActivity.refreshSaveState(this.parent.activity);
      }
    }
    else
    {
      // Error 2 formats 200 into the size-limit message, 3 reports a blocked extension, and 4
      // reports a load failure. Any other code shows nothing.
      if (errorType == 2)
      {
        AppUtils.showToast(this.parent.activity, String.format(this.parent.activity.getString(R.string.moim_max_size_toast_format), Long.valueOf(200L)), 0);
        return;
      }
      if (errorType == 3)
      {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.dontalk_filebox_limited_fileext_message), 0);
        return;
      }
      if (errorType == 4) {
        AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.cannot_load_file), 0);
      }
    }
  }
}
