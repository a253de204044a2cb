package app;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in screen whose sign-in validation reply app.ContentsResponseListener handles, written
 * plainly from that use: its loading view, and the two next steps (the device changed; the sign-in
 * validated), which no file shows, so they change nothing. No file shows its layout or opens it.
 */
public class SignInActivity extends AppCompatActivity {
    View loadingView;

    static void onDeviceChanged(SignInActivity activity, int type, String first, String second, String third) {
    }

    static void onSignInValidated(SignInActivity activity, int type, String first, String second, String third) {
    }
}
