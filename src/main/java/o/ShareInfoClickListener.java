/*
 * Menu item handler that, unless the activity is closing, dismisses its dialog and starts
 * getEmailCode for a result with request code 8. The intent carries EVENT_MODE 5, the activity's
 * calendarInfo and menuIdx, and a long from a keyed getGradeInfo call stored under the key held in
 * getAutopung.MediaBrowserCompatItemReceiver_2. After starting the activity it makes a second
 * keyed call with the same constants as LinkClearConfirmClick.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;


final class ShareInfoClickListener implements DialogMenuItem.OnItemClickListener {
    private getGradeInfo activity;
    private ConfirmDialog dialog;

    @Override // o.setEllipsize.AudioAttributesCompatParcelizer
    public final void onItemClick(View view) {
        if (getGradeInfo.isClosing(activity)) {
            return;
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(activity, getEmailCode.class);
        intent.putExtra("EVENT_MODE", 5);
        intent.putExtra("CalendarInfo", this.activity.calendarInfo);
        intent.putExtra("menuIdx", this.activity.menuIdx);
        // The extra's name is taken from a static field rather than a literal, so the receiving
        // screen must read the same field.
        String extraKey = getAutopung.MediaBrowserCompatItemReceiver_2;
        Object[] args = {activity};
        int key = PriorityCache.currentPriority();
        // Keyed indirect call into the activity; the result is a Long.
        intent.putExtra(extraKey, ((Long) getGradeInfo.AudioAttributesCompatParcelizer(args,
                PriorityCache.currentPriority(), key,
                PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1518501047, -1518501037))
                .longValue());
        // The long is read before this start, so the second keyed call below runs only after the
        // intent has been sent.
        activity.startActivityForResult(intent, 8);
        Object[] args2 = {activity};
        int key2 = PriorityCache.currentPriority();
        getGradeInfo.AudioAttributesCompatParcelizer(args2, PriorityCache.currentPriority(), key2,
                PriorityCache.currentPriority(),
                PriorityCache.currentPriority(), 478647792, -478647789);
    }

    ShareInfoClickListener(getGradeInfo getgradeinfo, ConfirmDialog setpostcount) {
        this.activity = getgradeinfo;
        this.dialog = setpostcount;
    }
}
