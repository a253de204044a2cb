package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The profile edit screen, as its background pick button (o.ProfileBackgroundPickClickListener)
 * shows it: the host that opens the image picker for one background (request code 501).
 */
public class ProfileEditActivity extends AppCompatActivity {
}
