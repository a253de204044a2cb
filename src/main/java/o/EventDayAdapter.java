/*
 * Presents two event lists as one position range, with all-day positions first and timed positions
 * after them. getItem and getItemCount share allDayCount, so a null list counts as empty in both.
 * Each bind formats the row and attaches fresh click handlers that report the row's current
 * adapter position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of {@link EventDayFragment}: the day's all-day events first, then its timed events, each
 * with its title and, for a timed event, its start and end time. Clicks and long clicks are handed
 * to {@link #listener} with the row's position.
 */
public class EventDayAdapter extends RecyclerView.Adapter<EventDayAdapter.EventViewHolder> {
    public List<Event> allDayEvents;
    public List<Event> timedEvents;
    public long targetIdx;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public EventDayAdapter(List<Event> allDayEvents, List<Event> timedEvents) {
        this.allDayEvents = allDayEvents;
        this.timedEvents = timedEvents;
    }

    /**
     * Treats a null all-day list as empty, so the timed events then start at position 0.
     */
    private int allDayCount() {
        return this.allDayEvents != null ? this.allDayEvents.size() : 0;
    }

    /**
     * Returns the event at a combined position. With 2 all-day and 3 timed events, position 1 is
     * allDayEvents[1] and position 3 is timedEvents[3 − 2 = 1]. Position 5 is past both lists and
     * returns null.
     */
    public final Event getItem(int position) {
        int allDay = allDayCount();
        if (position < allDay) {
            return this.allDayEvents.get(position);
        }
        if (this.timedEvents != null && position - allDay < this.timedEvents.size()) {
            return this.timedEvents.get(position - allDay);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must agree with getItem's offsets. Otherwise RecyclerView would bind positions that
        // getItem maps to null.
        return allDayCount() + (this.timedEvents != null ? this.timedEvents.size() : 0);
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_day_item, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EventViewHolder holder, int position) {
        Event event = getItem(position);
        // A null event or a null calendar info leaves the title empty and the time row hidden.
        CalendarInfo info = event != null ? event.getCalendarInfo() : null;
        holder.titleView.setText(info != null ? info.getTitle() : "");
        // Only a flag of exactly 1 counts as all-day. Every other value shows a start–end line
        // such as "09:00 - 10:30" in the device's default locale.
        if (info != null && info.getAllDayFlag() != 1) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String start = format.format(new Date(CalendarManager.toMillis(info.getStartDate())));
            String end = format.format(new Date(CalendarManager.toMillis(info.getEndDate())));
            holder.timeView.setText(start + " - " + end);
            holder.timeView.setVisibility(View.VISIBLE);
        } else {
            holder.timeView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EventDayAdapter.this.listener != null) {
                    // Reads the position when the click happens, not when the row was bound. A row
                    // that moved after binding therefore still reports its current index.
                    EventDayAdapter.this.listener.onItemClick(holder.getBindingAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a listener the handler returns false, so the long press is not consumed
                // and a normal click can still follow.
                if (EventDayAdapter.this.listener != null) {
                    EventDayAdapter.this.listener.onItemLongClick(holder.getBindingAdapterPosition());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Caches the title and time views so that each bind avoids looking them up again.
     */
    static final class EventViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView timeView;

        EventViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_event_day_item_title);
            this.timeView = view.findViewById(R.id.tv_event_day_item_time);
        }
    }
}
