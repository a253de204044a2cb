/*
 * Handles the set-as-default menu entry by moving the profile on the current page to the front of
 * the user's multi-profile list. It then sends the reordered list to updateProfileList, with
 * ProfilePhotoUploadListener reporting the result. The class also keeps a static, rarely refreshed
 * reading of the runtime's total memory.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class MultiProfileSetDefaultListener implements DialogMenuItem.OnItemClickListener {
    /**
     * Last value read by totalMemory, returned between refreshes.
     */
    public static int cachedMemory;
    /**
     * Counts calls to totalMemory; the remainder modulo 5525002 decides when to refresh.
     */
    public static int callCount;
    private MultiProfileOptionsClickListener owner;
    private ConfirmDialog popup;

    MultiProfileSetDefaultListener(MultiProfileOptionsClickListener aEventHandler, ConfirmDialog aPopup) {
        this.owner = aEventHandler;
        this.popup = aPopup;
    }

    // Re-reads the runtime's total memory only once every 5525002 calls
    public static int totalMemory() {
        int i = callCount;
        // Worked example: at callCount 0 the remainder is 0, so the runtime is read. Calls 1
        // through 5525001 return the cached value, and call 5525002 reads again.
        int freeMemory = i % 5525002;
        int i2 = i + 1;
        callCount = i2;
        if (freeMemory != 0) {
            return cachedMemory;
        }
        // Narrowing the long to int keeps only the low 32 bits.
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        cachedMemory = totalMemory;
        return totalMemory;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.owner.activity.pageIdle) {
            return;
        }
        Dialog dialog = this.popup;
        if (dialog != null) {
            dialog.dismiss();
        }
        // A pager with no current page (-1) leaves the list untouched.
        if (this.owner.activity.viewPager.currentPosition != -1) {
            int i = this.owner.activity.viewPager.currentPosition;
            MultiProfileDetailActivity activity = this.owner.activity;
            // Marks the activity busy and shows progress until ProfilePhotoUploadListener clears
            // both.
            activity.isProcessing = true;
            activity.progressView.setVisibility(View.VISIBLE);
            List multiProfileList = UserInfoManager.inst().getMyUserInfo().getMultiProfileList();
            ArrayList arrayList;
            if (multiProfileList != null) {
                // Works on a copy so the list held by UserInfo is not reordered before the server
                // accepts the change.
                arrayList = new ArrayList((Collection) multiProfileList);
            } else {
                arrayList = new ArrayList();
            }
            ArrayList arrayList2 = null;
            // Moves the selected profile to the front of the list
            if (arrayList.size() >= 2 && arrayList.size() > i && i >= 0) {
                // Example: for profiles [A, B, C] on page 2, C is removed and reinserted at 0,
                // giving [C, A, B].
                MultiProfile multiProfile = (MultiProfile) arrayList.remove(i);
                arrayList.add(0, multiProfile);
                arrayList2 = arrayList;
            }
            // When fewer than two profiles exist or the position is out of range, null is passed
            // instead of a list.
            MultiProfileDetailActivity.updateProfileList(arrayList2, new ProfilePhotoUploadListener(activity));
        }
    }
}
