/*
 * Builds and shows a three-item menu dialog for the file box: send, delete and refresh. The send
 * and delete items switch the owner's mode through FileBoxActivity.dispatch, then reset the
 * adapter's mode and checked list, redraw the list and update the header. Labels come from string
 * resources, and those stored in encoded form are decoded by decodeString before use. The refresh
 * item's behaviour lives in DecryptingClickListener.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class FileBoxMenuClickListener implements View.OnClickListener {
    private static byte xorKey = -115;
    private static int flowState;
    private static int flowToggle = 1;
    final FileBoxActivity owner;

    // Decodes a Base64 resource string whose bytes are reversed and XOR-masked.
    private void decodeString(String str, Object[] result) {
        // For decoded bytes [b0, b1, b2], tmp becomes [b2^xorKey, b1^xorKey, b0^xorKey], so the
        // payload is read back to front with each byte masked by the same key. The text is handed
        // back through result[0] as UTF-8.
        byte[] decode = Base64.decode(str, 0);
        byte[] tmp = new byte[decode.length];
        for (int x = 0; x < decode.length; x++) {
            tmp[x] = (byte) (decode[(decode.length - x) - 1] ^ xorKey);
        }
        result[0] = new String(tmp, StandardCharsets.UTF_8);
    }

    FileBoxMenuClickListener(FileBoxActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        int zero = 2 % 2;
        int i = flowState + 101;
        flowToggle = i % 128;
        int parity = i % 2;
        FileBoxActivity.access$13900(this.owner);
        // ClickGuard drops rapid repeated taps, so only an allowed click builds the dialog.
        if (ClickGuard.isAllowed()) {
            ConfirmDialog dialog = new ConfirmDialog(this.owner);
            DialogMenuItem[] seleteItems = new DialogMenuItem[3];
            String sendText = this.owner.getString(R.string.send);
            FileBoxMenuClickListener listener = this;
            DialogMenuItem.OnItemClickListener sendListener = new DialogMenuItem.OnItemClickListener() {
                @Override
                public final void onItemClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Keys 830207289 and -830207289 add up to 0 in this dispatch overload, which
                    // sets activity.mode to args[1], here 1. The Integer returned is discarded.
                    Object[] args = {listener.owner, 1};
                    ((Integer) FileBoxActivity.dispatch(PriorityCache.currentPriority(),
                            PriorityCache.currentPriority(),
                            PriorityCache.currentPriority(), 830207289, args,
                            PriorityCache.currentPriority(),
                            -830207289)).intValue();
                    // The adapter takes the new mode, read back through access$16900, and its
                    // checked list is emptied so picks from the previous mode don't carry over.
                    // This is skipped when there is no adapter.
                    if (listener.owner.fileBoxAdapter != null) {
                        listener.owner.fileBoxAdapter.mode = FileBoxActivity.access$16900(listener.owner);
                        listener.owner.fileBoxAdapter.checkedIdxList.clear();
                    }
                    listener.owner.refreshList();
                    listener.owner.updateModeViews();
                }
            };
            seleteItems[0] = new DialogMenuItem(sendText, false, sendListener);
            String deleteText = this.owner.getString(R.string.menu_delete);
            // A label that starts with the four-character marker holds an encoded payload after
            // it. Only that remainder is decoded and interned, and plain labels are used as they
            // are.
            if (deleteText.startsWith(")%')")) {
                String encoded = deleteText.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                deleteText = ((String) decoded[0]).intern();
            }
            DialogMenuItem.OnItemClickListener deleteListener = new DialogMenuItem.OnItemClickListener() {
                @Override
                public final void onItemClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // This is the same mode switch as the send item, with args[1] = 2.
                    Object[] args = {listener.owner, 2};
                    ((Integer) FileBoxActivity.dispatch(PriorityCache.currentPriority(),
                            PriorityCache.currentPriority(),
                            PriorityCache.currentPriority(), 830207289, args,
                            PriorityCache.currentPriority(),
                            -830207289)).intValue();
                    if (listener.owner.fileBoxAdapter != null) {
                        listener.owner.fileBoxAdapter.mode = FileBoxActivity.access$16900(listener.owner);
                        listener.owner.fileBoxAdapter.checkedIdxList.clear();
                    }
                    listener.owner.refreshList();
                    listener.owner.updateModeViews();
                }
            };
            seleteItems[1] = new DialogMenuItem(deleteText, false, deleteListener);
            String refreshText = this.owner.getString(R.string.refresh);
            if (refreshText.startsWith(")%')")) {
                String encoded = refreshText.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                refreshText = ((String) decoded[0]).intern();
            }
            // The refresh item's handler is given this listener and the dialog instead of an
            // inline body.
            DecryptingClickListener refreshListener = new DecryptingClickListener(this, dialog);
            seleteItems[2] = new DialogMenuItem(refreshText, false, refreshListener);
            // The menu adapter is created on the dialog's context only the first time, and then it
            // receives these three items.
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            }
            dialog.menuAdapter.setItems(seleteItems);
            dialog.show();
        } else {
            i = flowState + 95;
            flowToggle = i % 128;
            i %= 2;
        }
    }
}
