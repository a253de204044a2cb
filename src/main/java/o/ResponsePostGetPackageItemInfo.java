package o;

import android.view.View;

/**
 * Adapts a view click into a call to ResponsePostCheckStarTalkChatCkey.onPackageItemInfoClick with
 * the instance given at construction, ignoring the view.
 */
public final class ResponsePostGetPackageItemInfo implements View.OnClickListener {
    private ResponsePostCheckStarTalkChatCkey unit;

    public ResponsePostGetPackageItemInfo(ResponsePostCheckStarTalkChatCkey unit) {
        this.unit = unit;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostCheckStarTalkChatCkey.onPackageItemInfoClick(unit);
    }
}
