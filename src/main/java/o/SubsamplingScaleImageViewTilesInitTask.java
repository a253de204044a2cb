package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface SubsamplingScaleImageViewTilesInitTask {
    /**
     * The result comes wrapped in setFindingSampleState rather than returned directly.
     */
    setFindingSampleState<nativeOnPurchaseHistoryResponse> initTiles(Bitmap bitmap, ChatRoomBackgroundItem item);
}
