package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the user profile screen (its fragment, UserProfileFragment in app, is not built yet):
 * it shows the user it was handed (the launcher's useridx extra).
 */
public class UserProfileActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(String.valueOf(getIntent().getStringExtra(getAutopung.useridxExtra)));
        setContentView(view);
    }
}
