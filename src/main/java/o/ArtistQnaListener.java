/*
 * When a fragment result arrives, whatever its key or bundle, the listener marks the "artist_qna"
 * item with state 3 in the view model's startup checker. It then asks the popup manager to resolve
 * its pending item.
 */
package o;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import com.soldeno.lysn.MainMenuActivity;

public final class ArtistQnaListener implements FragmentResultListener {
    public ArtistQnaListener(MainMenuActivity mainActivity) {
        this.activity = mainActivity;
    }

    private MainMenuActivity activity;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        MainMenuActivity mainActivity = this.activity;
        Comments comments = mainActivity.viewModel;
        comments.getStartupChecker().updateItemState("artist_qna", 3, null);
        mainActivity.viewModel.popupManager.resolvePendingItem();
    }
}
