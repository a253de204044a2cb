/*
 * A form row for an event's start and end date and time, with an all-day toggle. The owner pushes
 * display strings in through the setters and gets taps back through OnEventTimeCallback. The
 * constructor inflates the layout, caches the child views and registers this view as the click
 * listener of each tappable one, so onClick dispatches by view id. setAllDay and setViewMode
 * change which fields are visible, and setEndDate and setEndTime show the end row again if it was
 * GONE.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.ClickGuard;

public class EventTimeView extends LinearLayout implements View.OnClickListener {

    private TextView startDateView;
    private TextView startTimeView;
    private LinearLayout endFieldLayout;
    private TextView endDateView;
    private TextView endTimeView;
    private LinearLayout allDayFieldLayout;
    private View allDayButton;
    private OnEventTimeCallback callback;

    private int initialMode = 0;

    private int secondaryMode = 1;
    /**
     * Last mode passed to setViewMode; 0 shows the all-day field and any other value hides it.
     */
    private int viewMode = 1;

    public interface OnEventTimeCallback {
        void onEndDateClick();

        void onStartDateClick();

        void onAllDayClick(boolean z);

        void onStartTimeClick();

        void onEndTimeClick();
    }

    public void setIOnEventTimeCallback(OnEventTimeCallback callback) {
        this.callback = callback;
    }

    public EventTimeView(Context context) {
        this(context, null);
    }

    public EventTimeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventTimeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_time_view_layout, this, true);
        this.startDateView = (TextView) findViewById(R.id.tv_event_time_view_start_date);
        this.startTimeView = (TextView) findViewById(R.id.tv_event_time_view_start_time);
        this.startDateView.setOnClickListener(this);
        this.startTimeView.setOnClickListener(this);
        this.endFieldLayout = (LinearLayout) findViewById(R.id.ll_event_time_view_end_field);
        this.endDateView = (TextView) findViewById(R.id.tv_event_time_view_end_date);
        this.endDateView.setOnClickListener(this);
        this.endTimeView = (TextView) findViewById(R.id.tv_event_time_view_end_time);
        this.endTimeView.setOnClickListener(this);
        this.allDayFieldLayout = findViewById(R.id.ll_event_time_view_btn_all_day_field);
        this.allDayButton = findViewById(R.id.v_event_time_view_btn_all_day);
        this.allDayButton.setOnClickListener(this);
        // The button starts unselected, and in this class only setAllDay changes its selected
        // state.
        this.allDayButton.setSelected(false);
    }

    public void setViewMode(int mode) {
        this.viewMode = mode;
        if (mode == 0) {
            LinearLayout ll = this.allDayFieldLayout;
            if (ll != null) {
                ll.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        LinearLayout ll = this.allDayFieldLayout;
        if (ll != null) {
            ll.setVisibility(View.GONE);
        }
    }

    public void setEndDayVisible(boolean visible) {
        if (visible) {
            LinearLayout ll = this.endFieldLayout;
            if (ll != null) {
                ll.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        LinearLayout ll = this.endFieldLayout;
        if (ll != null) {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * A null string is ignored and the previous text stays; the other three text setters do the
     * same.
     */
    public void setStartDate(String startDate) {
        if (startDate != null) {
            this.startDateView.setText(startDate);
        }
    }

    public void setStartTime(String startTime) {
        if (startTime != null) {
            this.startTimeView.setText(startTime);
        }
    }

    public void setEndDate(String endDate) {
        if (endDate != null) {
            // 8 is View.GONE: setting an end value shows an end row that was removed, but an
            // INVISIBLE row stays invisible.
            if (this.endFieldLayout.getVisibility() == 8) {
                this.endFieldLayout.setVisibility(View.VISIBLE);
            }
            this.endDateView.setText(endDate);
        }
    }

    public void setEndTime(String endTime) {
        if (endTime != null) {
            if (this.endFieldLayout.getVisibility() == 8) {
                this.endFieldLayout.setVisibility(View.VISIBLE);
            }
            this.endTimeView.setText(endTime);
        }
    }

    /**
     * Only 1 means all day, which selects the button and removes both time fields. For example,
     * setAllDay(0) or setAllDay(2) shows both times.
     */
    public void setAllDay(int i) {
        boolean z = true;
        if (i != 1) {
            z = false;
        }
        this.allDayButton.setSelected(z);
        if (z) {
            this.startTimeView.setVisibility(View.GONE);
            this.endTimeView.setVisibility(View.GONE);
            return;
        }
        this.startTimeView.setVisibility(View.VISIBLE);
        this.endTimeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Taps rejected by ClickGuard.isClickAllowed are ignored entirely.
        if (ClickGuard.isClickAllowed()) {
            int id = view.getId();

            // This branch does not return. A start-date tap goes on through the id checks below
            // and stops at the last one, which returns without another callback, so only
            // onStartDateClick fires.
            if (id == this.startDateView.getId()) {
                OnEventTimeCallback listener = this.callback;
                if (listener != null) {
                    listener.onStartDateClick();
                }
            }
            if (id == this.startTimeView.getId()) {
                OnEventTimeCallback listener = this.callback;
                if (listener != null) {
                    listener.onStartTimeClick();
                    return;
                }
                return;
            } else if (id == this.endDateView.getId()) {
                OnEventTimeCallback listener = this.callback;
                if (listener != null) {
                    listener.onEndDateClick();
                    return;
                }
                return;
            } else if (id == this.endTimeView.getId()) {
                OnEventTimeCallback listener = this.callback;
                if (listener != null) {
                    listener.onEndTimeClick();
                    return;
                }
                return;
            } else if (id != this.allDayButton.getId()) {
                return;
            } else {
                if (this.callback != null) {
                    OnEventTimeCallback listener = this.callback;
                    // Reports the button's current selected state. onClick does not toggle it, so
                    // the callback sees the state last set by setAllDay, or false before any call.
                    listener.onAllDayClick(this.allDayButton.isSelected());
                    return;
                }
                return;
            }
        }

    }
}
