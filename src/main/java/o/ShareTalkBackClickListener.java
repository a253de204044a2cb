package o;

import android.view.View;

public final class ShareTalkBackClickListener implements View.OnClickListener {

    private ShareTalkViewModel message;

    public ShareTalkBackClickListener(ShareTalkViewModel viewModel) {
        this.message = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // The click sends the back action to the view model, and the clicked view is ignored.
        this.message.write(ShareTalkAction.IconCompatParcelizer.Companion.getRemoteActionCompatParcelizer());
    }
}
