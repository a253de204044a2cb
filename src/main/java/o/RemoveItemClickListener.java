/*
 * Removes a post attachment when clicked, sometimes after a warning. After the closing and
 * debounce checks it hides menuLayout and asks getTotalCountLikesFree whether the alert is
 * enabled. For an item of type 2 with the alert on, it builds a setPostCount dialog whose confirm
 * action is DeleteConfirmClick, clears its box and shows it. Any other case removes the item at
 * once through getGradeInfo.removeAttachment.
 */
package o;

import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;


final class RemoveItemClickListener implements View.OnClickListener {
    // Opaque-predicate state.
    private static int flowCounter;
    private static int flowState = 1;
    private static byte cipherKey = -115;
    /**
     * Both final fields are read by DeleteConfirmClick through its listener field when the warning
     * is confirmed.
     */
    final getGradeInfo activity;
    final com.soldeno.lysn.moim.domain.PostItem item;

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private void decode(String s, Object[] out) {
        byte[] bs = Base64.decode(s, 0);
        byte[] bs1 = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Worked example with key -115 (0x8D): input bytes 0x01, 0x02 become 0x02^0x8D,
            // 0x01^0x8D, that is 0x8F, 0x8C.
            bs1[i] = (byte) (bs[bs.length - i - 1] ^ cipherKey);
        }
        out[0] = new String(bs1, StandardCharsets.UTF_8);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Stops when the activity is closing or AppUtils.tryClickDebounce() refuses the click.
        if (getGradeInfo.isClosing(this.activity) || !AppUtils.tryClickDebounce()) {
            return;
        }
        // The menu is hidden before any dialog appears, so it stays hidden even if the warning is
        // cancelled.
        this.activity.menuLayout.setVisibility(View.GONE);
        getTotalCountLikesFree.AudioAttributesCompatParcelizer();
        // The flag is read on every accepted click, even for items that are not of type 2.
        boolean showAlert = getTotalCountLikesFree.isGifEditAlertEnabled(this.activity);
        // Only type 2 can lead to the warning; other types fall through to immediate removal.
        if (this.item.getItemType() == 2) {
            int i3 = flowState + 103;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            if (showAlert) {
                setPostCount setpostcount = new setPostCount(this.activity);
                String message = this.activity.getString(R.string.wibeetalk_moim_posting_edit_gif_alret);
                String checkText = this.activity.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                String cancelText = this.activity.getString(R.string.cancel);
                // Strings with this prefix are stored encoded.
                if (cancelText.startsWith(")%')")) {
                    int i5 = flowCounter + 55;
                    flowState = i5 % 128;
                    if (i5 % 2 == 0) {
                        String s = cancelText.substring(4);
                        Object[] decoded = new Object[1];
                        decode(s, decoded);
                        cancelText = ((String) decoded[0]).intern();
                        int i6 = 18 / 0;
                    } else {
                        // Drops the four-character prefix and replaces cancelText with the
                        // interned decoded text.
                        String s = cancelText.substring(4);
                        Object[] decoded = new Object[1];
                        decode(s, decoded);
                        cancelText = ((String) decoded[0]).intern();
                    }
                }
                // The receiving call gets only this array, so the slot order built here must stay:
                // dialog, message, check text, cancel text, OK text, confirm handler.
                Object[] args = new Object[6];
                String okText = this.activity.getString(R.string.ok);
                DeleteConfirmClick confirmClick = new DeleteConfirmClick(this, setpostcount);
                args[0] = setpostcount;
                args[1] = message;
                args[2] = checkText;
                args[3] = cancelText;
                args[4] = okText;
                args[5] = confirmClick;
                int key = PriorityCache.currentPriority();
                int key2 = PriorityCache.currentPriority();
                // Keyed indirect call that fills the dialog from the arguments.
                setPostCount.read(PriorityCache.currentPriority(), key2,
                        PriorityCache.currentPriority(),
                        key, -1801753373, 1801753374, args);
                // The adapter is created on demand from the dialog's multiSelect value, so
                // setBoxChecked never runs on null.
                if (setpostcount.adapter == null) {
                    setpostcount.adapter = new setOnEditTextImeBackListener(setpostcount.multiSelect);
                }
                // Each showing starts with the box cleared.
                setpostcount.adapter.setBoxChecked(false);
                setpostcount.show();
                // Returning here leaves the removal to DeleteConfirmClick.
                return;
            }
        }
        // Reached for non-type-2 items or when the alert is off; 0 is the same first argument
        // DeleteConfirmClick passes.
        getGradeInfo.removeAttachment(this.activity, 0, this.item);
    }

    RemoveItemClickListener(getGradeInfo getgradeinfo, com.soldeno.lysn.moim.domain.PostItem postItem) {
        this.activity = getgradeinfo;
        this.item = postItem;
    }
}
