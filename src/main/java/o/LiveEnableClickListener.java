/*
 * Click listener that passes every click to LiveEnableHost.onEnableClicked along with the host it
 * was created with.
 */
package o;

import android.view.View;

public final class LiveEnableClickListener implements View.OnClickListener{

    private LiveEnableHost userInfoList;

    public LiveEnableClickListener(LiveEnableHost userInfoList) {
        this.userInfoList = userInfoList;
    }

    @Override
    public final void onClick(View v) {
        LiveEnableHost.onEnableClicked(userInfoList);
    }
}
