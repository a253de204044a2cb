/*
 * Inflates its row layout into itself and fills it through bindInfo. setEvent and setHoliday share
 * the title and time logic and differ only in the profile area. setEvent shows the profile area
 * when the event has a writer index and loads the photo into profileView; setHoliday always hides
 * it.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import common.ProfileImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A row of CalendarEventAdapter: an event's title and time with its writer's photo, or a holiday. */
public final class EventItemView extends LinearLayout {
    private final ImageView profileView;
    private final TextView titleView;
    private final TextView timeView;

    public EventItemView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_calendar_event_item, this);
        this.profileView = view.findViewById(R.id.iv_event_item_profile);
        this.titleView = view.findViewById(R.id.tv_event_item_title);
        this.timeView = view.findViewById(R.id.tv_event_item_time);
    }

    public final void setEvent(Event event, long currentTime) {
        CalendarInfo info = event != null ? event.getCalendarInfo() : null;
        // Binding text first means the row is correct even when the profile area ends up hidden.
        bindInfo(info);
        View profile = findViewById(R.id.ll_event_item_profile);
        // Hides the profile area when there is no writer index, so a row recycled from an earlier
        // event never keeps its photo area visible.
        if (info != null && info.getUseridx() != null) {
            profile.setVisibility(View.VISIBLE);
            ProfileImageLoader.load(getContext(), info.getUseridx(), this.profileView);
        } else {
            profile.setVisibility(View.GONE);
        }
    }

    public final void setHoliday(Event event, long currentTime) {
        bindInfo(event != null ? event.getCalendarInfo() : null);
        findViewById(R.id.ll_event_item_profile).setVisibility(View.GONE);
    }

    private void bindInfo(CalendarInfo info) {
        this.titleView.setText(info != null ? info.getTitle() : "");
        // A missing info and an all-day flag of 1 both show the all-day label instead of a time
        // range. Any other flag formats a range such as "14:00 - 15:00".
        if (info == null || info.getAllDayFlag() == 1) {
            this.timeView.setText(getContext().getString(R.string.event_time_set_all_day));
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String start = format.format(new Date(CalendarManager.toMillis(info.getStartDate())));
        String end = format.format(new Date(CalendarManager.toMillis(info.getEndDate())));
        this.timeView.setText(start + " - " + end);
    }
}
