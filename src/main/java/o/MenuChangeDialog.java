package o;

import android.content.Context;

/** Asks before a post moves to a menu of another kind (o.MenuClickListener): OK closes it and goes on. */
public final class MenuChangeDialog {
    private MenuChangeDialog() {
    }

    public static ConfirmDialog show(Context context, int messageRes, boolean cancelable, DialogCallbacks.ButtonClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setContent(context.getString(messageRes), null, context.getString(R.string.cancel), context.getString(R.string.ok),
                (DialogCallbacks.ButtonClickListener) view -> {
                    dialog.dismiss();
                    listener.onClick(view);
                });
        dialog.show();
        return dialog;
    }
}
