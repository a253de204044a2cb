/*
 * A tap on the background button opens an option dialog of two or three choices, each handing the
 * fragment to its own menu listener. Nothing opens once the fragment is destroyed, while the click
 * guard refuses the click, or when the fragment has no context.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the background menu: album, default backgrounds, and reset when a background is already
 * set.
 */
final class BackgroundMenuClickListener implements View.OnClickListener {
    private ProfileSettingFragment fragment;

    BackgroundMenuClickListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.isDestroyed)
            return;
        if(!ClickGuard.isClickAllowed())
            return;
        AppUtils.hideKeyboard(this.fragment.getActivity());
        Context ctx = this.fragment.getContext();
        // The keyboard is already hidden by this point, so a missing context only leaves the menu
        // unopened.
        if(ctx == null)
            return;
        List<DialogItem> items = new ArrayList<>();
        DialogItem item = new ChoiceItem(R.string.full_screen_profile_dlg_item_album, 20, true, new BgAlbumMenuListener(fragment));
        items.add(item);
        item = new ChoiceItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new BgDefaultMenuListener(fragment));
        items.add(item);
        // Reset is offered only when a background is currently shown.
        if (this.fragment.hasBackground) {
            item = new ChoiceItem(R.string.open_chatting_profile_change_background_default, 20, true, new BgResetMenuListener(this.fragment));
            items.add(item);
        }
        OptionDialog.Builder builder = new OptionDialog.Builder(ctx);
        // The items go into the builder's content list, which is the same content object that the
        // dialog is built from below.
        OptionDialogContent params = builder.content.getValue();
        ((ArrayList) params.items.getValue()).addAll(items);
        builder.content.getValue().setOutSideAutoClose(true, null);
        // The dialog is built from the builder's context and content directly, so the items and
        // the outside-close setting above are what it shows.
        Dialog dialog = new OptionDialog(builder.context, builder.content.getValue(), (byte) 0);
        // Cancelable only when the close view has a click listener.
        dialog.setCancelable(builder.content.getValue().binding.cancelButton.hasOnClickListeners());
        dialog.show();
    }
}
