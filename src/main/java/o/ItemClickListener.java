/*
 * Binds one item id to a ProfileSetupViewModel, so a click on any view passes that pair to the
 * static ProfileSetupViewModel.AudioAttributesCompatParcelizer.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

	private ProfileSetupViewModel viewModel;
	private String itemId;

	public ItemClickListener(ProfileSetupViewModel viewModel, String itemId) {
		this.viewModel = viewModel;
		this.itemId = itemId;
	}

	@Override
	public final void onClick(View it) {
		ProfileSetupViewModel.AudioAttributesCompatParcelizer(viewModel, itemId);
	}
}
