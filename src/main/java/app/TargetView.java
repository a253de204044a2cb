/*
 * Builds the event form's target row in code: a header with the target type text and a member
 * select button, and below it an attendee row with a cancel-labelled button that stays hidden
 * until attendee text is set. Both buttons forward taps to the listener set through setListener,
 * and setAttendeeText decides whether the attendee row is visible.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The event form's row of who the event is for: the sharing type's text, the chosen attendees
 * (targetLayout, shown once there are any, with a button that drops them) and the button that
 * picks members. Taps go to the Listener (CalendarEditActivity$8).
 */
public class TargetView extends LinearLayout {
    public final Button selectButton;
    public final LinearLayout targetLayout;
    public final TextView targetTypeText;
    public final TextView attendeeText;
    public final Button notifyButton;
    /**
     * Null until setListener is called, so taps before then do nothing.
     */
    private Listener listener;

    public interface Listener {
        void onSelectClick();

        void onNotifyClick();
    }

    public TargetView(Context context) {
        this(context, null);
    }

    public TargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This is 12dp in pixels, truncated by the cast: at a density of 2.0 it gives 24 px on
        // every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        targetTypeText = new TextView(context);
        targetTypeText.setText(R.string.event_target);
        // Zero width with weight 1 lets the text take whatever room the button leaves.
        header.addView(targetTypeText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        selectButton = new Button(context);
        selectButton.setText(R.string.calendar_edit_select_members);
        selectButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelectClick();
            }
        });
        header.addView(selectButton);
        addView(header);
        targetLayout = new LinearLayout(context);
        targetLayout.setOrientation(HORIZONTAL);
        // The attendee row starts hidden, and only setAttendeeText shows it.
        targetLayout.setVisibility(GONE);
        attendeeText = new TextView(context);
        targetLayout.addView(attendeeText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        notifyButton = new Button(context);
        notifyButton.setText(R.string.cancel);
        notifyButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onNotifyClick();
            }
        });
        targetLayout.addView(notifyButton);
        addView(targetLayout);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTargetTypeText(String text) {
        targetTypeText.setText(text);
    }

    /** The attendees' text; none hides the attendee row. */
    public void setAttendeeText(String text) {
        attendeeText.setText(text);
        // Null or empty text hides the row; any other text, such as "A, B", shows the row with
        // that text.
        targetLayout.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
