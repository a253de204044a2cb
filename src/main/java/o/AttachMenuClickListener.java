/*
 * Builds and shows a two-item attachment menu when its view is clicked. Once
 * AppUtils.tryClickDebounce() lets the click through, it creates a ConfirmDialog for the activity.
 * It then fills the dialog's DialogMenuAdapter with two items labelled from string resources: one
 * wired to PhoneFilePickClickListener and one to SelectFromFileBoxClick. Finally it shows the
 * dialog. Both item handlers receive this listener and the same dialog, so each can dismiss the
 * dialog and reach the activity through the listener's activity field.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class AttachMenuClickListener implements View.OnClickListener {
    // Opaque-predicate state.
    private static int flowState = 1;
    private static byte cipherKey = -115;
    private static int flowCounter;
    /**
     * Package-visible because PhoneFilePickClickListener and SelectFromFileBoxClick read it
     * through their listener field.
     */
    final getGradeInfo activity;

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private void decode(String s, Object[] out) {
        byte[] bs = Base64.decode(s, 0);
        byte[] bs1 = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Output index i takes input index length-1-i, so input bytes a, b, c become c^key,
            // b^key, a^key. The byte cast keeps each result in byte range.
            bs1[i] = (byte) (bs[bs.length - i - 1] ^ cipherKey);
        }
        // Callers pass a one-element array and read the decoded text from slot 0.
        out[0] = new String(bs1, StandardCharsets.UTF_8);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 93;
        flowState = i1 % 128;
        // Both branches stop when AppUtils.tryClickDebounce() returns false.
        if (i1 % 2 == 0) {
            boolean booleanValue = AppUtils.tryClickDebounce();
            int i2 = 98 / 0;
            if (!booleanValue) {
                return;
            }
        } else if (!AppUtils.tryClickDebounce()) {
            return;
        }
        // A new dialog is built on each accepted click, so both item handlers refer to the dialog
        // that is about to be shown.
        ConfirmDialog setpostcount = new ConfirmDialog(this.activity);
        DialogMenuItem[] setellipsizeArr = new DialogMenuItem[2];
        String string = this.activity.getString(R.string.dongwon_post_file_transfer_from_my_phone);
        PhoneFilePickClickListener phoneFilePick = new PhoneFilePickClickListener(this, setpostcount);
        setellipsizeArr[0] = new DialogMenuItem(string, false, phoneFilePick);
        String string2 = this.activity.getString(R.string.dongwon_post_file_transfer_from_file_box);
        // Strings with this prefix are stored encoded.
        if (string2.startsWith(")%')")) {
            // Drops the four-character prefix and decodes only the rest.
            String s = string2.substring(4);
            Object[] decoded = new Object[1];
            decode(s, decoded);
            // The interned decoded text replaces the resource text as the second item's label.
            string2 = ((String) decoded[0]).intern();
            int i2 = flowState + 27;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        SelectFromFileBoxClick selectFromFileBoxClick = new SelectFromFileBoxClick(this, setpostcount);
        setellipsizeArr[1] = new DialogMenuItem(string2, false, selectFromFileBoxClick);
        // The adapter is created on demand from the dialog's context, so setItems never runs on a
        // null adapter.
        if (setpostcount.menuAdapter == null) {
            setpostcount.menuAdapter = new DialogMenuAdapter(setpostcount.context);
        }
        setpostcount.menuAdapter.setItems(setellipsizeArr);
        setpostcount.show();
    }

    AttachMenuClickListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }
}
