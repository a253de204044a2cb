/*
 * Handles the delete entry of the file box's more menu. It dismisses the menu dialog and passes 2
 * to FileBoxActivity.access$13900. If a filter fragment exists, it then sets that fragment's
 * selection mode from FileBoxActivity.dispatch and clears its selected ids. Finally it refreshes
 * the list and makes one more dispatch call. SearchActionListener runs the same steps with 1 in
 * place of 2.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import app.MessageDialog;


final class DeleteActionListener implements DialogMenuItem.OnItemClickListener {
    /**
     * The menu listener that built this item; only its activity is used.
     */
    private MoreMenuClickListener menu;
    /**
     * May be null; it is dismissed only when present.
     */
    private ConfirmDialog confirmDialog;

    DeleteActionListener(MoreMenuClickListener moreMenuClickListener, ConfirmDialog messageDialog) {
        this.menu = moreMenuClickListener;
        this.confirmDialog = messageDialog;
    }

    @Override
    public final void onItemClick(View view) {
        try {
            if (this.confirmDialog != null) {
                this.confirmDialog.dismiss();
            }
            FileBoxActivity.access$13900(this.menu.activity, 2);
            if (this.menu.activity.filterFragment != null) {
                FileBoxFilterFragment filterFragment = this.menu.activity.filterFragment;
                Object[] modeArgs = {this.menu.activity};
                int callerSeed = PriorityCache.currentPriority();
                int token = PriorityCache.currentPriority();
                int amrSeed = PriorityCache.currentPriority();
                // The mode is read after access$13900 has run, so the fragment takes the value
                // dispatch reports at that point.
                filterFragment.selectionMode = ((Integer) FileBoxActivity.dispatch(PriorityCache.currentPriority(), amrSeed, modeArgs, token, callerSeed, -1599791506, 1599791508)).intValue();
                // Clearing the ids keeps earlier selections from carrying over after the switch.
                this.menu.activity.filterFragment.selectedFileIds.clear();
            }
            this.menu.activity.refreshList();
            Object[] reloadArgs = {this.menu.activity};
            // The current Application is found by reflection on ActivityThread. Its orientation
            // and the audio mode below are only passed on as dispatch arguments.
            int orientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().orientation;
            int mode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getMode();
            int rangeSeed = PriorityCache.currentPriority();
            FileBoxActivity.dispatch(PriorityCache.currentPriority(), rangeSeed, reloadArgs, mode, orientation, 1331351670, -1331351670);
        } catch (Throwable throwable) {
            // Lets the checked exceptions from the reflective calls leave onItemClick without
            // being declared or wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged while the
     * compiler sees only a RuntimeException being returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
