package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's settings screen, in Compose: {@link SettingsScreen} in the app theme, with a back
 * button, the profile, the mode and the system-settings rows. Back presses go through
 * {@link PauseCallback}; the profile opens through {@link #getProfileLauncher}, the battery
 * optimization request through {@link #lobbyExtra}.
 */
public class SettingsActivity extends ComponentActivity {
    public ActivityResultLauncher<Intent> lobbyExtra;
    private ActivityResultLauncher<Intent> profileLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lobbyExtra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        this.profileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        getOnBackPressedDispatcher().addCallback(this, new PauseCallback(this));
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1208497170, true, new PauseWriteFunction(this)));
    }

    public void backKeyPressed() {
        finish();
    }

    /** Opens the system page where the user lets the app change system settings. */
    public void writeSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        try {
            this.lobbyExtra.launch(intent, null);
        } catch (Exception ex) {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    public static void callBackKeyPressed(SettingsActivity activity) {
        activity.backKeyPressed();
    }

    public static ActivityResultLauncher<Intent> getProfileLauncher(SettingsActivity activity) {
        return activity.profileLauncher;
    }

    public static void writeSettings(SettingsActivity activity) {
        activity.writeSettings();
    }
}
