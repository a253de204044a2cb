/*
 * Hosts a WebView that shows the app's web pages and connects page script to native features.
 * onCreate reads the intent's mode extra to choose a page URL and builds a key=value parameter
 * string of the user's identity and device details. It POSTs that string to the page, or loads the
 * URL with a GET when the string is empty or null. Two bridge objects, the store bridge and the
 * common bridge, are registered together with two more interfaces; their entry points run off the
 * UI thread, post their work to uiHandler, and answer the page by loading javascript: URLs into
 * webView, with every posted step guarded by the destroyed flag that onDestroy sets. Link clicks
 * are routed by shouldOverrideUrlLoading either into the page or out to other apps. Script-opened
 * windows become child WebViews inside full-screen dialogs, and file inputs are served by the
 * photo picker or a chooser intent whose result returns through filePathCallback.
 */
package o;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import cz.msebera.android.httpclient.util.EncodingUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Locale;

import internal.MethodCache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class DontalkWebViewActivity extends BaseActivity
{
    public static boolean debug;

    /**
     * Page script reaches this class as dontalkStoreJS. The WebView calls its annotated methods on
     * a background thread, so each of them, once past its early checks, posts the real work to
     * uiHandler. The callOn* methods answer the page by loading javascript: URLs into webView.
     * Most of them skip any null check on webView, so they must be reached from code that has
     * already tested destroyed, because onDestroy sets webView to null.
     */
    public final class JsStoreBridge {
        /**
         * Lets the static click handlers below reach the activity's destroyed flag, since a static
         * method has no enclosing instance of its own.
         */
        public final DontalkWebViewActivity outer = DontalkWebViewActivity.this;
        PackageDownloader packageDownloader;
        /** The message popup on show (setRoomidx), if any. */
        StoreMessagePopup dialog;
        /**
         * The page-side function that read() invokes. The page must define a global function with
         * exactly this name for read() to have any effect.
         */
        private String jsFunctionName = "DontalkStoreJavascriptFunction";
        public JsStoreBridge() {

        }

        @JavascriptInterface
        public void getAvailablePackages(){
            // The destroyed test appears twice: once on the bridge thread, so nothing is posted
            // after teardown, and again inside the runnable, because the activity can be destroyed
            // between the post and the run.
            if (destroyed) return;

            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    StorePackageManager apm = StorePackageManager.getInstance();
                    Context context = getApplicationContext();
                    // The package keys become one comma-joined string. For example, keys a, b and
                    // c give "a,b,c", which reaches onResponseAvailablePackages as a single quoted
                    // argument, so the page has to split it on commas. With no keys, the page gets
                    // an empty string.
                    String packageInfo = TextUtils.join(",", apm.getAvailablePackageKeys());
                    callOnResponseAvailablePackages(packageInfo);
                }
            });
        }

        @JavascriptInterface
        public void downloadPackage(final String packageKey){
            if (destroyed) return;

            // The download itself is done by DownloadPackageTask, which receives this bridge so it
            // can call the callOnDownload* methods back.
            uiHandler.post(new DownloadPackageTask(this, packageKey));
        }

        @JavascriptInterface
        public void downloadMultiPackage(final String splitJsonString){
            if (destroyed) return;
            // The split JSON string goes to DownloadMultiPackageTask unparsed. Any parsing or
            // validation happens in that task.
            uiHandler.post(new DownloadMultiPackageTask(this, splitJsonString));
        }

        @JavascriptInterface
        public void removePackage(final String packageKey){
            if (destroyed) return;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    // Passed as the third argument to removePackage, so the key is also dropped
                    // from the manager's sequence as well as from storage.
                    boolean isDeleteFromSequence = true;

                    StorePackageManager.getInstance().removePackage(DontalkWebViewActivity.this, packageKey, isDeleteFromSequence);

                    StorePackageManager manager = StorePackageManager.getInstance();
                    DontalkWebViewActivity context = DontalkWebViewActivity.this;
                    // The manager is queried after the removal. If it still tracks the key, the
                    // entry's download status is reset to 0; a key it no longer tracks returns
                    // null and is skipped. Either way the page is told the removal completed.
                    com.soldeno.lysn.domains.AvailablePackageInfo aInfo = manager.getAvailablePackageInfo(packageKey);
                    if (aInfo != null) {
                        aInfo.setDownloadStatus(0);
                    }
                    callOnRemoveComplete(packageKey);
                }
            });
        }

        @JavascriptInterface
        public void purchaseProduct(final String linkageKey) {
            // Purchases are refused when AppUtils reports the activity invalid. They are also
            // refused when tryClickDebounce rejects a tap that comes too soon after the previous
            // one, so a double tap on a buy button starts at most one purchase task.
            if (AppUtils.isInvalid(DontalkWebViewActivity.this)) return;
            if (AppUtils.tryClickDebounce() == false) return;

            uiHandler.post(new PurchaseProductTask(this, linkageKey));
        }

        /**
         * Logs a purchase event under the name PurchaseInfo derives from billingType, then shows
         * an alert. With no network it logs "network not available" and shows the network error.
         * Otherwise it logs "billing not init" and shows the billing-not-ready alert. It returns
         * false on both paths.
         */
        final boolean checkBillingReady(int billingType) {
            String eventName = com.soldeno.lysn.store.PurchaseInfo.getPurchaseEventLog(billingType);
            DontalkWebViewActivity context = DontalkWebViewActivity.this;
            if(AppUtils.isNetworkConnected(context) == false) {
                PurchaseLogger.log(eventName, false, "network not available");
                BillingAlerts.showNetworkError(context);
                return false;
            }
            StoreBillingHelper billingHelper = streamUrl;
            StoreBillingHelper billingHelperCopy = streamUrl;
            PurchaseLogger.log(eventName, false, "billing not init");
            BillingAlerts.showBillingNotReady(context);
            return false;
        }

        @JavascriptInterface
        public void restoreAllSubscribeOrder(String type){
            // The type argument is not passed on. RestoreSubscribeOrderTask gets only the bridge
            // and is posted without the destroyed check that most other entries make here.
            uiHandler.post(new RestoreSubscribeOrderTask(this));
        }

        @JavascriptInterface
        public void purchaseSubscribeProduct(final String linkageKey){
            if (AppUtils.isInvalid(DontalkWebViewActivity.this)) return;
            if (AppUtils.tryClickDebounce() == false) return;

            uiHandler.post(new PurchaseSubscribeProductTask(this, linkageKey));
        }

        /**
         * Runs the billing check for its alert and log, then tells the page the purchase failed.
         * Type 2 goes to the subscription failure callback and type 3 to the artist-font one; for
         * any other type the page is not called back.
         */
        final void onPurchaseUnavailable(String linkageKey, int billingType) {
            String eventName = com.soldeno.lysn.store.PurchaseInfo.getPurchaseEventLog(billingType);

            checkBillingReady(billingType);

            if(billingType == 2) {
                // "-10" fills the first slot of the callback, and the null reason is printed by
                // String.format as the text null. The page therefore receives
                // onPurchaseSubscribeFailed('-10' , 'null').
                callOnPurchaseSubscribeFailed("-10", null);
            }
            else if(billingType == 3) {
                callOnArtistFontPurchaseSubscribeFailed("-10", null);
            }
        }


        @JavascriptInterface
        public void purchaseSubscribeArtistFont(final String linkageKey){
            if (AppUtils.isInvalid(DontalkWebViewActivity.this)) return;
            if (AppUtils.tryClickDebounce() == false) return;

            // Guarded the same way as the other purchase entries: an invalid activity or a
            // debounced tap posts nothing.
            uiHandler.post(new PurchaseArtistFontTask(this, linkageKey));
        }

        @JavascriptInterface
        public void restoreArtistFontSubscribeOrders(final String[] linkageKeyList){
            uiHandler.post(new RestoreArtistFontOrdersTask(this));
        }

        @JavascriptInterface
        public void showPackageItem(final String packageKey) {
            if (destroyed) return;
            // The destroyed test here runs on the bridge thread. ShowPackageItemTask runs later on
            // the UI thread.
            uiHandler.post(new ShowPackageItemTask(this, packageKey));
        }

        @JavascriptInterface
        public void getProductPricesByLinkageKeys(String linkageKeyArray) {
            if (AppUtils.isInvalid(DontalkWebViewActivity.this)) return;

            // linkageKeyArray is handed to ProductPricesTask as the page sent it. Only the
            // activity validity check stands before the post.
            uiHandler.post(new ProductPricesTask(this, linkageKeyArray));
        }

        @JavascriptInterface
        public void subscriptionOnHoldPopup(final String message, final String actionUrl, final int isArtistFont){
            // The task's constructor takes isArtistFont before actionUrl, so its argument order
            // differs from this method's parameters. Keep the two orders matched when editing
            // either one.
            uiHandler.post(new OnHoldPopupTask(this, message, isArtistFont, actionUrl));
        }

        @JavascriptInterface
        public void subscriptionRenewFailPopup(final String message, final String actionUrl, final String cancelMessage, final String linkMessage, final int isPermanent){
            // RenewFailPopupTask takes isPermanent straight after actionUrl and before the two
            // button texts, which is again not the parameter order of this method.
            uiHandler.post(new RenewFailPopupTask(this, message, actionUrl, isPermanent, cancelMessage, linkMessage));
        }

        /**
         * Not annotated, so page script cannot call it. Native code uses it to open a
         * subscriptions URL in another app, and a null or empty URL does nothing.
         */
        public void openStoreSubscriptionsPage(String url){
            if(url == null || url.isEmpty()) return;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                // Any failure to start the view intent, not only a missing handler, is caught and
                // shown as the no-activity toast.
                startActivity(intent);
            }
            catch(Exception e) {
                AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            }
        }

        /** Hands the page's store callback a value with its code (o.getUnreadCount: code 3). */
        public void read(String value, int code) {
            if(webView == null) return;
            // Example: read("5", 3) loads javascript:DontalkStoreJavascriptFunction('5', 3);. The
            // value is placed between single quotes and the code is printed as a decimal integer.
            webView.loadUrl(String.format("javascript:%s('%s', %d);", jsFunctionName, value, code));
        }

        public void callOnClientPopupClose(){
            // One of only two callbacks in this class that checks webView for null itself. It is
            // safe to call after teardown.
            if(webView == null) return;
            String callBackFunctionString = "javascript:onClientPopupClose();";
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnProductPricesByLinkedKeysComplete(String linkageKeyArray) {
            // The prices string is embedded inside single quotes as it is, so it has to be text
            // the page can take from a JavaScript string literal.
            String callBackFunctionString = String.format("javascript:onProductPricesByLinkedKeysComplete('%s');", linkageKeyArray);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnResponseAvailablePackages(String packageInfo){
            String callBackFunctionString = String.format("javascript:onResponseAvailablePackages('%s');", packageInfo);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnDownloadComplete(String packageKey){
            // A null key calls onDownloadComplete with no argument. A key is passed quoted, for
            // example onDownloadComplete('k1').
            if(packageKey == null) webView.loadUrl("javascript:onDownloadComplete();");
            else{
                String callBackFunctionString = String.format("javascript:onDownloadComplete('%s');", packageKey);
                webView.loadUrl(callBackFunctionString);
            }
        }

        public void callOnDownloadFailed(String packageKey){
            // Reports a failed download of one package key to the page.
            String callBackFunctionString = String.format("javascript:onDownloadFailed('%s');", packageKey);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnRemoveComplete(String packageKey){
            // Tells the page which package key was removed, once the removal work in removePackage
            // has run.
            String callBackFunctionString = String.format("javascript:onRemoveComplete('%s');", packageKey);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnPurchaseComplete(String linkageKey, String payload) {
            // Both values are printed with %s, so a null payload reaches the page as the text
            // 'null' rather than as a JavaScript null.
            String callBackFunctionString = String.format("javascript:onPurchaseComplete('%s' , '%s');", linkageKey, payload);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnPurchaseSubscribeComplete(String linkageKey, String payload){
            // The subscription state is refreshed through SubscriptionInfoManager.update before
            // the page hears of the success, so a page that re-reads subscription data can see the
            // new state.
            SubscriptionInfoManager.getInstance();
            SubscriptionInfoManager.update(DontalkWebViewActivity.this, false);
            String callBackFunctionString = String.format("javascript:onPurchaseSubscribeComplete('%s' , '%s');", linkageKey, payload);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnArtistFontPurchaseSubscribeComplete(String linkageKey, String payload){
            // Same refresh-then-notify order as the regular subscription success, but it calls the
            // artist-font callback name.
            SubscriptionInfoManager.getInstance();
            SubscriptionInfoManager.update(DontalkWebViewActivity.this, false);
            String callBackFunctionString = String.format("javascript:onArtistFontPurchaseSubscribeComplete('%s' , '%s');", linkageKey, payload);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnPurchaseFailed(String linkageKey, String reason) {
            // A null reason prints as 'null', which is what the click handler below passes.
            String callBackFunctionString = String.format("javascript:onPurchaseFailed('%s' , '%s');", linkageKey, reason);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnPurchaseSubscribeFailed(String linkageKey, String reason){
            // Used by onPurchaseUnavailable with '-10' in the key slot for subscription purchases.
            String callBackFunctionString = String.format("javascript:onPurchaseSubscribeFailed('%s' , '%s');", linkageKey, reason);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnArtistFontPurchaseSubscribeFailed(String linkageKey, String reason){
            // The artist-font counterpart of callOnPurchaseSubscribeFailed, with the same 'key' ,
            // 'reason' argument layout.
            String callBackFunctionString = String.format("javascript:onArtistFontPurchaseSubscribeFailed('%s' , '%s');", linkageKey, reason);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnPurchaseReload(){
            // The page function invoked here is itself named callOnPurchaseReload, unlike the on*
            // names used by the other callbacks.
            webView.loadUrl("javascript:callOnPurchaseReload();");
        }

        public void callOnRestoreSubscribeOrderComplete(){
            // Refreshes subscription state before notifying the page, the same way the purchase
            // success callbacks do.
            SubscriptionInfoManager.getInstance();
            SubscriptionInfoManager.update(DontalkWebViewActivity.this, false);
            webView.loadUrl("javascript:onRestoreSubscribeOrderComplete();");
        }

        public void callOnRestoreSubscribeOrderFailed(String linkageKey, String reason){
            // Reports a failed restore for one key, with the reason printed through %s.
            String callBackFunctionString = String.format("javascript:onRestoreSubscribeOrderFailed('%s' , '%s');", linkageKey, reason);
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnRestoreSubscribeOrderPer(String linkageKey, int per){
            // The progress value is turned into a string first, so 50 reaches the page as the
            // quoted text '50' rather than as a number.
            String callBackFunctionString = String.format("javascript:onRestoreSubscribeOrderPer('%s' , '%s');", linkageKey, Integer.toString(per));
            webView.loadUrl(callBackFunctionString);
        }

        // The store page's click handlers (app.*ClickListener), each answering the page through the
        // callback that its name gives.
        public static void onAvailablePackagesClick(JsStoreBridge bridge) {
            // Does the same as getAvailablePackages but synchronously, on whatever thread calls
            // the handler, without posting to uiHandler.
            if (bridge.outer.destroyed) return;
            bridge.callOnResponseAvailablePackages(TextUtils.join(",", StorePackageManager.getInstance().getAvailablePackageKeys()));
        }

        public static void onClientPopupCloseClick(JsStoreBridge bridge) {
            // Forwards to the popup-close callback, which itself tolerates a null webView.
            bridge.callOnClientPopupClose();
        }

        public static void onProductPricesClick(JsStoreBridge bridge) {
            if (bridge.outer.destroyed) return;
            // Prices come from the store's billing, which is never ready here: the page gets none.
            bridge.callOnProductPricesByLinkedKeysComplete("[]");
        }

        public static void onPurchaseCompleteClick(JsStoreBridge bridge, java.util.ArrayList linkageKeys) {
            // The list is raw, so each element goes through String.valueOf. A null element becomes
            // the key "null", and an empty list makes no calls.
            for (Object linkageKey : linkageKeys) {
                bridge.callOnPurchaseComplete(String.valueOf(linkageKey), null);
            }
        }

        public static void onPurchaseFailedClick(JsStoreBridge bridge, java.util.ArrayList linkageKeys) {
            // Each key is reported with a null reason, which the page sees as 'null'.
            for (Object linkageKey : linkageKeys) {
                bridge.callOnPurchaseFailed(String.valueOf(linkageKey), null);
            }
        }

        public static void onRemoveCompleteClick(JsStoreBridge bridge) {
            // String.format prints the null key as the text null, so the page receives
            // onRemoveComplete('null').
            bridge.callOnRemoveComplete(null);
        }

        public static void onSubscribeCompleteClick(JsStoreBridge bridge, app.SubscribeRequest request) {
            // A null request, or a request whose key is null, reaches the page as 'null' in the
            // key slot, and the payload is always null. Subscription state is still refreshed
            // first.
            bridge.callOnPurchaseSubscribeComplete(request == null ? null : request.linkageKey, null);
        }

        // These handlers hold no bridge, so no page hears of them.
        public static void onPurchaseReloadClick() {
        }

        public static void onSubscribeFailedClick() {
        }

        public static void onDownloadFailedClick() {
        }

        // A live-flow entry's click (app.LiveFlowClickListener): the page names no callback for it,
        // so no page hears of it.
        public static void onLiveFlowClick(JsStoreBridge bridge, app.LiveFlowItem item) {
        }
    }

    /**
     * Page script reaches this class as dontalkCommonJS. It handles title-bar state, navigation,
     * toasts, the finish confirmation and user-info notices. Like the store bridge, its annotated
     * methods post to uiHandler, and its callOn* methods answer through javascript: URLs.
     */
    public final class JsCommonBridge {
        final DontalkWebViewActivity outer = DontalkWebViewActivity.this;
        /**
         * The three finish-popup texts work together: isExistFinishMessage requires all of them to
         * be non-null before showFinishDlg replaces an immediate finish with a confirmation.
         */
        String finishPopMessage = null;
        String finishPopLeftButton = null;
        String finishPopRightButton = null;
        /** The profile a page last handed over (ProfileUpdateTask). */
        String nickname;
        String statusMessage;
        String profileImage;
        public JsCommonBridge() {
        }

        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            if (destroyed) return;

            // NoNetworkContentsTask receives this bridge, so it can reach
            // callOnRequestNoNetworkContentsText below.
            uiHandler.post(new NoNetworkContentsTask(this));
        }

        @JavascriptInterface
        public void notifyMyUserInfoChanged() {
            if (destroyed) return;

            // The change notice is handled by UserInfoUpdateRunnable on the UI thread. The success
            // and failure callbacks below are the page's answers for it.
            uiHandler.post(new UserInfoUpdateRunnable(this));
        }

        @JavascriptInterface
        public void loadUrlWithBrowser(String url) {
            if (destroyed) return;
            // Opening the URL outside the WebView is left to OpenBrowserTask.
            uiHandler.post(new OpenBrowserTask(this, url));
        }

        @JavascriptInterface
        public void loadUrlWithHistoryClear(final String url, final String data) {
            if (destroyed) return;
            // The data argument is not passed on; the POST body is always rebuilt from
            // buildInfoParam.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    String d = buildInfoParam();
                    // Set before loading, so the next onPageFinished clears the back history. The
                    // new page then becomes the oldest entry, and back navigation cannot return to
                    // the pages shown before it.
                    clearHistoryOnPageFinish = true;

                    // Order matters: with no network, the bundled no-network page loads even for
                    // an app address, and nothing is posted.
                    if(AppUtils.isNetworkConnected(DontalkWebViewActivity.this) == false) {
                        webView.loadUrl("file:///android_asset/noNetwork.html");
                    }
                    else if (isAppWebUrl(url) == false) {
                        // The user's sign-in data goes only to the app's own pages; another address is just loaded.
                        webView.loadUrl(url);
                    }
                    else {
                        // The user parameter string is turned into bytes by
                        // EncodingUtils.getBytes, with "BASE64" given as its charset argument, and
                        // sent as the POST body.
                        webView.postUrl(url, EncodingUtils.getBytes(d, "BASE64"));
                    }
                }
            });
        }

        @JavascriptInterface
        public void signOut() {
            if (destroyed) return;

            // The sign-out flow lives in SignOutTask. Here the bridge only checks destroyed and
            // posts.
            uiHandler.post(new SignOutTask(this));
        }

        @JavascriptInterface
        public void finishBrowser() {
            if (destroyed) return;

            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    // When the page has set all three finish-popup texts, the confirmation dialog
                    // is shown and the activity stays open until the user confirms.
                    if(jsCommon != null && jsCommon.showFinishDlg()) return;

                    AppUtils.hideKeyboard(DontalkWebViewActivity.this);
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void setFinishPop(final String left, final String right, final String json) {
            // The left and right button texts and the JSON go to SetFinishPopTask, and no
            // destroyed check is made first.
            uiHandler.post(new SetFinishPopTask(this, left, right, json));
        }

        @JavascriptInterface
        public void clearFinishPop() {
            // ClearFinishPopTask is posted unconditionally, with no destroyed test here.
            uiHandler.post(new ClearFinishPopTask(this));
        }

        @JavascriptInterface
        public void updateChatRooms() {
            if (destroyed) return;

            // The chat room reload is left to ChatListReloadTask.
            uiHandler.post(new ChatListReloadTask(this));
        }

        @JavascriptInterface
        public void setHistoryControl(boolean control) {
            // HistoryControlTask receives the flag, and no destroyed check is made here.
            uiHandler.post(new HistoryControlTask(this, control));
        }

        @JavascriptInterface
        public void setHistoryBackVisible(final boolean visibled) {
            if (destroyed) return;

            // backVisible is read on the bridge thread when the call arrives. While it is false,
            // which onPageStarted forces at every page start, the request is dropped without
            // posting.
            if(backVisible) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) return;

                        if (visibled) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void checkApplicationAvailability(final String packageName) {
            if (destroyed) return;

            // A null or empty package name returns without any page callback, so the page hears
            // nothing back for it.
            if (packageName == null || packageName.length() <= 0) {
                return;
            }

            uiHandler.post(new CheckAppAvailabilityTask(this, packageName));
        }

        @JavascriptInterface
        public void downloadFile(final String url, final String fileName) {
            if (destroyed) return;

            // With a null url, callOnDownloadComplete returns at its own null check, so the page
            // hears nothing. With a url but a null fileName, the page gets onDownloadComplete(url,
            // '0').
            if (url == null || fileName == null) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) return;

                        callOnDownloadComplete(url, 0);
                    }
                });
                return;
            }

            // A valid pair is handed to MyUserInfoRefreshTask, which receives both the url and the
            // fileName.
            uiHandler.post(new MyUserInfoRefreshTask(this, url, fileName));
        }

        @JavascriptInterface
        public void setTitleText(final String title) {
            if (destroyed) return;

            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    // titleText is set on the UI thread because the call arrives on the bridge
                    // thread, and views must be changed on the thread that created them.
                    titleText.setText(title);
                }
            });
        }

        @JavascriptInterface
        public void setMenuVisible(final boolean visible) {
            if (destroyed) return;

            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    // Showing the menu also hides the back button, so the two never show together
                    // through this call. Hiding the menu leaves the back button as it was.
                    if (visible) {
                        leftMenuView.setVisibility(View.VISIBLE);
                        backView.setVisibility(View.GONE);
                    } else {
                        leftMenuView.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void addressSearchResult(final String roadAddress, final String postCode, final String cityName) {
            if (destroyed) return;

            // The argument order changes here: getUpdated takes postCode first, then roadAddress,
            // then cityName.
            uiHandler.post(new getUpdated(this, postCode, roadAddress, cityName));
        }

        public void onToastMessage(String text, int time) {
            // A zero or negative duration becomes Toast.LENGTH_SHORT; for example, time -3 becomes
            // LENGTH_SHORT. Positive values are passed to AppUtils.showToast unchanged.
            if (time <= 0) {
                time = Toast.LENGTH_SHORT;
            }
            AppUtils.showToast(DontalkWebViewActivity.this, text, time);
        }

        @JavascriptInterface
        public void toastMessage(final String text, final int time) {
            if (destroyed) return;

            // ToastMessageTask is posted with the text and duration, and is expected to reach
            // onToastMessage.
            uiHandler.post(new ToastMessageTask(this, text, time));
        }

        public boolean isExistFinishMessage() {
            // True only when all three finish-popup texts are non-null; one missing text disables
            // the confirmation.
            return (finishPopMessage != null && finishPopLeftButton != null && finishPopRightButton != null);
        }

        public boolean showFinishDlg() {
            // Returns false, showing nothing, when the texts are not all set. The caller then
            // finishes directly.
            if(isExistFinishMessage() == false) return false;
            ConfirmDialog cdi = new ConfirmDialog(DontalkWebViewActivity.this);
            cdi.setContents(finishPopMessage, null, finishPopLeftButton, finishPopRightButton,
                    new DialogCallbacks.OnConfirmListener() {
                        @Override
                        public void onConfirm(View view) {
                            // The dialog can outlive the activity, so confirming after destruction
                            // does nothing.
                            if (destroyed) return;

                            AppUtils.hideKeyboard(DontalkWebViewActivity.this);
                            finish();
                        }
                    });
            cdi.show();
            // True tells the caller the dialog took over, so it must not finish the activity
            // itself.
            return true;
        }

        public void callOnMyUserInfoUpdateSuccess() {
            // The page's answer to a successful notifyMyUserInfoChanged flow.
            String callBackFunctionString = "javascript:onMyUserInfoUpdateSuccess();";
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnMyUserInfoUpdateFailure(String errorMessage) {
            // A null message sends nothing at all, so the page gets no failure callback.
            if (errorMessage == null) {
                return;
            }
            String url = "javascript:onMyUserInfoUpdateFailure('%s');";
            // The message is form-encoded first; for example, a space becomes +, so the page has
            // to decode it before showing it.
            String callBackFunctionString = String.format(url, URLEncoder.encode(errorMessage));
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnDeviceBackPressed() {
            // Called from onKeyDown while backVisible is true, leaving the device back key to the
            // page.
            String callBackFunctionString = "javascript:onDeviceBackPressed();";
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnHistoryBackPressed() {
            // Called from the title bar's back view while backVisible is true.
            String callBackFunctionString = "javascript:onHistoryBackPressed();";
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnCheckApplicationAvailability(String packageName) {
            // Returns early on a null webView or package name. The name is form-encoded before it
            // is quoted.
            if (webView == null || packageName == null) {
                return;
            }
            String url = "javascript:onCheckApplicationAvailability('%s');";
            String callBackFunctionString = String.format(url, URLEncoder.encode(packageName));
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnDownloadComplete(String downloadUrl, int fileSize) {
            // A null url sends nothing. Both values are form-encoded, so a size of 0 arrives as
            // the string '0'.
            if (webView == null || downloadUrl == null) {
                return;
            }
            String url = "javascript:onDownloadComplete('%s', '%s');";
            String callBackFunctionString = String.format(url, URLEncoder.encode(downloadUrl), URLEncoder.encode(String.valueOf(fileSize)));
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnMenuPressed() {
            // Sent when the title bar's left menu view is tapped.
            String callBackFunctionString = "javascript:onMenuPressed();";
            webView.loadUrl(callBackFunctionString);
        }

        public void callOnRequestNoNetworkContentsText() {
            // Guards against a torn-down webView. The three localized strings are placed inside
            // quotes as they are, without encoding.
            if (webView == null) {
                return;
            }
            String format = "javascript:onNoNetworkContentsText('%s', '%s', '%s');";
            String callBackFunctionString = String.format(format,
                    DontalkWebViewActivity.this.getString(R.string.check_network_iphone),
                    DontalkWebViewActivity.this.getString(R.string.check_network_content_1),
                    DontalkWebViewActivity.this.getString(R.string.check_network_content_2));
            webView.loadUrl(callBackFunctionString);
        }
    }

    /**
     * Request code that lets onActivityResult recognize results from the general file chooser
     * intent started in onShowFileChooser.
     */
    static private final int REQUEST_FILE_PICKER = 1803;

    /**
     * The page's progress indicator. access$21800 hides it only when the view was found.
     */
    View progressView;

    /** The page's loading indicator goes (o.getUnreadCount, before it hands the page a result). */
    static void access$21800(DontalkWebViewActivity activity) {
        if (activity.progressView != null) {
            activity.progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the page own back navigation. onPageStarted resets it to false at every page start, so
     * it must be raised again for each new page.
     */
    boolean backVisible = false;
    /**
     * Set last in onDestroy. Every bridge entry and posted runnable tests it before touching views
     * or webView.
     */
    public boolean destroyed = false;
    /**
     * Consumed by the next onPageFinished, which clears history once and resets the flag.
     */
    private boolean clearHistoryOnPageFinish = false;

    View backView;
    View leftMenuView;
    private View closeView;
    TextView titleText;
    /**
     * Created in onCreate on the main thread, so runnables posted from bridge threads run on the
     * UI thread.
     */
    Handler uiHandler;

    private com.soldeno.lysn.webviewExtension.LysnContentsJS lysnContentsJs;
    private com.soldeno.lysn.webviewExtension.OAuthSignUpJS oauthSignUpJs;
    private String savedUrl;

    private String liveSubsBehavior = null;
    private String liveSubsUserIdx = null;

    /**
     * Becomes null in onDestroy, which is why the bridges and the WebView clients test destroyed
     * first.
     */
    WebView webView;
    private LinearLayout webParent;
    private JsStoreBridge storeJs;
    JsCommonBridge jsCommon;

    private ValueCallback<Uri> fileCallback;
    /**
     * The pending answer for the page's current file input. The WebView expects exactly one
     * onReceiveValue per request, so the field is cleared after each answer.
     */
    ValueCallback<Uri[]> filePathCallback;
    /**
     * Registered in a field initializer, which runs during construction; an activity result
     * launcher has to be registered before the activity is started. MediaPickerCallback receives
     * the picked media.
     */
    ActivityResultLauncher<PickVisualMediaRequest> fileChooserLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            new MediaPickerCallback(this)
    );

    /**
     * Read by checkBillingReady and cleared in onDestroy.
     */
    public StoreBillingHelper streamUrl = null;

    public DontalkWebViewActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom slide-in paired here is undone by finish(), which plays the slide-out.
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);

        setContentView(R.layout.gs_webview);

        progressView = findViewById(R.id.custom_progressbar);

        Intent intent = getIntent();

        backView = findViewById(R.id.view_dontalk_title_bar_back);
        // Hidden at start. The page shows it with setHistoryBackVisible, and only while
        // backVisible is true.
        backView.setVisibility(View.GONE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while backVisible is false is ignored, even if the view is showing.
                if(backVisible == false) return;
                jsCommon.callOnHistoryBackPressed();
            }
        });

        leftMenuView = findViewById(R.id.view_dontalk_title_bar_left_menu);
        leftMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsCommon.callOnMenuPressed();
            }
        });

        closeView = findViewById(R.id.view_dontalk_title_bar_close);
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button follows the same rule as finishBrowser: a configured finish
                // confirmation takes priority over closing.
                if(jsCommon != null && jsCommon.showFinishDlg()) return;

                AppUtils.hideKeyboard(DontalkWebViewActivity.this);
                finish();
            }
        });


        uiHandler = new Handler();
        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);

        webParent = (LinearLayout) findViewById(R.id.ll_webview_parent);
        webView = (WebView) findViewById(R.id.wv_webview);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if(consoleMessage != null){
                    // Only ERROR-level console messages are reported, as a javascript_exception
                    // analytics event carrying the user id, page URL, line and message. Any
                    // exception while building the event is swallowed, so reporting cannot break
                    // the page.
                    if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                        try {
                            String url = webView.getUrl();
                            int line = consoleMessage.lineNumber();
                            String msg = consoleMessage.message();
                            Bundle bundle = new Bundle();
                            bundle.putString("user_id", UserInfoManager.inst().getMyUserIdx());
                            bundle.putString("url", url);
                            bundle.putInt("line", line);
                            bundle.putString("message", msg);
                            FirebaseAnalytics.getInstance(DontalkWebViewActivity.this).logEvent("javascript_exception", bundle);
                        } catch (Exception e) {}
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // A window opened by the main page gets a full-screen child, so cancelling its
                // dialog finishes the whole activity.
                WebView newWebView = createChildWebView(true);

                // The standard new-window handshake: the new WebView is put into the transport and
                // the message is sent back. Returning true tells the WebView a window was created.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (destroyed) return false;

                // A chooser request that is still open is answered with null, which cancels it,
                // before the new callback is stored. Only one request is pending at a time.
                if(DontalkWebViewActivity.this.filePathCallback != null) {
                    DontalkWebViewActivity.this.filePathCallback.onReceiveValue(null);
                    DontalkWebViewActivity.this.filePathCallback = null;
                }
                DontalkWebViewActivity.this.filePathCallback = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                String mimeTypes = intent.getType();
                // The first MIME type from the request decides the route. A type starting with
                // image/ or video/ goes to the photo picker, and null or any other type goes to
                // the general chooser intent; for example, application/pdf takes the intent path.
                if (mimeTypes == null || (mimeTypes.startsWith("image/") == false && mimeTypes.startsWith("video/") == false)) {
                    try {
                        startActivityForResult(intent, REQUEST_FILE_PICKER);
                    } catch(ActivityNotFoundException e) {
                        // No app can take the intent. The method returns false, telling the
                        // WebView this callback will not be invoked.
                        fileCallback = null;
                        return false;
                    }
                }
                else {
                    // The photo picker is limited to images or to videos, matching the MIME type's
                    // prefix, and its result arrives through MediaPickerCallback rather than
                    // onActivityResult.
                    if(mimeTypes.startsWith("image/")) {
                        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                        builder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                        PickVisualMediaRequest request = builder.build();
                        fileChooserLauncher.launch(request, null);
                    }
                    else {
                        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                        builder.setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE);
                        PickVisualMediaRequest request = builder.build();
                        fileChooserLauncher.launch(request, null);
                    }
                }
                // True promises that filePathCallback will be answered later, by onActivityResult
                // or by the picker callback.
                return true;
            }

        });

        webView.setWebViewClient(new WebViewClient() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED = 76;
            private static int[] KEY = new int[]{};

            // Decodes an obfuscated string into out[0].
            private void rethrowPlaceholder() {}

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (destroyed) return;

                // Clears the back history once, after the page loaded by loadUrlWithHistoryClear
                // has finished, then resets the flag.
                if(clearHistoryOnPageFinish) {
                    view.clearHistory();
                    clearHistoryOnPageFinish = false;
                }

                // Unless the page has taken over back navigation for this page, the back view
                // stays hidden after each load.
                if(backVisible == false) backView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every new page starts with native back handling, and the page has to raise
                // backVisible again if it wants control.
                backVisible = false;
                backView.setVisibility(View.GONE);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // The whole override runs inside one try so that the reflective calls' checked
                // Throwables can be rethrown through sneakyThrow, since this override cannot
                // declare them.
                try {
                    if (destroyed) return false;

                    String html = null;
                    try {
                        html = URLDecoder.decode(url, "");
                    } catch (UnsupportedEncodingException e) {}

                    boolean debugEnabled = debug;

                    if (html != null && html.startsWith("")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(html));
                        try {
                            startActivity(intent);
                        }
                        catch (Exception e) {
                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                        return true;
                    }

                    // http, https and javascript: URLs stay in the WebView, unless they match the
                    // listed markers or end in .apk, in which case they are handed to another app
                    // below.
                    if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {

                        if (url.contains("http://market.android.com") ||  url.contains("vguard")
                                || url.contains("droidxantivirus") || url.contains("") || url.endsWith(".apk")
                                || url.contains("ansimclick") || url.contains("")
                                || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                                || url.contains("mvaccine")) {
                            Intent intent = null;
                            try {
                                intent = Intent.parseUri(url,1);
                            }
                            catch (URISyntaxException e) {
                            }
                            try {
                                if(url.startsWith("intent") && url.contains("") ) {
                                    view.getContext().startActivity( Intent.parseUri(url, 0) );
                                    return true;
                                }

                                if(url.startsWith("intent")) {
                                    if (intent != null) {
                                        // 안드로이드 기본 앱 설치가 안될 경우 구글 플레이로 이동
                                        PackageManager packageManager;
                                        try {
                                            float length = PointF.length(0.0F, 0.0F);
                                            int classNameLength = 23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            int[] classNameData = {};
                                            Object[] className = new Object[1];
                                            decrypt(classNameLength, classNameData, className);
                                            Class<?> c = Class.forName((String) className[0]);
                                            int methodNameLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                            int[] methodNameData = {};
                                            Object[] methodName = new Object[1];
                                            decrypt(methodNameLength, methodNameData, methodName);
                                            packageManager = (PackageManager) c.getMethod((String) methodName[0], (Class<?>[]) null)
                                                    .invoke(DontalkWebViewActivity.this, (Object[]) null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (packageManager.resolveActivity(intent, 0) == null) {
                                            String packageName = intent.getPackage();
                                            if (packageName != null) {
                                                Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                                                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                                try{
                                                    startActivity(intent2);
                                                }
                                                catch(Exception e) {
                                                    AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                                }
                                                return true;
                                            }
                                        }
                                        Uri uri = Uri.parse(intent.getDataString());
                                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                        try{
                                            startActivity(intent2);
                                        }
                                        catch(Exception e) {
                                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                        }
                                    }
                                    return true;
                                }

                                // The matched URL is opened as a plain view intent in another app.
                                // The handler returns true whether or not an app took it, so the
                                // WebView never loads it.
                                Uri uri = Uri.parse(url);
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                try{
                                    startActivity(intent2);
                                }
                                catch(Exception e) {
                                    AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                                return true;

                            } catch (ActivityNotFoundException e) {
                                AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                return true;
                            } catch (URISyntaxException e) {
                                return true;
                            }
                        }

                        // With no network, the bundled no-network page is shown instead of the
                        // requested URL.
                        if(AppUtils.isNetworkConnected(DontalkWebViewActivity.this) == false) {
                            webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        }

                        // Returning false lets the WebView load the URL itself.
                        view.requestLayout();
                        return false;
                    }

                    Uri uri = Uri.parse(url);

                    // Every URL that is not http, https or javascript: is handled here or below,
                    // and the WebView never loads it. Schemes other than intent go straight to the
                    // view intent below.
                    if (url.startsWith("intent")) {
                        Intent intent = null;
                        try {
                            // The intent is parsed from the intent: URI, then given the BROWSABLE
                            // category with its component and selector cleared. The page can
                            // therefore reach only activities that accept browsable intents, not a
                            // specific component named in the URI.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        } catch (URISyntaxException e) {
                        }
                        boolean openIntent = true;
                        if(intent != null) {
                            // 안드로이드 기본 앱 설치가 안될 경우 구글 플레이로 이동
                            PackageManager packageManager;
                            // packageManager comes from a reflective, no-argument method call on
                            // this activity, with the class and method names produced by decrypt.
                            // A wrapped exception's cause is rethrown, so the outer catch sees the
                            // original error.
                            try {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classNameLength = 24 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                decrypt(classNameLength, classNameData, className);
                                Class<?> c = Class.forName((String) className[0]);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodNameLength = 17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decrypt(methodNameLength, methodNameData, methodName);
                                packageManager = (PackageManager) c.getMethod((String) methodName[0], (Class<?>[]) null)
                                        .invoke(DontalkWebViewActivity.this, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // No activity resolves the intent. If it names a package, a market
                            // search for that package name opens and handling ends. If it names
                            // none, openIntent turns false and the raw URI falls through to the
                            // view intent below.
                            if (packageManager.resolveActivity(intent, 0) == null) {
                                String packageName = intent.getPackage();
                                if (packageName != null) {
                                    Uri uri2 = Uri.parse("market://search?q=pname:" + packageName);
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                                    try{
                                        startActivity(intent2);
                                    }
                                    catch(Exception e) {
                                        AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                    }
                                    return true;
                                }
                                // Unresolvable intent without a package: open the URL itself instead.
                                openIntent = false;
                            }
                        }
                        // A failed start of the intent shows the toast, then falls through to the
                        // plain view attempt with the raw URI.
                        if (openIntent) {
                            try
                            {
                                startActivity(intent);
                                return true;
                            }
                            catch(Exception e)
                            {
                                AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    }
                    catch(Exception e) {
                        if(url.startsWith("ispmobile://"))
                        {
                            String linkUrl = UrlInfo.getStoreUrl() + "/etc/ispErrorPage";
                            webView.loadUrl(linkUrl);
                            return true;
                        }
                    }
                    return true;
                } catch (Throwable thrown) {
                    // sneakyThrow throws the Throwable itself, so this throw statement only
                    // satisfies the compiler.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (destroyed) return;

                // When the device is offline, showing the no-network page is left to
                // NoNetworkPageTask, posted on the WebView. When it is online, the title bar is
                // made visible so the user still has the close button on an error page.
                if (AppUtils.isNetworkConnected(DontalkWebViewActivity.this) == false) {
                    webView.post(new NoNetworkPageTask(DontalkWebViewActivity.this));
                    return;
                }
                findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (destroyed) return;

                boolean debugEnabled = debug;
            }

            @Override
            public void onFormResubmission(final WebView webView, final Message dontResend, final Message resend) {
                if (destroyed) return;

                // A form resubmission is always resent without asking the user.
                resend.sendToTarget();
            }

            // Decodes an obfuscated string of the given length into out[0].
            private static void decrypt(int length, int[] data, Object[] out) throws Throwable {
                // Works on data two ints at a time. Each pair becomes two 32-bit halves, goes
                // through 16 rounds, and gives four chars, so chars holds two chars per int.
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] key = KEY;
                if (key != null) {
                    int count = key.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = key[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(-665977667);
                            if (method == null) {
                                int nameLength = 16 - TextUtils.indexOf("", '0');
                                char nameSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int classId = 1201 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(nameLength, nameSeed, classId,
                                        1993174269, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = result;
                    }
                    key = mapped;
                }
                // subkeys is a copy of the mapped table. It is reversed once before and once after
                // each block, so each block starts from the same order.
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] source = KEY;
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = source[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(-665977667);
                            if (method == null) {
                                int nameLength = TextUtils.indexOf("", '0') + 18;
                                char nameSeed = (char) (TextUtils.indexOf("", '0') + 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int classId = 1202 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(nameLength, nameSeed, classId,
                                        1993174269, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = result;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                state.index = 0;
                // Nothing shown in the loop body changes state.index. Only the reflective call at
                // the end, which receives state, can move the loop on.
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Each pair of ints is split into 16-bit chars and then rebuilt into 32-bit
                    // left and right halves.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.reverse(subkeys);
                    for (int round = 0; round < 16; round++) {
                        // Each round xors the left half with that round's subkey, mixes it, and
                        // gets a new right half from the cached method. The halves then trade
                        // places.
                        state.left ^= subkeys[round];
                        int mixed = CipherState.mix(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(351331989);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = 43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char nameSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classId = 1559 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(nameLength, nameSeed, classId,
                                        -1167034667, false, decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    // After the rounds, the halves are swapped back and xored with subkeys[16] and
                    // subkeys[17], so the table needs at least 18 entries.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= subkeys[16];
                    state.left ^= subkeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverse(subkeys);
                    // The four chars of the block fill the output from index*2 onward.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1097308325);
                        if (method == null) {
                            int nameLength = 27 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char nameSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1012;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(nameLength, nameSeed, classId,
                                    -270071579, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the first length chars become the result. The buffer can be longer than the
                // string it holds.
                out[0] = new String(chars, 0, length);
            }

            // Builds a byte array by a running sum: the first byte comes from seed plus 66, and
            // each later byte adds the next NAME_BYTES entry. The array length and starting
            // position come from count and offset, and the bytes become a String through the
            // deprecated constructor with high byte 0.
            private static String decodeName(int count, byte offset, int seed) {
                byte[] source = NAME_BYTES;
                int position = 3 - offset * 3;
                int value = seed + 66;
                int scaled = count * 3;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int index;
                if (source == null) {
                    value += last;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    bytes[index] = (byte) value;
                    int next = index + 1;
                    if (index == last) {
                        return new String(bytes, 0);
                    }
                    value += source[position];
                    index = next;
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast to T lets a checked Throwable leave a method that declares
                // none. The RuntimeException return type exists only so callers can write throw.
                throw (T) thrown;
            }
        });

        storeJs = new JsStoreBridge();
        // The page sees these objects under the global names given here, so renaming one breaks
        // every page that calls it.
        webView.addJavascriptInterface(storeJs, "dontalkStoreJS");

        jsCommon = new JsCommonBridge();
        webView.addJavascriptInterface(jsCommon, "dontalkCommonJS");

        lysnContentsJs = new com.soldeno.lysn.webviewExtension.LysnContentsJS(this, webView);
        webView.addJavascriptInterface(lysnContentsJs, "lysnContentsJS");

        // OAuthSignUpCallback receives this activity, so sign-up results can act on it.
        oauthSignUpJs = new com.soldeno.lysn.webviewExtension.OAuthSignUpJS(this, new OAuthSignUpCallback(this));
        webView.addJavascriptInterface(oauthSignUpJs, "OAuthSignUpJS");

        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are allowed in the main WebView, so embedded content from other
        // hosts can set cookies.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // Mode 0 is the default when the extra is absent.
        int mode = intent.getIntExtra("dontalk_webview_mode", 0);

        String initTitle = intent.getStringExtra("dontalk_webview_init_title");
        if(initTitle != null) {
            titleText.setText(initTitle);
        }

        // The default URL comes from UrlInfo.resolve. Modes that use += extend this base, while
        // the others replace it with a store, moim or postpartum address; an unlisted mode loads
        // the base with the plain parameter string.
        String infoParam = buildInfoParam();
        int eventLogKey = PriorityCache.currentPriority();
        int giftOrderKey = PriorityCache.currentPriority();
        int measurementKey = PriorityCache.currentPriority();
        String url = (String) UrlInfo.resolve(-1882052918, eventLogKey, new Object[0], 1882052918,
                PriorityCache.currentPriority(), measurementKey, giftOrderKey);

        if (mode == 0) {
            url = UrlInfo.getStoreUrl() + "/point";
        } else if (mode == 1) {
            url = UrlInfo.getStoreUrl() + "/main";
        } else if (mode == 2) {
            url = UrlInfo.getStoreUrl() + "/shop";
        } else if (mode == 3) {
            // Modes 3 and 4 share the same path and differ only in the movepage value added to the
            // parameters.
            infoParam += "&movepage=BriLogin";
            url += "/storeMovePage";
        } else if (mode == 4) {
            infoParam += "&movepage=BriLoginNoMove";
            url += "/storeMovePage";
        } else if (mode == 5) {
            url += "/account/info";
        } else if (mode == 17) {
            url += "/account/info";
            // A param extra, when present, is appended as it is after returnType.
            infoParam += "&returnType=game";
            if (intent.getStringExtra("param") != null) infoParam += "&param=" + intent.getStringExtra("param");
        } else if (mode == 6) {
            url += "/searchID/searchID";
        } else if (mode == 7) {
            url += "/account/companyInfo";
        } else if (mode == 8) {
            url = intent.getStringExtra("url");

            // Mode 8 without a url extra closes immediately, and nothing is loaded.
            if(url == null) {
                finish();
                return;
            }

            if(intent.getStringExtra("param") != null) infoParam += "&param=" + intent.getStringExtra("param");
        } else if (mode == 9) { // 버전 업데이트 팝업
            int saltKey = PriorityCache.currentPriority();
            int seedKey = PriorityCache.currentPriority();
            int maskKey = PriorityCache.currentPriority();
            url = (String) UrlInfo.resolve(1816603377, saltKey, new Object[0], -1816603376,
                    PriorityCache.currentPriority(), maskKey, seedKey) + "/account/versionUpdate";
        } else if (mode == 10) {
            String packageID = intent.getStringExtra("packageID");
            url = UrlInfo.getStoreUrl() + "/emoticon/detail";
            // A package id becomes a path segment. Without it, the plain detail path loads.
            if(packageID != null) url += "/" + packageID;
        } else if (mode == 11) {
            String itemName = intent.getStringExtra("itemName");
            url = UrlInfo.getStoreUrl() + "/emoticon/detailItemName";
            // The item name goes into the POST parameters, not the URL.
            if(itemName != null) infoParam += "&itemName=" + itemName;
        } else if (mode == 12) {
            String msgType = intent.getStringExtra("policy_msg_type");
            // A missing or empty message type defaults to service.
            if (msgType == null || msgType.isEmpty()) {
                msgType = "service";
            }
            infoParam += "&msgType=" + msgType;
            int saltKey = PriorityCache.currentPriority();
            int seedKey = PriorityCache.currentPriority();
            int maskKey = PriorityCache.currentPriority();
            String baseUrl = (String) UrlInfo.resolve(1816603377, saltKey, new Object[0], -1816603376,
                    PriorityCache.currentPriority(), maskKey, seedKey);
            url = baseUrl + "/setting/messagePolicy";
        } else if (mode == 13) {
            String msgType = intent.getStringExtra("policy_msg_type");
            if (msgType == null || msgType.isEmpty()) {
                msgType = "service";
            }
            // Absent extras become policyType -1 and a moim id of -1 in the path.
            int policyType = intent.getIntExtra("policy_type", -1);
            infoParam += "&msgType=" + msgType + "&policyType=" + policyType;
            long moimIdx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, -1);
            url = UrlInfo.getMoimUrl() + "/moims/" + moimIdx + "/messagePolicy" + "/";
        } else if (mode == 14) { // 공지사항 팝업
            int saltKey = PriorityCache.currentPriority();
            int seedKey = PriorityCache.currentPriority();
            int maskKey = PriorityCache.currentPriority();
            String baseUrl = (String) UrlInfo.resolve(1816603377, saltKey, new Object[0], -1816603376,
                    PriorityCache.currentPriority(), maskKey, seedKey);
            url = baseUrl + "/setting/notice";
        } else if (mode == 15) { // FAQ 팝업
            int logKey = PriorityCache.currentPriority();
            int orderKey = PriorityCache.currentPriority();
            int gmsKey = PriorityCache.currentPriority();
            String baseUrl = (String) UrlInfo.resolve(-1882052918, logKey, new Object[0], 1882052918,
                    PriorityCache.currentPriority(), gmsKey, orderKey);
            url = baseUrl + "/setting/faq";
        } else if (mode == 16) { // 계정삭제
            url += "/account/deleteAccount";
        } else if (mode == 18) {
            int saltKey = PriorityCache.currentPriority();
            int seedKey = PriorityCache.currentPriority();
            int maskKey = PriorityCache.currentPriority();
            url = (String) UrlInfo.resolve(1816603377, saltKey, new Object[0], -1816603376,
                    PriorityCache.currentPriority(), maskKey, seedKey) + "";
        } else if (mode == 23) {
            int saltKey = PriorityCache.currentPriority();
            int seedKey = PriorityCache.currentPriority();
            int maskKey = PriorityCache.currentPriority();
            url = (String) UrlInfo.resolve(1816603377, saltKey, new Object[0], -1816603376,
                    PriorityCache.currentPriority(), maskKey, seedKey) + "";
            // The moim id is sent as a parameter, and it is -1 when absent.
            long moimIdx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, -1);
            infoParam += "&moimIdx="+moimIdx;
        } else if (mode == 19) {
            String friendExternalID = intent.getStringExtra("useridx");
            String friendName = intent.getStringExtra("userName");
            // Absent extras are concatenated as the text null. For example, with no useridx extra
            // the path ends in /selectedFriend/null.
            url = UrlInfo.getStoreUrl() + "/main" + "/selectedFriend/" + friendExternalID;
            infoParam += "&friendExternalID=" + friendExternalID;
            infoParam += "&friendName=" + friendName;
        } else if (mode == 20) { // 선물
            url = UrlInfo.getStoreUrl() + "/main" + "/giftMain";
        } else if (mode == 21) { // 주소 검색
            url = UrlInfo.getMoimUrl() + "/search/postcode/";
        } else if (mode == 22) {
            url = intent.getStringExtra("url");

            if(url == null || url.isEmpty()) {
                finish();
                return;
            }

            // The whole parameter string is replaced by the param extra. If that extra is absent,
            // infoParam is null and the page is loaded with a GET.
            infoParam = intent.getStringExtra("param");
        }
        else if(mode == 24) {
            url = UrlInfo.getStoreUrl() + "/startalk";
        }
        else if(mode == 25) {
            url = UrlInfo.getStoreUrl() + "/mypage/product/";
        }
        else if(mode == 26) {   // 멤버쉽 가입
            // Modes 26 to 29 default the moim id to 0 when the extra is absent.
            long moimIdx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
            String params = intent.getStringExtra("params");
            if(params != null) {
                // The params extra is appended directly, so it has to start with & to form a
                // separate pair.
                infoParam += params;
            }
            url = UrlInfo.getMoimUrl() + "/moims/"+moimIdx+"/joinWeb/";
        }
        else if(mode == 27) {
            long moimIdx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
            url = UrlInfo.getMoimUrl() + "/moims/"+moimIdx+"/paidUserWeb/";
        }
        else if(mode == 28) {   // 멤버쉽 정보
            long moimIdx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
            url = UrlInfo.getMoimUrl() + "/moims/"+moimIdx+"/membershipInfoWeb/"
                    + UserInfoManager.inst().getMyUserIdx() + "/";
        }
        else if(mode == 29) {   // 멤버쉽 혜택안내
            long moimIdx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
            url = UrlInfo.getMoimUrl() + "/moims/"+moimIdx+"/myBenefitsInfo/"
                    + UserInfoManager.inst().getMyUserIdx() + "/";
        }
        else if (mode == 100000) { // 메시지 푸쉬 서비스
            int logKey = PriorityCache.currentPriority();
            int orderKey = PriorityCache.currentPriority();
            int gmsKey = PriorityCache.currentPriority();
            url = (String) UrlInfo.resolve(-1882052918, logKey, new Object[0], 1882052918,
                    PriorityCache.currentPriority(), gmsKey, orderKey) + "/setting/messagePushService";
        }
        else if (mode == 200000) {
            int logKey = PriorityCache.currentPriority();
            int orderKey = PriorityCache.currentPriority();
            int gmsKey = PriorityCache.currentPriority();
            url = (String) UrlInfo.resolve(-1882052918, logKey, new Object[0], 1882052918,
                    PriorityCache.currentPriority(), gmsKey, orderKey) + "";
            infoParam += "&idAuthType=3";
        }
        else if (mode == 200001) {
            int logKey = PriorityCache.currentPriority();
            int orderKey = PriorityCache.currentPriority();
            int gmsKey = PriorityCache.currentPriority();
            url = (String) UrlInfo.resolve(-1882052918, logKey, new Object[0], 1882052918,
                    PriorityCache.currentPriority(), gmsKey, orderKey) + "";
            String idAuthType = "&idAuthType=3";
            infoParam += idAuthType;
            // Adds the certi key from the current user's info to the id-auth parameters.
            String certi = "&certiKey="+ UserInfoManager.inst().getMyUserInfo().getCerti();
            infoParam += certi;
        }
        else if (mode == 1000) { // 산후 다이어리
            url = UrlInfo.getPostpartumUrl() + "/diaries";
            String mateIdx = intent.getStringExtra("mateIdx");
            // Without a mate id, onCreate returns here: no page loads, the live-subscription
            // extras are not read, and the final back-view step is skipped.
            if (mateIdx == null || mateIdx.isEmpty()) {
                return;
            }
            infoParam += "&mateIdx=" + mateIdx;
        }
        else if (mode == 1001) { // QnA
            url = UrlInfo.getPostpartumUrl() + "/qna/history";
            String mateIdx = intent.getStringExtra("mateIdx");
            if (mateIdx == null || mateIdx.isEmpty()) {
                return;
            }
            infoParam += "&mateIdx=" + mateIdx;
        }

        liveSubsBehavior = intent.getStringExtra("liveSubsBehavior");
        liveSubsUserIdx = intent.getStringExtra("liveSubsUseridx");

        // Offline, the no-network page replaces whatever page the mode chose.
        if(AppUtils.isNetworkConnected(this) == false) {
            webView.loadUrl("file:///android_asset/noNetwork.html");
        }
        else {
            // A non-empty parameter string is POSTed. A null or empty one means a plain GET.
            if(infoParam != null && !infoParam.isEmpty()){
                webView.postUrl(url, EncodingUtils.getBytes(infoParam, "BASE64"));
            }
            else{
                webView.loadUrl(url);
            }
        }

        if(backVisible == false) backView.setVisibility(View.GONE);

        if(url != null) {
            // The returned URL is not used.
            UrlInfo.getStoreUrl();
        }

    }

    final String buildInfoParam() {
        // Builds key=value pairs joined with &, starting with useridx. Values are appended without
        // encoding, and callers extend the string with further &-prefixed pairs.
        UserInfo info = UserInfoManager.inst().getMyUserInfo();
        String param = "useridx=" + info.useridx();
        String userToken = info.getUserToken();
        // The user token is included only when it is non-empty.
        if (userToken != null && userToken.length() > 0) {
            param += "&userToken=" + userToken;
        }
        param += "&deviceKey=" + AppUtils.getAndroidId(getApplicationContext());
        param += "";
        String locale = Locale.getDefault().getCountry();
        param += "&locale=" + locale;
        param += "&appVersion=" + AppUtils.getVersionCode(getApplicationContext());

        // Any default language that contains the Chinese language code uses AppUtils' Chinese
        // code. Every other language uses AppUtils.getLanguage.
        if (Locale.getDefault().getLanguage().contains(Locale.CHINESE.getLanguage())) {
            param += "&language=" + AppUtils.getChineseLanguageCode();
        }
        else {
            param += "&language=" + AppUtils.getLanguage();
        }

        param += "&model=" + Build.MODEL;
        param += "&appGroup=" + "SOOSOO";
        param += "&appMarket=" + "tordanex";
        param += "&appRegion=" + "CN";

        return param;
    }

    /** Whether url is on one of the app's web addresses (UrlInfo: the store, the moims, the postpartum pages). */
    static boolean isAppWebUrl(String url) {
        // A match needs the app URL's scheme and authority followed by a slash. A url of just the
        // bare origin, or null, is not matched, and in that case loadUrlWithHistoryClear loads the
        // page without posting user data.
        for (String appUrl : new String[]{UrlInfo.getStoreUrl(), UrlInfo.getMoimUrl(), UrlInfo.getPostpartumUrl()}) {
            Uri app = Uri.parse(appUrl);
            if (url != null && url.startsWith(app.getScheme() + "://" + app.getAuthority() + "/")) return true;
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation pairs with the slide-in applied in onCreate.
        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its parent before destroy(), its reference is dropped, and
        // only then is destroyed raised for the bridges and runnables.
        if(webParent != null) webParent.removeAllViews();
        if(webView != null) webView.destroy();
        webView = null;
        destroyed = true;
        fileCallback = null;
        streamUrl = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (destroyed) return;

        // Pause and resume are forwarded to the contents interface only while the activity is
        // alive.
        lysnContentsJs.onActivityPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (destroyed) return;

        lysnContentsJs.onActivityResumed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (destroyed) return true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handled in order: first a fragment back-stack entry named popup, popped
            // inclusively, then the contents interface, then the page when backVisible is true,
            // then the finish confirmation, and finally the default back. The key is always
            // consumed.
            if(getSupportFragmentManager().popBackStackImmediate("popup", 1)) {
                return true;
            }
            if(lysnContentsJs.onActivityBackPressed()){
                return true;
            }

            if (backVisible) {
                jsCommon.callOnDeviceBackPressed();
            }
            else {
                if (jsCommon.isExistFinishMessage()) {
                    jsCommon.showFinishDlg();
                } else {
                    super.onBackPressed();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The contents interface gets the first chance at every result. Only results it declines
        // reach the file chooser handling.
        if(lysnContentsJs != null && lysnContentsJs.handleActivityResult(requestCode, resultCode, data)){
            return;
        }
        switch (requestCode) {
            case REQUEST_FILE_PICKER: {
                if(filePathCallback == null) return;

                Uri[] results = null;
                // A null data intent answers with null, which the WebView treats as a cancelled
                // chooser. The callback is then cleared so the next request can be served.
                if(data != null) {
                    results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                }
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * showFullscreen decides what cancelling the dialog does: true finishes the activity, and
     * false dismisses only this dialog.
     */
    public WebView createChildWebView(boolean showFullscreen){
        DontalkWebViewActivity context = DontalkWebViewActivity.this;
        final WebView childWebView = new WebView(context);

        int style = R.style.TranslucentTheme;
        final Dialog dialog = new BackKeyDialog(context, this, style);
        if(dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so the back key or an outside tap cancels the dialog and runs the listener
        // below.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // The child page is asked to close its window through script before the dialog
                // goes.
                childWebView.loadUrl("javascript:this.close()");

                if(showFullscreen) {
                    finish();
                }
                else {
                    d.dismiss();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {

            }
        });

        View contentView = getLayoutInflater().inflate(R.layout.dontalk_webview_child_window, null);
        View close = contentView.findViewById(R.id.view_dontalk_title_bar_close);
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button dismisses the dialog without the close script the cancel path
                // runs.
                if (destroyed) return;
                dialog.dismiss();
            }
        });

        final TextView text = (TextView)contentView.findViewById(R.id.tv_dontalk_title_bar_text);
        final LinearLayout row = (LinearLayout)contentView.findViewById(R.id.ll_dontalk_webview_child_window_main);
        row.setOrientation(LinearLayout.VERTICAL);


        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        childWebView.setLayoutParams(p);
        childWebView.setId(R.id.webview_chlid_id);
        // The child lays pages out at overview width, unlike the main WebView, which keeps its
        // default settings.
        childWebView.getSettings().setLoadWithOverviewMode(true);
        childWebView.getSettings().setUseWideViewPort(true);
        childWebView.requestFocus();
        childWebView.requestFocusFromTouch();

        childWebView.setWebChromeClient(new ChildWebChromeClient());
        // Routes links like the main client, with these differences: the dial branch returns
        // false, an unresolvable intent always ends handling, and the no-network page is loaded
        // into the main webView, not the child.
        childWebView.setWebViewClient(new WebViewClient(){
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED = 111;
            private static int[] KEY = new int[]{};

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                try {
                    String html = null;
                    try {
                        html = URLDecoder.decode(url, "");
                    } catch (UnsupportedEncodingException e) {}

                    if(html != null && html.startsWith("")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(html));
                        try {
                            startActivity(intent);
                        }
                        catch (Exception e) {
                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                        return false;
                    }

                    // Unmatched http, https and javascript: URLs load in the child when the device
                    // is online. When it is offline, the no-network page goes to the main WebView
                    // and the child's load is cancelled.
                    if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                        if (url.contains("http://market.android.com") || url.contains("vguard") || url.contains("droidxantivirus") || url.contains("") || url.endsWith(".apk")
                                || url.contains("ansimclick") || url.contains("")
                                || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") || url.contains("mvaccine")) {
                            Intent intent = null;
                            try {
                                intent = Intent.parseUri(url,1);
                            } catch (URISyntaxException e) {
                            }
                            try {
                                if(url.startsWith("intent") && url.contains("") ) {
                                    view.getContext().startActivity( Intent.parseUri(url, 0) );
                                    return true;
                                }
                                if(url.startsWith("intent")) {
                                    if (intent != null) {
                                        // 안드로이드 기본 앱 설치가 안될 경우 구글 플레이로 이동
                                        PackageManager packageManager;
                                        try {
                                            int classNameLength = ExpandableListView.getPackedPositionType(0L) + 23;
                                            int[] classNameData = {};
                                            Object[] className = new Object[1];
                                            decrypt(classNameLength, classNameData, className);
                                            Class<?> c = Class.forName((String) className[0]);
                                            int methodNameLength = 16 - MotionEvent.axisFromString("");
                                            int[] methodNameData = {};
                                            Object[] methodName = new Object[1];
                                            decrypt(methodNameLength, methodNameData, methodName);
                                            packageManager = (PackageManager) c.getMethod((String) methodName[0], (Class<?>[]) null)
                                                    .invoke(DontalkWebViewActivity.this, (Object[]) null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (packageManager.resolveActivity(intent, 0) == null) {
                                            String packageName = intent.getPackage();
                                            if (packageName != null) {
                                                Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                                                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                                try {
                                                    startActivity(intent2);
                                                } catch (Exception e) {
                                                    AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                                }
                                                return true;
                                            }
                                        }
                                        Uri uri = Uri.parse(intent.getDataString());
                                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                        try {
                                            startActivity(intent2);
                                        } catch (Exception e) {
                                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                        }
                                    }
                                    return true;
                                }

                                Uri uri = Uri.parse(url);
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(intent2);
                                } catch (Exception e) {
                                    AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                                return true;

                            } catch (ActivityNotFoundException e) {
                                AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                return true;
                            } catch (URISyntaxException e) {
                                return true;
                            }
                        } else if(AppUtils.isNetworkConnected(DontalkWebViewActivity.this) == false) {
                            webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        } else
                            return false;
                    }

                    Uri uri = Uri.parse(url);

                    if (url.startsWith("intent")) {
                        Intent intent = null;
                        try {
                            // The intent is given the BROWSABLE category with its component and
                            // selector cleared, as in the main client.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        } catch (URISyntaxException e) {
                        }
                        PackageManager packageManager;
                        try {
                            int classNameLength = ImageFormat.getBitsPerPixel(0) + 24;
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decrypt(classNameLength, classNameData, className);
                            Class<?> c = Class.forName((String) className[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decrypt(methodNameLength, methodNameData, methodName);
                            packageManager = (PackageManager) c.getMethod((String) methodName[0], (Class<?>[]) null)
                                    .invoke(DontalkWebViewActivity.this, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 안드로이드 기본 앱 설치가 안될 경우 구글 플레이로 이동
                        if (packageManager.resolveActivity(intent, 0) == null) {
                            if (intent != null) {
                                String packageName = intent.getPackage();
                                if (packageName != null) {
                                    Uri uri2 = Uri.parse("market://search?q=pname:" + packageName);
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                                    try {
                                        startActivity(intent2);
                                    } catch (Exception e) {
                                        AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                            return true;
                        }
                        try {
                            startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        if (url.startsWith("ispmobile://")) {
                            String linkUrl = UrlInfo.getStoreUrl() + "/etc/ispErrorPage";
                            webView.loadUrl(linkUrl);
                            return true;
                        }
                    }
                    return true;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                String title = view.getTitle();
                // A null title, or a title equal to the URL, clears the child's title bar instead
                // of showing it.
                if(title != null && !title.equals(url)) {
                    text.setText(title);
                }
                else {
                    text.setText("");
                }
            }

            // Decodes an obfuscated string of the given length into out[0].
            private static void decrypt(int length, int[] data, Object[] out) throws Throwable {
                // The same block steps as the main client's decrypt. Only the values computed for
                // the MethodCache lookups differ.
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] key = KEY;
                if (key != null) {
                    int count = key.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = key[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(-665977667);
                            if (method == null) {
                                int nameLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char nameSeed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1200;
                                byte zero = (byte) 0;
                                method = MethodCache.load(nameLength, nameSeed, classId,
                                        1993174269, false, decodeName((byte) 56, zero, (byte) zero), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = result;
                    }
                    key = mapped;
                }
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] source = KEY;
                if (source != null) {
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = source[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(-665977667);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameLength = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char nameSeed = (char) TextUtils.getTrimmedLength("");
                                int classId = 1201 - View.MeasureSpec.getSize(0);
                                byte zero = (byte) 0;
                                method = MethodCache.load(nameLength, nameSeed, classId,
                                        1993174269, false, decodeName((byte) 56, zero, (byte) zero), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = result;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                state.index = 0;
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.reverse(subkeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= subkeys[round];
                        int mixed = CipherState.mix(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(351331989);
                            if (method == null) {
                                int nameLength = KeyEvent.getDeadChar(0, 0) + 43;
                                char nameSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int classId = 1558 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(nameLength, nameSeed, classId,
                                        -1167034667, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= subkeys[16];
                    state.left ^= subkeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverse(subkeys);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1097308325);
                        if (method == null) {
                            int nameLength = -16777189 - Color.rgb(0, 0, 0);
                            char nameSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classId = 1012 - ExpandableListView.getPackedPositionGroup(0L);
                            byte zero = (byte) 0;
                            method = MethodCache.load(nameLength, nameSeed, classId,
                                    -270071579, false, decodeName((byte) 51, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars, 0, length);
            }

            private static String decodeName(short seed, byte count, int offset) {
                // Like the main client's decodeName, but each later byte subtracts the next
                // NAME_BYTES entry from the running value.
                int position = 3 - offset * 4;
                byte[] source = NAME_BYTES;
                int scaled = count * 4;
                int value = 122 - seed;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int index;
                if (source == null) {
                    value = -value + position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    position++;
                    int next = index + 1;
                    if (index == last) {
                        return new String(bytes, 0);
                    }
                    value = -source[position] + value;
                    index = next;
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        row.addView(childWebView);


        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Full-size attributes are copied from the dialog's own and applied after show(), so the
        // child window fills the screen.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.setContentView(contentView);
        dialog.show();
        dialog.getWindow().setAttributes(params);
        // The dialog is stored as the WebView's tag, so onCloseWindow can find and dismiss it when
        // the page closes the window.
        childWebView.setTag(dialog);
        return childWebView;
    }

    // Copies the current page's web view cookies into the API client's cookie jar.
    static void syncWebViewCookies(DontalkWebViewActivity activity) {
        if (activity.webView != null) {
            try {
                // CookieManager returns one header string for the current URL. Cookie.parse reads
                // it as a single Set-Cookie value, so only its first name=value pair becomes the
                // cookie saved for the page's scheme and host.
                String cookieHeader = CookieManager.getInstance().getCookie(activity.webView.getUrl());
                Uri uri = Uri.parse(activity.webView.getUrl());
                HttpUrl httpUrl = new HttpUrl.Builder()
                        .scheme(uri.getScheme()).host(uri.getHost()).build();
                Cookie cookie = Cookie.parse(httpUrl, cookieHeader);
                Object cookieClient = ApiClientFactory.getCookieClient().getValue();
                ((CookieJar) cookieClient)
                        .saveFromResponse(httpUrl, Collections.singletonList(cookie));
            } catch (Exception e) {}
        }
    }

    /**
     * The chrome client for child windows. Windows opened from a child become further
     * non-full-screen children, and a closing window dismisses its own dialog.
     */
    final class ChildWebChromeClient extends WebChromeClient {
        private DontalkWebViewActivity activity;

        ChildWebChromeClient() {
            activity = DontalkWebViewActivity.this;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Nested windows pass false, so cancelling them dismisses only their dialog rather
            // than finishing the activity.
            WebView newWebView = activity.createChildWebView(false);

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            // The tag set in createChildWebView carries the dialog. It is dismissed only while it
            // is still showing.
            if(window.getTag() instanceof Dialog) {
                Dialog dialog = (Dialog)window.getTag();
                if(dialog.isShowing()) dialog.dismiss();
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
