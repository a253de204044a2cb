/*
 * Turns a CustomDialogFullPresetData into an OptionDialog over an activity. It fills the builder's
 * content with the title, the preset's items and the footer buttons, sets cancelability, hooks the
 * dismiss callback, then shows the dialog.
 */
package o;

import android.app.Activity;
import android.app.Dialog;

/**
 * Shows the dialog that a CustomDialogFullPresetData describes (its title, items and footer
 * buttons) over an activity, as an OptionDialog.
 */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    /** Nothing is shown without a live activity. */
    public static void show(Activity activity, CustomDialogFullPresetData preset) {
        if (AppUtils.isInvalid(activity)) {
            return;
        }
        OptionDialog.Builder builder = new OptionDialog.Builder(activity);
        OptionDialogContent content = builder.content.getValue();
        if (preset.header instanceof DialogTitle) {
            DialogTitle title = (DialogTitle) preset.header;
            // A non-zero resource id wins; the plain text is used only when there is no resource
            // id.
            if (title.textResId != 0) {
                content.setTitle(title.textResId);
            } else if (title.text != null) {
                // A text title is added as an ordinary row, and it comes before the preset's items
                // because it is added before addAll below.
                content.items.getValue().add(new TextItem(title.text));
            }
        }
        if (preset.customDialogItems != null) {
            content.items.getValue().addAll(preset.customDialogItems);
        }
        if (preset.footerButtons != null) {
            content.setButtons(preset.footerButtons);
        }
        builder.setCancelable(preset.outSideAutoClose, null);
        Dialog dialog = new OptionDialog(builder.context, content, (byte) 0);
        // The same flag is applied to the dialog itself, so back-press cancelling matches the
        // preset as well.
        dialog.setCancelable(preset.outSideAutoClose);
        if (preset.onDismissListener != null) {
            dialog.setOnDismissListener(d -> preset.onDismissListener.invoke());
        }
        dialog.show();
    }
}
