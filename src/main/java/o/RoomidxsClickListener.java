/*
 * Passes every click on its view to the static RoomBanView.onActionClick with the RoomBanView
 * given at construction.
 */
package o;

import android.view.View;

public final class RoomidxsClickListener implements View.OnClickListener {
    private RoomBanView banImpl;

    public RoomidxsClickListener(RoomBanView banImpl) {
        this.banImpl = banImpl;
    }

    @Override
    public final void onClick(View view) {
        RoomBanView.onActionClick(this.banImpl);
    }
}
