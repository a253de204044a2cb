/*
 * On every click, passes the stored EditForm to the static EditForm.onCalendarClick.
 */
package o;

import android.view.View;

public final class RequestDeleteCalendar implements View.OnClickListener {
    private EditForm flag;
    public RequestDeleteCalendar(EditForm Listener){flag=Listener;}
    public final void onClick(View view){EditForm.onCalendarClick(flag);}
}
