/*
 * Click listener that ignores the clicked view and passes its stored MainBannerInfo to the static
 * MainBannerInfo.read.
 */
package o;

import android.view.View;

public final class getFriends implements View.OnClickListener {
    private MainBannerInfo RemoteActionCompatParcelizer;

    public getFriends(MainBannerInfo mainBannerInfo) {
        this.RemoteActionCompatParcelizer = mainBannerInfo;
    }

    @Override
    public final void onClick(View view) {
        MainBannerInfo.read(this.RemoteActionCompatParcelizer);
    }
}
