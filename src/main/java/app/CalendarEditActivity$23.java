/*
 * Watches a text field, keeping the span removal of its base class and then updating the save
 * flag. Text with at least one non-space character enables save, while whitespace-only text
 * disables it. Empty text leaves the flag as it is, and the save state is re-evaluated after every
 * edit.
 */
package app;

import android.text.Editable;
import android.widget.EditText;
import o.SpanRemovingTextWatcher;

final class CalendarEditActivity$23
  extends SpanRemovingTextWatcher
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$23(CalendarEditActivity activity, EditText editText)
  {
    super(editText);
    this.activity = activity;
  }
  
  @Override
  public final void afterTextChanged(Editable editable)
  {
    // The base watcher runs first, even when the screen is destroyed.
    super.afterTextChanged(editable);
    if (CalendarEditActivity.isDestroyed(this.activity)) {
      return;
    }
    // Example: "  " disables save, " a" enables it, and "" keeps the previous value.
    if ((editable != null) && (editable.toString().length() > 0)) {
      if (editable.toString().trim().length() == 0) {
        CalendarEditActivity.setSaveEnabled(this.activity, false);
      } else {
        CalendarEditActivity.setSaveEnabled(this.activity, true);
      }
    }
    CalendarEditActivity.refreshSaveState(this.activity);
  }
  
  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
    super.beforeTextChanged(text, start, count, after);
  }
  
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count)
  {
    super.onTextChanged(text, start, before, count);
  }
}
