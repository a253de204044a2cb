/*
 * A compound LinearLayout that inflates its own layout and then caches its child views. It lets
 * the owner set the target type text, the count text, the arrow, the detail area and the selected
 * state. Clicks on the set-target button and the edit-count button pass through
 * ClickGuard.canClick and then go to the registered Listener. The setters for the text and the
 * detail area do nothing on null input or missing views. The arrow and checkbox setters assume
 * that their views were found.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTargetView
extends LinearLayout
implements View.OnClickListener {
    /**
     * Stays null until setIOnEventTargetCallback is called. Clicks that arrive before then are
     * dropped.
     */
    private Listener listener;
    private TextView targetTypeView;
    public View setTargetButton;
    private View targetArrow;
    public View detailSettingView;
    private TextView targetCountView;
    public View checkbox;
    private View editCountButton;

    public void setIOnEventTargetCallback(Listener interfaceListener) {
        this.listener = interfaceListener;
    }

    public EventTargetView(Context context) {
        this(context, null);
    }

    public EventTargetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventTargetView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.event_target_view_layout, this, true);
        // These lookups must come after the inflate, because inflating with attachToRoot true is
        // what makes the layout's views children of this view.
        this.targetTypeView = (TextView)this.findViewById(R.id.tv_event_target_view_type);
        this.setTargetButton = this.findViewById(R.id.ll_event_alarm_view_btn_set_target);
        // Both buttons share this view as their click listener, and onClick tells them apart by
        // id.
        this.setTargetButton.setOnClickListener((View.OnClickListener)this);
        this.targetArrow = this.findViewById(R.id.v_event_alarm_view_btn_set_target_arrow);
        this.detailSettingView = this.findViewById(R.id.ll_event_target_view_detail_setting);
        this.targetCountView = (TextView)this.findViewById(R.id.tv_event_target_view_count);
        this.checkbox = this.findViewById(R.id.v_event_alarm_view_btn_set_target_checkbox);
        this.editCountButton = this.findViewById(R.id.v_event_target_view_btn_edit_count);
        this.editCountButton.setOnClickListener((View.OnClickListener)this);
    }

    public void setTargetTypeText(String string) {
        if (this.targetTypeView != null && string != null) {
            this.targetTypeView.setText((CharSequence)string);
        }
    }

    /**
     * true shows the detail area and false removes it from the layout with GONE. If the view was
     * not found, the call does nothing.
     */
    public void setDetailSettingView(boolean bl) {
        if (this.detailSettingView == null) {
            return;
        }
        if (bl) {
            this.detailSettingView.setVisibility(View.VISIBLE);
        } else {
            this.detailSettingView.setVisibility(View.GONE);
        }
    }

    public void setTargetTotalCount(String string) {
        if (this.targetCountView != null && string != null) {
            this.targetCountView.setText((CharSequence)string);
        }
    }

    public void setVisibilityArrow(boolean bl) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden arrow takes up no space.
        this.targetArrow.setVisibility(bl ? 0 : 8);
    }

    public void setEnableEdit() {
        // Disables the set-target button and also turns off its clickability, so onClick no longer
        // receives its clicks.
        this.setTargetButton.setEnabled(false);
        this.setTargetButton.setClickable(false);
    }

    @Override
    public void onClick(View view) {
        // When ClickGuard refuses a click, neither listener method runs.
        if (!ClickGuard.canClick()) {
            return;
        }
        // Any id other than the two buttons' ids, and any click while no listener is set, is
        // ignored.
        int id = view.getId();
        if (id == this.setTargetButton.getId()) {
            if (this.listener != null) {
                this.listener.onSetTargetClick();
            }
        } else if (id == this.editCountButton.getId() && this.listener != null) {
            this.listener.onEditCountClick();
        }
    }

    public void setChecked(boolean bl) {
        // Sets the selected state, not a checked state, so the look follows the view's
        // selected-state drawables.
        this.checkbox.setSelected(bl);
    }

    public static interface Listener {
        public void onEditCountClick();

        public void onSetTargetClick();
    }

}
