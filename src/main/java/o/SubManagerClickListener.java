/*
 * Handles a click that adds a user as a sub-manager of the screen's moim. It looks up the MoimInfo
 * for the screen's moimIdx and builds a new list from the existing sub-managers plus the chosen
 * id. It then shows the progress view and sends an update request for the "subManager" field with
 * a GrantSubManagerCallback. If no MoimInfo is found, the click does nothing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class SubManagerClickListener implements View.OnClickListener {
    private SubManagerScreen owner;
    private String subManager;
    @Override
    public final void onClick(View view) {
        final SubManagerScreen info = this.owner;
        final String str = this.subManager;
        MoimManager manager = MoimManager.Companion.getInstance();
        long j = info.moimIdx;
        // This is null when the map has no entry for moimIdx; then no progress is shown and no
        // request is sent.
        final MoimInfo moimInfo = manager.moimInfoMap.get(j);
        if (moimInfo != null) {
            // The selected user is appended to the current sub-managers and the update is sent.
            final ArrayList<String> subManagers = new ArrayList<>();
            if (moimInfo.getSubManagers() != null) {
                subManagers.addAll(moimInfo.getSubManagers());
            }
            subManagers.add(str);
            info.progressView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().requestMoimUpdate(info, info.moimIdx, UserInfoManager.inst().getMyUserIdx(), subManagers, "subManager", new GrantSubManagerCallback(info, str));
        }
    }

    public SubManagerClickListener(SubManagerScreen screen, String str) {
        this.owner = screen;
        this.subManager = str;
    }
}
