/*
 * Click listener that hands its stored region string and view model to
 * ProfileSetupViewModel.setRegion on each click; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ChatRoomsMessagesClickListener implements View.OnClickListener {
    private String region;
    private ProfileSetupViewModel viewModel;

    public ChatRoomsMessagesClickListener(String str, ProfileSetupViewModel gcm) {
        this.region = str;
        this.viewModel = gcm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSetupViewModel.setRegion(this.region, this.viewModel);
    }
}
