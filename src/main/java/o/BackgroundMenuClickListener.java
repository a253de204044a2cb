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
        if(ctx == null)
            return;
        List<DialogMenuItem> items = new ArrayList<>();
        DialogMenuItem item = new DialogMenuItem(R.string.full_screen_profile_dlg_item_album, 20, true, new BgAlbumMenuListener(fragment));
        items.add(item);
        item = new DialogMenuItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new BgDefaultMenuListener(fragment));
        items.add(item);
        // Reset is offered only when a background is currently shown.
        if (this.fragment.hasBackground) {
            item = new DialogMenuItem(R.string.open_chatting_profile_change_background_default, 20, true, new BgResetMenuListener(this.fragment));
            items.add(item);
        }
        MenuDialog.Builder builder = new MenuDialog.Builder(ctx);
        MenuDialogParams params = (MenuDialogParams) builder.params.getValue();
        ((ArrayList) params.items.getValue()).addAll(items);
        ((MenuDialogParams) builder.params.getValue()).setOutSideAutoClose(true, null);
        Dialog dialog = new MenuDialog(builder.context, (MenuDialogParams) builder.params.getValue(), (byte) 0);
        // Cancelable only when the close view has a click listener.
        dialog.setCancelable(((MenuDialogParams) builder.params.getValue()).footer.closeView.hasOnClickListeners());
        dialog.show();
    }
}
