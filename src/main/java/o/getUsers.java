package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the contents list screen opened from the artist bubble settings (its view model is
 * ContentsCollectionViewModel; no screen hosts it yet): it shows the group it was handed, if any.
 */
public class getUsers extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        String group = getIntent().getStringExtra("arg_key_is_from_group");
        view.setText(group == null ? "" : group);
        setContentView(view);
    }
}
