/*
 * Enters the file box's filter state when it is not already active. It removes any overlay
 * fragment and creates a FileBoxFilterFragment in mode 0, with the activity's data and a
 * SelectionChangeListener, in the fragment container. It then restyles the title bar, reloads the
 * file box without a listener and makes one more dispatch call. A click while a filter fragment
 * exists does nothing, and neither does one ClickGuard rejects.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class SelectModeClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    SelectModeClickListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (!ClickGuard.isAllowed()) {
                return;
            }
            if (this.activity.filterFragment == null) {
                if (this.activity.overlayFragment != null) {
                    // The overlay is removed and its field cleared first, so
                    // FileBoxActionButtonClickListener stops routing clicks to onOverlayAction.
                    this.activity.getSupportFragmentManager().beginTransaction().remove(this.activity.overlayFragment).commit();
                    this.activity.overlayFragment = null;
                }
                // The activity's filterMode and the fragment's selectionMode both start at 0.
                this.activity.filterMode = 0;
                this.activity.filterFragment = new FileBoxFilterFragment();
                this.activity.filterFragment.selectionMode = this.activity.filterMode;
                this.activity.filterFragment.fileBoxData = this.activity.fileBoxData;
                // Enables or disables the button from access$18300 as the selection changes.
                this.activity.filterFragment.listener = new SelectionChangeListener(this.activity);
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.rl_dontalk_gather_view_fragment_container, this.activity.filterFragment, "FileBoxFilterFragment");
                transaction.commit();
                // A dimmed title, a hidden menu button, dark action text and a visible close
                // button show the filter state.
                this.activity.titleView.setTextColor(this.activity.getResources().getColor(R.color.clr_bk_30));
                this.activity.menuButton.setVisibility(View.INVISIBLE);
                this.activity.actionButton.setTextColor(this.activity.getResources().getColor(R.color.clr_bk));
                this.activity.closeButton.setVisibility(View.VISIBLE);
                // With a null listener, nothing here reacts when this reload finishes.
                this.activity.loadFileBox((IOnRequestListener) null);
                Object[] reloadArgs = {this.activity};
                // The Application is found by reflection on ActivityThread; orientation and audio
                // mode only feed the dispatch call.
                int orientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().orientation;
                int mode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getMode();
                int rangeSeed = PriorityCache.currentPriority();
                FileBoxActivity.dispatch(PriorityCache.currentPriority(), rangeSeed, reloadArgs, mode, orientation, 1331351670, -1331351670);
            }
        } catch (Throwable throwable) {
            // Rethrows the reflection's checked exceptions unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
