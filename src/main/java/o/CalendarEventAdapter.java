/*
 * Shows two lists in one RecyclerView, with events first and holidays after them, each row an
 * EventItemView. A position at or beyond the event count maps into holidays by subtracting that
 * count, and binding and getItem use the same rule. The click listeners hold the adapter and the
 * bound position and report to the adapter's listener field, which may be null.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.List;

public final class CalendarEventAdapter extends RecyclerView.Adapter {
    /**
     * Read when a row is bound and passed to that row's view together with its event or holiday.
     */
    public long currentTime = 0;
    public List<Event> events;
    public List<Event> holidays;
    public OnItemActionListener listener;

    public CalendarEventAdapter(List<Event> list, List<Event> list2) {
        this.events = list;
        this.holidays = list2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventItemView eventItemView = new EventItemView(parent.getContext());
        return new EventViewHolder(eventItemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < this.events.size()) {
            Event event = this.events.get(position);
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.eventView.setEvent(event, eventViewHolder.getOwner().currentTime);
            eventViewHolder.eventView.setOnClickListener(new OnEventClickListener(eventViewHolder.getOwner(), position));
            // Only event rows wire the profile area, which reports through onButtonClick.
            eventViewHolder.profileView.setOnClickListener(new OnEventButtonClickListener(eventViewHolder.getOwner(), position));
            return;
        }
        // With 3 events and 2 holidays, position 4 binds holidays.get(1).
        Event event2 = this.holidays.get(position - this.events.size());
        EventViewHolder eventViewHolder2 = (EventViewHolder) holder;
        eventViewHolder2.eventView.setHoliday(event2, eventViewHolder2.getOwner().currentTime);
        // The listener receives the combined position rather than the holiday index, so in that
        // example it gets 4.
        eventViewHolder2.eventView.setOnClickListener(new OnHolidayClickListener(eventViewHolder2.getOwner(), position));
    }

    @Override
    public final int getItemCount() {
        return this.events.size() + this.holidays.size();
    }

    public final Event getItem(int position) {
        List<Event> list = this.events;
        if (list == null || this.holidays == null) {
            return null;
        }
        // Past the end this returns null. With 3 + 2 items, 5 > 4 gives null, while position 4 is
        // still found.
        if (list.size() + this.holidays.size() - 1 < position) {
            return null;
        }
        if (position < this.events.size()) {
            return this.events.get(position);
        }
        return this.holidays.get(position - this.events.size());
    }

    public interface OnItemActionListener {
        void onButtonClick(int position);

        void onItemClick(int position);
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        EventItemView eventView;
        View profileView;

        public EventViewHolder(EventItemView eventItemView) {
            super(eventItemView);
            this.eventView = eventItemView;
            this.profileView = eventItemView.findViewById(R.id.ll_event_item_profile);
        }

        // The adapter that created this holder.
        CalendarEventAdapter getOwner() {
            return CalendarEventAdapter.this;
        }
    }
}
