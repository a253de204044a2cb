/*
 * Click listener for the main menu that marks the "china_set_service_alarm_channel" item as state
 * 3 through the manager returned by getStartupChecker(), then asks the view model's popupManager
 * field to resolve its pending item.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class getUpdateTime implements View.OnClickListener {

    private MainMenuActivity imagerate;

    public getUpdateTime(MainMenuActivity getimagerate) {
        this.imagerate = getimagerate;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity getimagerate = this.imagerate;
        Comments comments = getimagerate.viewModel;
        // The argument is a non-null literal, so this check always passes.
        Intrinsics.checkNotNullParameter("china_set_service_alarm_channel", "");
        PopupManager comment = comments.getStartupChecker();
        comment.updateItemState("china_set_service_alarm_channel", 3, null);
        getimagerate.viewModel.popupManager.resolvePendingItem();
    }
}
