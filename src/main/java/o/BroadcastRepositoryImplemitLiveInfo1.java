/*
 * Logs analytics events by filling an Android Bundle with parameters and passing it, with an event
 * name, to truncateStrings on the AnalyticsManager singleton. Each static method covers one event:
 * emoticon use, translation toggles, in-app purchase steps under the shared "INAPP" event told
 * apart by a "step" parameter, JSON errors and bubble screenshots. Most optional arguments are
 * added only when non-null, so an absent value leaves its key out; the Kotlin parameter checks
 * make the required string arguments throw when null.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastRepositoryImplemitLiveInfo1 {
    /**
     * Does nothing when the item is null. Item types "102" and "2" are reported as "animated"; any
     * other value, null included, as "image", e.g. type "1" gives "image".
     */
    public static final void sendEmoticon(PackageItemInfo packageItemInfo, String at) {
        Intrinsics.checkNotNullParameter(at, "");
        if (packageItemInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        String itemId = packageItemInfo.getItemId();
        if (itemId != null) {
            bundle.putString("item_id", itemId);
        }
        String packageId = packageItemInfo.getPackageId();
        if (packageId != null) {
            bundle.putString("set_id", packageId);
        }
        String itemType = packageItemInfo.getItemType();
        bundle.putString("type", (Intrinsics.areEqual((Object) itemType, (Object) "102") || Intrinsics.areEqual((Object) itemType, (Object) "2")) ? "animated" : "image");
        bundle.putString("at", at);
        AnalyticsManager.holder.getInstance().truncateStrings("emoticon", bundle);
    }

    /**
     * The flag picks the event name, translate_on or translate_off; both carry the same language
     * and at parameters.
     */
    public static final void sendTranslate(boolean on, String language, String at) {
        Intrinsics.checkNotNullParameter(language, "");
        Intrinsics.checkNotNullParameter(at, "");
        Bundle bundle = new Bundle();
        bundle.putString("language", language);
        bundle.putString("at", at);
        if (on) {
            AnalyticsManager.holder.getInstance().truncateStrings("translate_on", bundle);
        } else {
            AnalyticsManager.holder.getInstance().truncateStrings("translate_off", bundle);
        }
    }

    /**
     * status is stored as the int 1 or 0 rather than a boolean, the same encoding
     * sendSetOrderTempOrderEnd uses.
     */
    public static final void sendTempOrderScript(String purchaseType, boolean status, String message) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_tempOrder_script");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", status ? 1 : 0);
        if (message != null) {
            bundle.putString("message", message);
        }
        AnalyticsManager.holder.getInstance().truncateStrings("INAPP", bundle);
    }

    /**
     * productID is left out when null, so the bundle then holds only step and purchase_type.
     */
    public static final void sendSetOrderTempOrderStart(String purchaseType, String productId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        AnalyticsManager.holder.getInstance().truncateStrings("INAPP", bundle);
    }

    /**
     * Every argument after purchaseType is optional and skipped when null, so a call with only
     * status and purchaseType produces a three-key bundle: step, purchase_type and status.
     */
    public static final void sendSetOrderTempOrderEnd(boolean status, String purchaseType, String code, String message, String productId, String osId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", status ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        AnalyticsManager.holder.getInstance().truncateStrings("INAPP", bundle);
    }

    public static final void sendRestoreScript(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_script");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsManager.holder.getInstance().truncateStrings("INAPP", bundle);
    }

    /**
     * Unlike most methods here, message, url and method are put even when null, so those keys are
     * always present in the bundle.
     */
    public static final void sendJsonException(String from, String message, String url, String method) {
        Intrinsics.checkNotNullParameter(from, "");
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("message", message);
        bundle.putString("url", url);
        bundle.putString("method", method);
        AnalyticsManager.holder.getInstance().truncateStrings("jsonException", bundle);
    }

    /**
     * agree_time_msc is added only when agreement is true and takes its time from
     * AppPreferences.getServerTimeMillis; false records just agree_selected "false", and null
     * records neither key.
     */
    public static final void sendBubbleScreenshotMsg(Boolean agreeSelected, Long msgIdx, String roomIdx, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", AppPreferences.getServerTimeMillis());
            }
        }
        if (msgIdx != null) {
            // The message index is sent as text, e.g. 15L becomes "15".
            bundle.putString("msg_idx", String.valueOf(msgIdx.longValue()));
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        AnalyticsManager.holder.getInstance().truncateStrings("bubble_screenshot", bundle);
    }

    /**
     * Same agreement handling as sendBubbleScreenshotMsg, with an image key in place of the
     * message index; every parameter is optional.
     */
    public static final void sendBubbleScreenshotRoom(Boolean agreeSelected, String roomIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", AppPreferences.getServerTimeMillis());
            }
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        AnalyticsManager.holder.getInstance().truncateStrings("bubble_screenshot", bundle);
    }

    public static final void sendBubbleScreenshotArtist(Boolean agreeSelected, String artistIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", AppPreferences.getServerTimeMillis());
            }
        }
        if (artistIdx != null) {
            bundle.putString("artist_idx", artistIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        AnalyticsManager.holder.getInstance().truncateStrings("bubble_screenshot", bundle);
    }

    /**
     * from is always "OurBox", and boxIdx is stored as given, null included.
     */
    public static final void sendBubbleScreenshotBox(String boxIdx) {
        Bundle bundle = new Bundle();
        bundle.putString("box_idx", boxIdx);
        bundle.putString("from", "OurBox");
        AnalyticsManager.holder.getInstance().truncateStrings("bubble_screenshot", bundle);
    }
}
