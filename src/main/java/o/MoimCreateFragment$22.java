/*
 * Click handler for the background area. Once ClickGuard allows the click and the keyboard is
 * hidden, a fragment with a custom background gets a two-item menu; otherwise openAlbum runs
 * directly.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class MoimCreateFragment$22 implements View.OnClickListener {
    final MoimCreateFragment this$0;

    MoimCreateFragment$22(MoimCreateFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickable()) {
            if (this.this$0.getActivity() != null) {
                AppUtils.hideKeyboard(this.this$0.getActivity());
            }
            if (this.this$0.hasCustomBackground) {
                ConfirmDialog dialog = new ConfirmDialog(this.this$0.getActivity());
                ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                // List order sets menu order: album first, then reset to default. Each listener
                // gets the dialog so it can dismiss it.
                menuItems.add(new DialogMenuItem(this.this$0.getString(R.string.full_screen_profile_dlg_item_album), false, new MoimCreateFragment$22$3(this, dialog)));
                menuItems.add(new DialogMenuItem(this.this$0.getString(R.string.open_chatting_profile_change_background_default), false, new MoimCreateFragment$22$1(this, dialog)));
                // The adapter is created on first use so setItems always has a target.
                if (dialog.menuAdapter == null) {
                    dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                }
                dialog.menuAdapter.setItems(menuItems);
                dialog.show();
                return;
            }
            this.this$0.openAlbum();
        }
    }
}
