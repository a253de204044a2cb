/*
 * Static helpers that each build a MessageDialog through its Builder, fill it with TextContent
 * blocks and buttons, and show it at once, so every call displays a new dialog. Two helpers pair a
 * main message with a second block from billing_plz_call_cs coloured clr_bk_30. The listener
 * variant adds a close button and a retry button that runs the caller's listener.
 */
package common;

import android.content.Context;
import android.view.View;

public final class BillingDialogs {
    public static final void showDefaultDialog(Context context) {
        MessageDialog.Builder builder = new MessageDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_a));
        DialogContent[] contents = new DialogContent[1];
        TextContent callNotice = new TextContent(R.string.billing_plz_call_cs);
        // Only the colour sets this note apart from a plain TextContent, marking it off from the
        // main message added before it.
        callNotice.textColor = R.color.clr_bk_30;
        ContentStyle style = ContentStyle.DEFAULT;
        contents[0] = callNotice;
        builder.addContents(contents).setButtons(new PrimaryButton()).build().show();
    }

    public static final void showDialogWithListener(Context context, View.OnClickListener onClickListener) {
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        DialogContent[] contents = new DialogContent[2];
        contents[0] = new TextContent(R.string.billing_dialog_c);
        TextContent callNotice = new TextContent(R.string.billing_plz_call_cs);
        callNotice.textColor = R.color.clr_bk_30;
        ContentStyle style = ContentStyle.DEFAULT;
        contents[1] = callNotice;
        builder.addContents(contents)
                .setButtons(new SecondaryButton(R.string.close),
                        new PrimaryButton(R.string.moim_profile_select_retry_request, onClickListener))
                .build().show();
    }

    public static final void showSimpleDialog(Context context) {
        new MessageDialog.Builder(context)
                .addContents(new TextContent(R.string.billing_dialog_e))
                .setButtons(new PrimaryButton()).build().show();
    }

    /**
     * Shows a string supplied by the caller rather than a resource, with one default
     * PrimaryButton.
     */
    public static final void showMessageDialog(Context context, String str) {
        new MessageDialog.Builder(context).addContents(new TextContent(str))
                .setButtons(new PrimaryButton()).build().show();
    }
}
