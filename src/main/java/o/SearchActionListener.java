/*
 * Handles the send entry of the more menu. It dismisses the menu dialog and passes 1 to
 * FileBoxActivity.access$13900. If a filter fragment exists, it sets that fragment's selection
 * mode from dispatch and clears its selected ids. Then it refreshes the list and makes one more
 * dispatch call carrying the activity, the screen orientation and the audio mode.
 * DeleteActionListener runs the same steps with 2.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import app.MessageDialog;


final class SearchActionListener implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog confirmDialog;
    private MoreMenuClickListener menu;

    SearchActionListener(MoreMenuClickListener moreMenuClickListener, ConfirmDialog messageDialog) {
        this.menu = moreMenuClickListener;
        this.confirmDialog = messageDialog;
    }

    @Override
    public final void onItemClick(View view) {
        try {
            if (this.confirmDialog != null) {
                this.confirmDialog.dismiss();
            }
            // 1 is the only value that differs from DeleteActionListener at this step.
            FileBoxActivity.access$13900(this.menu.activity, 1);
            if (this.menu.activity.filterFragment != null) {
                FileBoxFilterFragment filterFragment = this.menu.activity.filterFragment;
                Object[] modeArgs = {this.menu.activity};
                int callerSeed = PriorityCache.currentPriority();
                int token = PriorityCache.currentPriority();
                int amrSeed = PriorityCache.currentPriority();
                // Read after access$13900 has run, so the fragment takes the mode dispatch reports
                // at that point.
                filterFragment.selectionMode = ((Integer) FileBoxActivity.dispatch(PriorityCache.currentPriority(), amrSeed, modeArgs, token, callerSeed, -1599791506, 1599791508)).intValue();
                // Clearing the ids keeps earlier selections from carrying over into the new mode.
                this.menu.activity.filterFragment.selectedFileIds.clear();
            }
            this.menu.activity.refreshList();
            Object[] reloadArgs = {this.menu.activity};
            // The Application comes from ActivityThread by reflection. Orientation and audio mode
            // are used only as dispatch arguments, and the call's result is not read.
            int orientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().orientation;
            int mode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getMode();
            int rangeSeed = PriorityCache.currentPriority();
            FileBoxActivity.dispatch(PriorityCache.currentPriority(), rangeSeed, reloadArgs, mode, orientation, 1331351670, -1331351670);
        } catch (Throwable throwable) {
            // The checked exceptions from reflection leave the method unchanged, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so any throwable is rethrown as-is while the signature needs no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
