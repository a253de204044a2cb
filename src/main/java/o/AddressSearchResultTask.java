package o;

import android.app.Activity;
import android.content.Intent;

/** Hands the address the user picked on the search page back to the screen that asked, and closes. */
final class AddressSearchResultTask implements Runnable {
    public static final String EXTRA_ROAD_ADDRESS = "roadAddress";
    public static final String EXTRA_POST_CODE = "postCode";
    public static final String EXTRA_CITY_NAME = "cityName";

    private final DontalkWebViewActivity.JsCommonBridge parent;
    private final String roadAddress;
    private final String postCode;
    private final String cityName;

    AddressSearchResultTask(DontalkWebViewActivity.JsCommonBridge bridge, String roadAddress, String postCode, String cityName) {
        this.parent = bridge;
        this.roadAddress = roadAddress;
        this.postCode = postCode;
        this.cityName = cityName;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_ROAD_ADDRESS, roadAddress);
        data.putExtra(EXTRA_POST_CODE, postCode);
        data.putExtra(EXTRA_CITY_NAME, cityName);
        activity.setResult(Activity.RESULT_OK, data);
        AppUtils.hideKeyboard(activity);
        activity.finish();
    }
}
