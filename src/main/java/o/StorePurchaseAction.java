/*
 * Answers a subscription alert for a store purchase. Confirming opens DownloadHelper.TARGET with
 * the two stored values as parameters, and cancelling opens the subscriptions page at the stored
 * url.
 */
package o;

import java.util.HashMap;

final class StorePurchaseAction implements SubscriptionAlertDialog.Listener {
    private DontalkWebViewActivity.JsStoreBridge parent;
    private String firstValue;
    private String secondValue;
    private String url;

    StorePurchaseAction(DontalkWebViewActivity.JsStoreBridge storeBridge, String str, String str2, String str3) {
        parent = storeBridge;
        firstValue = str;
        secondValue = str2;
        url = str3;
    }

    @Override
    public final void onConfirm() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ParamKeys.FIRST, firstValue);
        hashMap.put(ParamKeys.SECOND, secondValue);
        // The values go in under ParamKeys.FIRST and ParamKeys.SECOND. Because HashMap accepts
        // null values, null inputs are passed through as they are.
        ActivityUtil.openWithParams(parent.outer, DownloadHelper.TARGET, hashMap, LaunchActivity.OPEN_MODE);
    }

    @Override
    public final void onCancel() {
        parent.openStoreSubscriptionsPage(url);
    }
}
