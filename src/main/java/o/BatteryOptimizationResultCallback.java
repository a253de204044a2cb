package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Back from the system's battery optimisation request: the main screen closes that popup and
 * shows the next one, whatever the user chose.
 */
public final class BatteryOptimizationResultCallback implements ActivityResultCallback<ActivityResult> {
    private final MainMenuActivity activity;

    public BatteryOptimizationResultCallback(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        MainMenuActivity.onBatteryOptimizationResult(this.activity);
    }
}
