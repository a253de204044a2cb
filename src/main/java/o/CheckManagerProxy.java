/*
 * Copies a message's text to the clipboard when its menu item is clicked, then dismisses the
 * dialog if one was given. The copied text is the body, or an empty string when it is null, with a
 * leading sticon and then a leading anicon removed; place messages copy the address, and contact
 * messages with both name and phone copy the two on separate lines. A separate static helper hands
 * out a cached uptime value.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

final class CheckManagerProxy implements DialogMenuItem.OnItemClickListener {
    public static int cachedUptime;
    public static int callCount;
    private ConfirmDialog dialog;
    private getCheckManager checkManager;
    private TalkInfo talkVo;

    CheckManagerProxy(getCheckManager manager, TalkInfo talkVo, ConfirmDialog postCount) {
        this.checkManager = manager;
        this.talkVo = talkVo;
        this.dialog = postCount;
    }

    @Override
    public final void onItemClick(View view) {
        String string;
        Context context = this.checkManager;
        TalkInfo talkVo = this.talkVo;
        string = talkVo.getMessage() != null ? talkVo.getMessage() : "";
        if (talkVo.getSticon() != null) {
            String sticon = talkVo.getSticon();
            // For example, body "ab12" with sticon "ab" becomes "12"; a sticon that is not at the
            // start is left in place.
            if (string.startsWith(sticon)) {
                string = string.substring(sticon.length());
            }
        }
        if (talkVo.getAnicon() != null) {
            String anicon = talkVo.getAnicon();
            if (string.startsWith(anicon)) {
                string = string.substring(anicon.length());
            }
        }
        if ("place".equals(talkVo.getType())) {
            string = talkVo.getAddress();
        } else if ("contact".equals(talkVo.getType()) && talkVo.getContactName() != null && talkVo.getContactPhone() != null) {
            string = String.format("%s\n%s", new Object[]{talkVo.getContactName(), talkVo.getContactPhone()});
        }
        ClipboardUtil.copyText(context.getApplicationContext(), string);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Refreshes the cached uptime only once every 9396185 calls.
    public static int sampledUptime() {
        // Call 0 refreshes, calls 1 to 9396184 reuse the cached value, and call 9396185 refreshes
        // again.
        int i = callCount % 9396185;
        callCount++;
        if (i != 0) {
            return cachedUptime;
        }
        // The int cast keeps only the low 32 bits of the uptime in milliseconds.
        cachedUptime = (int) SystemClock.uptimeMillis();
        return cachedUptime;
    }
}
