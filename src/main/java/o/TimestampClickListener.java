/*
 * On each click, reads the current time in epoch milliseconds from Calendar and passes it to the
 * callback's onTimestamp.
 */
package o;

import android.view.View;

import java.util.Calendar;

public final class TimestampClickListener implements View.OnClickListener {
    private RequestGetUsersCompanion callback;

    @Override
    public final void onClick(View view) {
        this.callback.onTimestamp(Calendar.getInstance().getTimeInMillis());
    }

    public TimestampClickListener(RequestGetUsersCompanion requestGetUsersCompanion) {
        this.callback = requestGetUsersCompanion;
    }
}
