/*
 * Handles a tap on the settings screen by asking the system to exempt this app from battery
 * optimization. It builds a request intent scoped to this package and hands it to the activity's
 * lobbyExtra launcher. If launching throws, it shows a short error toast instead.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

public final class BatteryOptimizationClickListener implements View.OnClickListener {
    private SettingsActivity activity;

    public BatteryOptimizationClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        // A null power service ends the tap silently, with no request and no toast.
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return;
        }

        String packageName = activity.getPackageName();
        // The package name forms the "package:" data URI, so a null or empty name ends the tap
        // before any intent is built.
        if (packageName == null || packageName.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + packageName));
        try {
            activity.lobbyExtra.launch(intent, null);
        } catch (Exception ex) {
            AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }
}
