package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The button of the "live broadcast did not end" popup: the main screen takes that popup off its
 * queue and shows the next, as its other popups' buttons do.
 */
public final class UserExtensionDatabase implements View.OnClickListener {
    private final MainMenuActivity activity;

    public UserExtensionDatabase(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PopupManager popupManager = activity.viewModel.popupManager;
        popupManager.updateItemState("bubble_live_not_ended", 3, null);
        popupManager.resolvePendingItem();
    }
}
