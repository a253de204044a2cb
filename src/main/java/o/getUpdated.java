/*
 * Runnable that returns an address picked in the web view to whoever started the activity. It
 * packs the postal code, address and detail address into the extras of a new Intent, sets
 * RESULT_OK and finishes the activity.
 */
package o;

import android.content.Intent;
import android.app.Activity;

public final class getUpdated implements Runnable {
    private DontalkWebViewActivity.JsCommonBridge owner;

    private String postalCode;
    private String address;
    private String detailAddress;

    public getUpdated(DontalkWebViewActivity.JsCommonBridge remoteActionCompatParcelizer, String str, String str2, String str3) {
        this.owner = remoteActionCompatParcelizer;
        this.postalCode = str;
        this.address = str2;
        this.detailAddress = str3;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsCommonBridge remoteActionCompatParcelizer = this.owner;
        String str = this.postalCode;
        String str2 = this.address;
        String str3 = this.detailAddress;
        // If the activity is already finishing or destroyed, nothing is set and finish() is not
        // called.
        if (!ActivityChecks.isFinishingOrDestroyed(remoteActionCompatParcelizer.outer)) {
            Intent intent = new Intent();
            intent.putExtra("postalCode", str);
            intent.putExtra("address", str2);
            intent.putExtra("detailAddress", str3);
            // setResult must come before finish() so that these extras go out with the result the
            // caller receives.
            remoteActionCompatParcelizer.outer.setResult(Activity.RESULT_OK, intent);
            remoteActionCompatParcelizer.outer.finish();
        }
    }
}
