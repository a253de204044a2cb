package o;

import android.view.View;

/**
 * Click listener that passes the stored mode and text to SubscriptionAlertViewModel.handleClick.
 */
public final class setRoomInfo implements View.OnClickListener {
    private SubscriptionAlertViewModel itemMode;
    private String text;

    public setRoomInfo(SubscriptionAlertViewModel viewModel, String string) {
        this.itemMode = viewModel;
        this.text = string;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAlertViewModel.handleClick(this.itemMode, this.text);
    }
}
