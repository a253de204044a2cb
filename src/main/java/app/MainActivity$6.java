/*
 * Click handler that scrolls the photo list to the top. It acts only when CommonUtil allows the
 * click and the moim tab is current, and it skips a null list.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import android.view.View;

final class MainActivity$6 implements View.OnClickListener {
    private MainMenuActivity activity;

    MainActivity$6(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        if (activity.currentTab == MainMenuActivity.TAB_MOIM) {
            PhotoList photoList = activity.photoList;

            if (photoList != null) {
                photoList.scrollToTop();
            }
        }
    }
}
