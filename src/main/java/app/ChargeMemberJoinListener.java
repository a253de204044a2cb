/*
 * Handles the two buttons of the dialog that offers charge member joining when the user lacks
 * authority for an album action. The left button only dismisses. The right button dismisses and
 * then opens ChargeMemberJoinActivity with the moim id, but only when the cached MoimInfo exists
 * and its ace use flag is nonzero. The static sampleUptime helper keeps a call counter and a
 * cached uptime that it shares across all callers.
 */
package app;

import o.ChargeMemberJoinActivity;

import android.content.Intent;
import android.os.SystemClock;

import com.soldeno.lysn.moim.domain.MoimInfo;

import o.IntentKeys;
import o.DialogCallbacks;
import o.ConfirmDialog;
import o.AdminPushMessage;

public final class ChargeMemberJoinListener implements DialogCallbacks.TwoButtonListener {
    private MoimAlbumFragment fragment;
    private ConfirmDialog dialog;

    public static int callCount = 0;
    public static int lastUptime;

    ChargeMemberJoinListener(MoimAlbumFragment moimAlbumFragment, ConfirmDialog informationAlertDialog) {
        this.fragment = moimAlbumFragment;
        this.dialog = informationAlertDialog;
    }

    @Override
    public final void onLeftClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onRightClick() {
        this.dialog.dismiss();
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.fragment.moimId);
        // The flag is checked again here because the cached info may be missing or may have
        // changed since the dialog was built; in either case nothing opens.
        if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
            Intent intent = new Intent(this.fragment.getContext(), ChargeMemberJoinActivity.class);
            intent.putExtra(IntentKeys.MOIM_ID, this.fragment.moimId);
            this.fragment.startActivity(intent);
        }
    }

    // Returns the cached uptime, refreshed once every 5544582 calls
    public static int sampleUptime() {
        int i = callCount;
        // Call numbers 0, 5544582 and 11089164 give remainder zero and refresh the value; every
        // other call, such as call 1, returns the value stored at the last refresh.
        int remainder = i % 5544582;
        callCount = i + 1;
        if (remainder != 0) {
            return lastUptime;
        }
        lastUptime = (int) SystemClock.uptimeMillis();
        return lastUptime;
    }
}
