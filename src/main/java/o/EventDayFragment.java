/*
 * Shows one day's events in a RecyclerView, with an empty placeholder when there are none.
 * eventProvider and targetIdx must be set before the view is created, otherwise both lists are
 * null and the placeholder shows. onCreateView asks the provider for the all-day and timed lists
 * for targetIdx, sorts each with EventComparator and hands both to an EventDayAdapter.
 * refreshEvents repeats that load later against the same adapter and views, so it only has an
 * effect after onCreateView. Item taps and long presses go back to the provider's click callbacks
 * with the tapped event's CalendarInfo.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import androidx.fragment.app.Fragment;

public class EventDayFragment extends Fragment {
    /**
     * Null until onCreateView runs; refreshEvents uses it as the sign that the views exist.
     */
    EventDayAdapter adapter = null;
    private View emptyView = null;
    /**
     * May be null; every use is null-checked, and a null provider yields no events.
     */
    public EventProvider eventProvider;
    private androidx.recyclerview.widget.RecyclerView recyclerView = null;
    /**
     * Day key passed to both provider queries; onCreateView copies it into the adapter once, so
     * later changes reach the queries but not the adapter.
     */
    public long targetIdx;

    /**
     * Supplies the events for a targetIdx and receives taps on them; long taps are only forwarded
     * for events whose CalendarInfo has a user index.
     */
    public interface EventProvider {
        List<Event> getAllDayEvents(long targetIdx);

        void onEventClicked(CalendarInfo calendarInfo);

        void onEventLongClicked(CalendarInfo calendarInfo);

        List<Event> getTimedEvents(long targetIdx);
    }

    /**
     * Raw Comparator that casts both arguments to Event, so it must only sort lists of Event.
     */
    public final class EventComparator implements Comparator {
        private Collator collator = null;
        private Context context = null;
        private EventDayFragment fragment = EventDayFragment.this;

        /**
         * The collator takes the default locale at construction, and a new comparator is built for
         * each sort.
         */
        public EventComparator(Context context) {
            this.context = context;
            this.collator = Collator.getInstance(Locale.getDefault());
        }

        // All-day events first, then by start, end, own events, title and calendar index.
        public final int compare(Object obj, Object obj2) {
            Event event = (Event) obj;
            Event event2 = (Event) obj2;
            boolean otherAllDay = false;
            // Returns 0 only when neither event has CalendarInfo; if just one lacks it, that one
            // sorts first, e.g. a null event against a real one yields -1.
            if ((event != null && event.getCalendarInfo() != null) || (event2 != null && event2.getCalendarInfo() != null)) {
                if (event == null || event.getCalendarInfo() == null) {
                    return -1;
                }
                if (event2 == null || event2.getCalendarInfo() == null) {
                    return 1;
                }
                // Only an all-day flag of exactly 1 counts as all-day; any other value is treated
                // as timed.
                boolean allDay = event.getCalendarInfo().getAllDayFlag() == 1;
                if (event2.getCalendarInfo().getAllDayFlag() == 1) {
                    otherAllDay = true;
                }
                if (allDay && !otherAllDay) {
                    return -1;
                }
                if (!allDay && otherAllDay) {
                    return 1;
                }
                // Start times compare as longs after CalendarManager.toMillis, so an earlier start
                // sorts first; equal starts fall through to end times, where the earlier end comes
                // first.
                long startTime = CalendarManager.toMillis(event.getCalendarInfo().getStartDate());
                long startTime2 = CalendarManager.toMillis(event2.getCalendarInfo().getStartDate());
                if (startTime > startTime2) {
                    return 1;
                }
                if (startTime < startTime2) {
                    return -1;
                }
                long endTime = CalendarManager.toMillis(event.getCalendarInfo().getEndDate());
                long endTime2 = CalendarManager.toMillis(event2.getCalendarInfo().getEndDate());
                if (endTime > endTime2) {
                    return 1;
                }
                if (endTime < endTime2) {
                    return -1;
                }
                // An event without a user index never counts as the user's own.
                boolean isMine = event.getCalendarInfo().getUseridx() != null && event.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
                boolean otherIsMine = event2.getCalendarInfo().getUseridx() != null && event2.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
                if (isMine && !otherIsMine) {
                    return -1;
                }
                if (!isMine && otherIsMine) {
                    return 1;
                }
                // Locale-aware title order; the collator's result is reduced to 1 or -1, and equal
                // titles fall through.
                int compare = this.collator.compare(event.getCalendarInfo().getTitle(), event2.getCalendarInfo().getTitle());
                if (compare > 0) {
                    return 1;
                }
                if (compare < 0) {
                    return -1;
                }
                // Last tie-break: the event with the larger calendar index sorts after the other.
                return event.getCalendarInfo().getCalendarIdx() > event2.getCalendarInfo().getCalendarIdx() ? 1 : -1;
            }
            return 0;
        }
    }

    /**
     * Returns without effect before onCreateView has built the adapter. Otherwise reloads and
     * sorts both lists, replaces them on the existing adapter, toggles the placeholder and redraws
     * the whole list with notifyDataSetChanged.
     */
    public final void refreshEvents() {
        List<Event> timedEvents;
        if (this.adapter != null) {
            List<Event> allDayEvents = this.eventProvider != null ? this.eventProvider.getAllDayEvents(this.targetIdx) : null;
            if (allDayEvents != null) {
                Collections.sort(allDayEvents, new EventComparator(getActivity()));
            }
            if (this.eventProvider != null) {
                timedEvents = this.eventProvider.getTimedEvents(this.targetIdx);
            } else {
                timedEvents = null;
            }
            if (timedEvents != null) {
                Collections.sort(timedEvents, new EventComparator(getActivity()));
            }
            EventDayAdapter eventDayAdapter = this.adapter;
            eventDayAdapter.allDayEvents = allDayEvents;
            eventDayAdapter.timedEvents = timedEvents;
            // Total across both lists, a null list counting as 0: 2 all-day events and a null
            // timed list give 2, so the list shows; both null give 0 and the placeholder shows.
            int size = allDayEvents != null ? allDayEvents.size() : 0;
            if (timedEvents != null) {
                size += timedEvents.size();
            }
            if (size > 0) {
                this.recyclerView.setVisibility(View.VISIBLE);
                // The placeholder goes INVISIBLE and keeps its layout space, while an empty list
                // goes GONE and takes none.
                this.emptyView.setVisibility(View.INVISIBLE);
            } else {
                this.recyclerView.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.VISIBLE);
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final EventDayFragment eventDayFragment = this;
        // Inflated with no parent, so the root's layout params from XML are not applied against
        // the container.
        View view = layoutInflater.inflate(R.layout.event_day_fragment, (ViewGroup) null);
        // Setting even a null click listener marks the root clickable, so taps on blank areas stop
        // at this view.
        view.setOnClickListener((View.OnClickListener) null);
        this.emptyView = view.findViewById(R.id.ll_event_day_empty);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.lv_event_day_listview);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        linearLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // The first load is done here rather than through refreshEvents, which returns early while
        // adapter is still null.
        List<Event> timedEvents = null;
        List<Event> allDayEvents = this.eventProvider != null ? this.eventProvider.getAllDayEvents(this.targetIdx) : null;
        if (allDayEvents != null) {
            Collections.sort(allDayEvents, new EventComparator(getActivity()));
        }
        if (this.eventProvider != null) {
            timedEvents = this.eventProvider.getTimedEvents(this.targetIdx);
        }
        if (timedEvents != null) {
            Collections.sort(timedEvents, new EventComparator(getActivity()));
        }
        this.adapter = new EventDayAdapter(allDayEvents, timedEvents);
        this.adapter.targetIdx = this.targetIdx;
        this.recyclerView.setAdapter(this.adapter);
        int size = allDayEvents != null ? allDayEvents.size() : 0;
        if (timedEvents != null) {
            size += timedEvents.size();
        }
        if (size > 0) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.INVISIBLE);
        } else {
            this.recyclerView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        }
        // Both callbacks ignore negative positions and taps while the fragment has no activity; a
        // long press also needs the event's user index to be set, a plain tap does not.
        this.adapter.listener = new EventDayAdapter.OnItemClickListener() {
            public final void onItemLongClick(int i) {
                if (i >= 0 && eventDayFragment.getActivity() != null && eventDayFragment.adapter != null) {
                    Event event = eventDayFragment.adapter.getItem(i);
                    if (event != null && event.getCalendarInfo() != null && event.getCalendarInfo().getUseridx() != null && eventDayFragment.eventProvider != null) {
                        eventDayFragment.eventProvider.onEventLongClicked(event.getCalendarInfo());
                    }
                }
            }

            public final void onItemClick(int i) {
                if (i >= 0 && eventDayFragment.getActivity() != null && eventDayFragment.adapter != null) {
                    Event event = eventDayFragment.adapter.getItem(i);
                    if (event != null && event.getCalendarInfo() != null && eventDayFragment.eventProvider != null) {
                        eventDayFragment.eventProvider.onEventClicked(event.getCalendarInfo());
                    }
                }
            }
        };
        return view;
    }
}
