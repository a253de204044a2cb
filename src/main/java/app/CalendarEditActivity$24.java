/*
 * Watches the title field, enables save for non-blank text, and cuts text longer than 1000
 * characters back to that length with a toast. Blank input does not disable save, and empty input
 * skips even the save-state refresh.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

final class CalendarEditActivity$24
  implements TextWatcher
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$24(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void afterTextChanged(Editable editable)
  {
    if ((editable != null) && (editable.toString().length() > 0))
    {
      // Whitespace-only text skips both the save flag and the length check but still refreshes the
      // save state.
      if (editable.toString().trim().length() != 0)
      {
        CalendarEditActivity.setSaveEnabled(this.activity, true);
        // For example, 1005 characters keep the first 1000, the cursor moves to the end, and a
        // length-limit toast is shown.
        if (editable.toString().length() > 1000)
        {
          String limited = editable.toString().substring(0, 1000);
          CalendarEditActivity.getTitleEditText(this.activity).setText(limited);
          CalendarEditActivity.getTitleEditText(this.activity).setSelection(limited.length());
          CalendarEditActivity.showLengthLimitToast(this.activity);
        }
      }
      CalendarEditActivity.refreshSaveState(this.activity);
    }
  }
  
  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {}
}
