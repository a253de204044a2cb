package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.Arrays;

/**
 * Base of the screens that the launcher's links open and whose own layouts the tree does not
 * hold: each shows what its caller handed it (the intent's extras, one "name: value" a line).
 */
public class HandedExtrasActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(handed(getIntent() == null ? null : getIntent().getExtras()));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }

    /** What a caller handed a screen: its extras, one "name: value" a line. */
    public static String handed(Bundle extras) {
        StringBuilder text = new StringBuilder();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                Object value = extras.get(key);
                // An array extra is shown by its items.
                text.append(key).append(": ").append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
        }
        return text.toString();
    }
}
