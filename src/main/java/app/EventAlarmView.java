/*
 * Compound view that inflates its own layout, shows a text summary of selected alarms and reports
 * taps on its set-alarm button to one registered listener.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventAlarmView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private OnSetAlarmClickListener listener;
    private TextView selectedAlarmList;
    private View setAlarmButton;

    public interface OnSetAlarmClickListener {
        void onSetAlarmClick();
    }

    /**
     * Replaces any earlier listener; passing null makes later button taps do nothing.
     */
    public void setIOnEventAlarmCallback(OnSetAlarmClickListener onSetAlarmClickListener) {
        this.listener = onSetAlarmClickListener;
    }

    public EventAlarmView(Context context) {
        this(context, null);
    }

    public EventAlarmView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventAlarmView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_alarm_view_layout, this, true);
        this.setAlarmButton = findViewById(R.id.v_event_alarm_view_btn_set_alarm);
        this.setAlarmButton.setOnClickListener(this);
        this.selectedAlarmList = (TextView) findViewById(R.id.tv_event_alarm_view_selected_alarm_list);
        this.context = context;
    }

    public void setSelectedAlarmList(String alarmList) {
        // A null list leaves the previously shown text in place rather than clearing it.
        if (alarmList != null) {
            this.selectedAlarmList.setText(alarmList);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the set-alarm button's id triggers the callback, and nothing happens until a
        // listener is set.
        if (view.getId() == this.setAlarmButton.getId() && this.listener != null) {
            this.listener.onSetAlarmClick();
        }
    }
}
