/*
 * Shows an event-export switch and, when a selection is active, a row with the selected event
 * names. At construction it inflates its layout and restores the saved selection if export is
 * enabled. Clicking the switch clears the selection or loads it from EventExportSettings. All view
 * state goes through updateSelection, which drives the switch, the row and the listener callbacks.
 */
package app;

import o.ClickGuard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 이벤트발송 View
 */
public class EventExportView extends LinearLayout {

    /**
     * Its selected state mirrors whether a non-empty selection is shown.
     */
    View switchView = null;
    private View itemView = null;
    private TextView itemNameView = null;
    /**
     * Replaced on every updateSelection call; null or empty means export is off.
     */
    public   List<String> selectedItems = null;

    public void setIOnEventExportListener( OnEventExportListener listener) {
        this.listener = listener;
    }

    OnEventExportListener listener = null;

    public EventExportView(Context context) {
        this(context, null );
    }

    public EventExportView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventExportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_export_view_layout, this, true);

        EventExportView self = this;
        switchView = findViewById(R.id.v_event_export_view_switch);
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!ClickGuard.isClickAllowed()) return;

                // A selected switch means the click turns export off: passing null hides the row
                // and deselects the switch.
                if (self.switchView.isSelected()){
                    self.updateSelection(null,true,null);
                }else{
                    List<String> eventNames = EventExportSettings.getInstance().getEventNames(self.getContext());
                    if (eventNames.size() == 0){
                        if (self.listener != null) {
                            self.listener.onEventListEmpty();
                        }
                    } else {
                        // If no saved events are selected, updateSelection gets an empty list, so
                        // the switch stays off and no callback fires.
                        List<String> selectedItems = EventExportSettings.getInstance().getSelectedEvents(self.getContext());
                        self.updateSelection(selectedItems, true, null);
                    }
                }
            }
        });

        itemView = findViewById(R.id.ll_event_export_view_item);
        itemNameView = (TextView)findViewById(R.id.tv_event_export_item_name);

        // Restoring passes false for showPopupIfNeeded, so onExportItemsShown never fires during
        // construction.
        boolean bEventExport = EventExportSettings.getInstance().isEventExportEnabled(this.getContext());

        if (bEventExport){
            List<String> savedItems =  EventExportSettings.getInstance().getSelectedEvents(this.getContext());
            if (savedItems !=null && savedItems.size() > 0 ) {
                updateSelection(savedItems, false,null);
            }
        }
    }


    public final void updateSelection(List<String> selectedItems, boolean showPopupIfNeeded, String exceptiontItem) {

        this.selectedItems = selectedItems;
        // Re-enabled on every call so a disable from an earlier single-exception selection doesn't
        // stick.
        switchView.setEnabled(true);
        if(selectedItems == null || selectedItems.size() == 0) {
            switchView.setSelected(false);
            itemView.setVisibility(GONE);
        } else {
            switchView.setSelected(true);
            // Read before the row is shown, so the callback fires only on a hidden-to-visible
            // change: the first call with two items calls onExportItemsShown, and a repeat call
            // while visible does not.
            boolean isPopupVisible = (itemView.getVisibility() == VISIBLE);
            itemView.setVisibility(VISIBLE);

            String names = "";

            // Joins with a comma and space, except after the last name: ["A","B","C"] gives "A, B,
            // C", and ["A"] gives "A".
            for(int i=0; i< selectedItems.size(); i++) {
                names += selectedItems.get(i);
                if ( i < selectedItems.size() -1 ) {
                    names += ", ";
                }
            }
            itemNameView.setText(names);

            if (!isPopupVisible && showPopupIfNeeded) {
                if(listener != null) { listener.onExportItemsShown(); }
            }

            // 항목이 1개이고 exceptiontItem 이면 비활성화 한다.
            if (selectedItems.size() == 1 && exceptiontItem  != null && exceptiontItem.equals(selectedItems.get(0)) ) {
                // A disabled switch no longer delivers clicks, so a lone exception item cannot be
                // turned off from here.
                switchView.setEnabled(false);
            }
        }
    }

    /**
     * 이벤트 발송 설정 리스너
     */
    public interface OnEventExportListener {

        /**
         * Called when the row goes from hidden to visible and the caller asked for the popup.
         */
        void onExportItemsShown();
        /**
         * Called when the switch is turned on but EventExportSettings returns no event names; the
         * switch then stays off.
         */
        void onEventListEmpty();

    } // OnEventExportListener
}
