/*
 * Opens the file box's more menu as a ConfirmDialog with three items: send, delete and refresh.
 * Each item's listener keeps this listener and the dialog, so it can dismiss the dialog and reach
 * the activity. FileBoxActivity.access$17700 runs on every click, even those ClickGuard rejects.
 * The menu itself is built only for allowed clicks. Delete and refresh labels that begin with a
 * fixed four-character prefix are decoded before use.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

import app.MessageDialog;

final class MoreMenuClickListener implements View.OnClickListener {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * The single byte XORed into every decoded byte.
     */
    private static byte xorKey = -115;
    /**
     * Read by the item listeners through their menu field.
     */
    final FileBoxActivity activity;

    MoreMenuClickListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = flowState + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        FileBoxActivity.access$17700(this.activity);
        if (ClickGuard.isAllowed()) {
            ConfirmDialog messageDialog = new ConfirmDialog(this.activity);
            DialogMenuItem[] menuItems = new DialogMenuItem[3];
            menuItems[0] = new DialogMenuItem(this.activity.getString(R.string.send), false, new SearchActionListener(this, messageDialog));
            String deleteLabel = this.activity.getString(R.string.menu_delete);
            // labels with this prefix are stored encoded
            if (deleteLabel.startsWith(")%')")) {
                // Drops the four-character prefix; the rest is Base64 text.
                String encoded = deleteLabel.substring(4);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                // intern makes equal decoded labels share one String instance.
                deleteLabel = ((String) decoded[0]).intern();
                int step = flowCounter + 99;
                flowState = step % 128;
                int stepParity = step % 2;
            }
            menuItems[1] = new DialogMenuItem(deleteLabel, false, new DeleteActionListener(this, messageDialog));
            String refreshLabel = this.activity.getString(R.string.refresh);
            if (refreshLabel.startsWith(")%')")) {
                String encoded = refreshLabel.substring(4);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                refreshLabel = ((String) decoded[0]).intern();
            }
            menuItems[2] = new DialogMenuItem(refreshLabel, false, new RefreshActionListener(this, messageDialog));
            // The adapter is created lazily from the dialog's own context; each click replaces its
            // items.
            if (messageDialog.menuAdapter == null) {
                messageDialog.menuAdapter = new DialogMenuAdapter(messageDialog.context);
            }
            messageDialog.menuAdapter.setItems(menuItems);
            messageDialog.show();
        }
    }

    /**
     * Reverses the byte order while XORing, so output byte i comes from input byte length-1-i. For
     * example, inputs b0, b1, b2 give key^b2, key^b1, key^b0. The result is placed in result[0] as
     * a UTF-8 String.
     */
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (xorKey ^ bytes[(bytes.length - i) - 1]);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
