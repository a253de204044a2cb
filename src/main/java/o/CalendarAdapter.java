/*
 * Feeds a RecyclerView with a month-grouped schedule list: one leading slot, then each
 * CalendarItem as a month header or an event row, then the footer slot. getItemViewType picks the
 * row kind from the position and the item's type, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder fills it. Binding compares each item's month with the current month and
 * looks at the next item to decide dividers and empty labels. Event rows pass clicks to
 * ScheduleItemClickListener, which calls the public onItemClickListener, while editMode and the
 * selectedInfos list switch event rows between arrow and checkbox display.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, event rows hide the arrow and show a checkbox whose selected state comes from
     * selectedInfos; rows already on screen only change after they are rebound.
     */
    public boolean editMode;
    /**
     * Counted into getItemCount after the items, so the footer positions follow the last item.
     */
    public int footerCount = 1;
    /**
     * Counted into getItemCount and subtracted from the position to find the item index while
     * binding.
     */
    public int headerCount = 1;
    public boolean hasMoreItems = false;
    private List<CalendarItem> items;
    public OnItemClickListener onItemClickListener;
    /**
     * Formats to year and month only, so two times in the same calendar month give equal strings;
     * rows compare this against the current time formatted the same way.
     */
    private SimpleDateFormat sdfMonth = FormatUtils.getDateFormat("yyyy.MM");
    /**
     * Checked with contains on every edit-mode bind of an event row, so changes to this list show
     * once the row is rebound.
     */
    private List<com.soldeno.lysn.calendar.domains.CalendarInfo> selectedInfos;
    /**
     * Read only when binding the type 3 footer slot: true shows its progress view and false hides
     * it.
     */
    public boolean showFooterProgress = false;

    /**
     * Reached through ScheduleItemClickListener with the position captured at bind time and that
     * row's CalendarInfo.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo);
    }

    /**
     * Month header row: dateText shows the formatted month, topDivider separates it from the row
     * above, and emptyView marks a month with no events.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public View emptyView;
        public View headerItem;
        public View topDivider;

        public HeaderViewHolder(View view) {
            super(view);
            this.headerItem = view.findViewById(R.id.ll_moim_event_item_header);
            this.topDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
            this.dateText = (TextView) view.findViewById(R.id.tv_moim_event_header_date);
            this.emptyView = view.findViewById(R.id.tv_moim_event_empty);
        }
    }

    /**
     * Wraps the MoimEventItemView built in onCreateViewHolder; the cast fails for any other kind
     * of view.
     */
    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public app.MoimEventItemView eventView;

        public EventViewHolder(View view) {
            super(view);
            this.eventView = (app.MoimEventItemView) view;
        }
    }

    /**
     * Row model: the adapter treats type 1 as a month header and type 2 as an event row. time is
     * epoch milliseconds used for the month label, and calendarInfo is read only for type 2 rows.
     */
    public static final class CalendarItem {
        public com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo;
        public long time;
        public int type;

        public CalendarItem(int type, long time) {
            this.type = type;
            this.time = time;
        }
    }

    @Override
    public final int getItemCount() {
        // Example: 4 items with one header slot and one footer slot give 1 + 4 + 1 = 6 positions.
        return this.headerCount + this.items.size() + this.footerCount;
    }

    public CalendarAdapter(List<CalendarItem> items, List<com.soldeno.lysn.calendar.domains.CalendarInfo> selectedInfos) {
        this.items = items;
        this.selectedInfos = selectedInfos;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is the leading slot of type 0, which uses the footer progress layout and is
        // bound with its progress view hidden.
        if (position == 0) {
            return 0;
        }
        // Positions 1 through items.size() map to items[position - 1]; with 4 items, position 4
        // reads items[3] and position 5 falls through to footer type 3.
        if (position <= this.items.size()) {
            return this.items.get(position - 1).type;
        }
        return 3;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 1 and 2 get their own holders; types 0 and 3, and any other type, get a
        // progress-layout holder.
        if (viewType == 1) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_moim_event_item_header_layout, parent, false));
        }
        if (viewType == 2) {
            // Built in code instead of inflated, matching the parent's width (-1) and wrapping its
            // height (-2); the arrow starts visible and is set again on each bind.
            app.MoimEventItemView eventItemView = new app.MoimEventItemView(parent.getContext());
            eventItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            eventItemView.arrowView.setVisibility(View.VISIBLE);
            return new EventViewHolder(eventItemView);
        }
        View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_footer_progressbar_layout, parent, false);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // Shown at creation; the holder's progress view is shown or hidden again on every bind.
        footerView.findViewById(R.id.ll_moim_footer_progressbar).setVisibility(View.VISIBLE);
        return new ProgressViewHolder(footerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // Starts as GONE (8) and becomes VISIBLE (0) only if the visible flag survives the checks
        // below; the same pair is used for the header's empty label and the event's divider.
        int visibility = 8;
        boolean visible = true;
        if (itemViewType == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Index into items; a null entry skips binding and leaves the reused header showing
            // what it showed before.
            int index = position - this.headerCount;
            if (this.items.get(index) != null) {
                // Only the first item in the list hides the top divider.
                if (index == 0) {
                    headerViewHolder.topDivider.setVisibility(View.GONE);
                } else {
                    headerViewHolder.topDivider.setVisibility(View.VISIBLE);
                }
                // Selection is cleared first because holders are reused, then set again only when
                // the header's month equals the current month.
                headerViewHolder.headerItem.setSelected(false);
                String month = this.sdfMonth.format(new Date(this.items.get(index).time));
                String currentMonth = this.sdfMonth.format(new Date(System.currentTimeMillis()));
                if (month != null) {
                    headerViewHolder.dateText.setText(month);
                    if (month.equals(currentMonth)) {
                        headerViewHolder.headerItem.setSelected(true);
                    }
                }
                int nextIndex = index + 1;
                // The empty label shows when this month has no events after it.
                if (index != this.items.size() - 1) {
                    // Example: for items [header A, header B, event], A shows its empty label
                    // because B is another header, and B hides it because an event follows; a
                    // header that is the last item always shows it.
                    if (nextIndex >= this.items.size() || this.items.get(nextIndex) == null || this.items.get(nextIndex).type != 1) {
                        visible = false;
                    }
                }
                View view = headerViewHolder.emptyView;
                if (visible) {
                    visibility = 0;
                }
                view.setVisibility(visibility);
            }
        } else if (getItemViewType(position) == 2) {
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            // As with headers, a null item or a missing calendarInfo skips binding and leaves the
            // recycled view unchanged.
            int index = position - this.headerCount;
            if (!(this.items.get(index) == null || this.items.get(index).calendarInfo == null)) {
                final com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo = this.items.get(index).calendarInfo;
                // A new listener on each bind captures this bind's position and info; the
                // adapter's onItemClickListener is read only when the click happens.
                eventViewHolder.eventView.setOnClickListener(new ScheduleItemClickListener(this, position, calendarInfo));
                eventViewHolder.eventView.setData(calendarInfo);
                eventViewHolder.eventView.setWriterInfo(calendarInfo);
                // Hidden in edit mode, where the checkbox takes its place.
                eventViewHolder.eventView.arrowView.setVisibility(this.editMode ? 8 : 0);
                String month = this.sdfMonth.format(new Date(this.items.get(index).time));
                String currentMonth = this.sdfMonth.format(new Date(System.currentTimeMillis()));
                // The "on" arrow drawable is used in edit mode, where the arrow is hidden anyway,
                // and for events in the current month; events in other months get the "off"
                // drawable.
                if (this.editMode || month == null || month.equals(currentMonth)) {
                    eventViewHolder.eventView.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                } else {
                    eventViewHolder.eventView.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);
                }
                // Checkbox selection is refreshed only in edit mode; outside it the checkbox is
                // gone, so its old state is never seen.
                eventViewHolder.eventView.checkboxView.setVisibility(this.editMode ? 0 : 8);
                if (this.editMode) {
                    eventViewHolder.eventView.checkboxView.setSelected(this.selectedInfos.contains(calendarInfo));
                }
                int nextIndex = index + 1;
                // The divider shows only when another event follows.
                if (nextIndex >= this.items.size() || this.items.get(nextIndex) == null || this.items.get(nextIndex).type != 2) {
                    // Example: for [event X, event Y, header], X shows a divider and Y hides it,
                    // as does any event that is last in the list.
                    visible = false;
                }
                View divider = eventViewHolder.eventView.dividerView;
                if (visible) {
                    visibility = 0;
                }
                divider.setVisibility(visibility);
            }
        } else if (getItemViewType(position) == 0) {
            ((ProgressViewHolder) holder).progressView.setVisibility(View.GONE);
        } else if (getItemViewType(position) == 3) {
            // The trailing footer slot; showFooterProgress is read on each bind, so a change only
            // shows after the footer is rebound.
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            if (this.showFooterProgress) {
                progressViewHolder.progressView.setVisibility(View.VISIBLE);
            } else {
                progressViewHolder.progressView.setVisibility(View.GONE);
            }
        }
    }
}
