/*
 * Stops the view three levels up from intercepting touches on this view, so the touched view keeps
 * the gesture; returning false lets the view still process the event.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

final class CalendarEditActivity$11
  implements View.OnTouchListener
{
  private CalendarEditActivity activity;
  
  CalendarEditActivity$11(CalendarEditActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    // A null parent anywhere in the chain throws, and the catch turns that into a plain false.
    try
    {
      view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
      return false;
    }
    catch (Exception e) {}
    return false;
  }
}
