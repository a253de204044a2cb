/*
 * Click handler that ignores the clicked view and passes its stored getUserInfoList to the static
 * getUserInfoList.write.
 */
package o;

import android.view.View;

public final class UserInfoClickListener implements View.OnClickListener {
    private getUserInfoList userInfoList;

    public UserInfoClickListener(getUserInfoList userInfoList) {
        this.userInfoList = userInfoList;
    }

    @Override
    public final void onClick(View view) {
        getUserInfoList.write(this.userInfoList);
    }
}
