/*
 * Input filter that rejects an insertion if any of its characters has one of two character types,
 * showing a toast.
 */
package app;

import android.text.InputFilter;
import android.text.Spanned;

final class CalendarEditActivity$5
  implements InputFilter
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$5(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd)
  {
    // Only the inserted range from start to end is scanned, so text already in the field is never
    // checked.
    while (start < end)
    {
      // rejects surrogate and other-symbol characters
      if ((Character.getType(source.charAt(start)) == 19) || (Character.getType(source.charAt(start)) == 28))
      {
        CalendarEditActivity.showInvalidCharToast(this.activity);
        // Returning "" drops the whole insertion, so pasting "ab" followed by one rejected
        // character inserts nothing. Returning null below keeps the input unchanged.
        return "";
      }
      start += 1;
    }
    return null;
  }
}
