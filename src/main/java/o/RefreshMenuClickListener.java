/*
 * Refresh item of the More menu. It dismisses the dialog if there is one, clears the calendar
 * manager's cache, redraws the fragment, then asks the manager to reload calendars for the
 * fragment's activity.
 */
package o;

import android.view.View;

final class RefreshMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private CalendarMonthFragment companion;
    private ConfirmDialog dialog;

    RefreshMenuClickListener(CalendarMonthFragment fragment, ConfirmDialog carrierTalkBottomSheet) {
        this.companion = fragment;
        this.dialog = carrierTalkBottomSheet;
    }

    @Override
    public final void onItemClick(View view) {
        ConfirmDialog carrierTalkBottomSheet = this.dialog;
        if (carrierTalkBottomSheet != null) {
            carrierTalkBottomSheet.dismiss();
        }
        CalendarManager.Holder.INSTANCE.clearCache();
        this.companion.refreshView();
        CalendarManager.Holder.INSTANCE.reloadCalendar(this.companion.getActivity());
    }
}
