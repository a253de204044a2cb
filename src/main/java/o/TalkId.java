/*
 * Click handler for the first button of the china_message_receive_guide dialog. It stores true in
 * chinaMessageGuidePref, sets that popup's item state to 3 in the startup checker and then calls
 * resolvePendingItem on the popup manager.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TalkId implements View.OnClickListener {
    private MainMenuActivity activity;
    public TalkId(MainMenuActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        MainMenuActivity activity = this.activity;
        BooleanPreference channelIdPolicyPref = AppVersionInfo.Companion.getInstance().chinaMessageGuidePref;

        Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[19], "");
        // apply writes to disk asynchronously, but the in-memory preferences show the new value at
        // once.
        channelIdPolicyPref.preferences.edit().putBoolean(channelIdPolicyPref.key, true).apply();

        Comments viewModel = activity.viewModel;
        Intrinsics.checkNotNullParameter("china_message_receive_guide", "");
        PopupManager comment = viewModel.getStartupChecker();
        Intrinsics.checkNotNullParameter("china_message_receive_guide", "");
        // The state is updated before resolvePendingItem runs, so the resolver already sees this
        // item as state 3.
        comment.updateItemState("china_message_receive_guide", 3, null);

        activity.viewModel.popupManager.resolvePendingItem();
    }
}
