package o;

import kotlinx.coroutines.flow.Flow;
import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface SubsamplingScaleImageViewTilesInitTask {
    /**
     * The result comes wrapped in setFindingSampleState rather than returned directly.
     */
    Flow<nativeOnPurchaseHistoryResponse> initTiles(Bitmap bitmap, ChatRoomBackgroundItem item);
}
