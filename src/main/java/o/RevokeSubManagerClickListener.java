/*
 * Click listener that removes one sub manager, given by user index, from its fragment's group. It
 * shows the fragment's progress bar, then asks AdminPushMessage to remove them as the current
 * user, with a SubManagerRemoveAllCallback for the reply.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class RevokeSubManagerClickListener implements View.OnClickListener {
    private SubManagerFragment owner;
    private String userIdx;

    @Override
    public final void onClick(View view) {
        SubManagerFragment activity = this.owner;
        String str = this.userIdx;
        ArrayList arrayList = new ArrayList();
        // The remove call takes a list of managers; here it always carries just this one user
        // index.
        arrayList.add(str);
        activity.progressBar.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().removeManagers(activity.getContext(), activity.moimId, UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new SubManagerRemoveAllCallback(activity));
    }

    public RevokeSubManagerClickListener(SubManagerFragment activity, String str) {
        this.owner = activity;
        this.userIdx = str;
    }
}
