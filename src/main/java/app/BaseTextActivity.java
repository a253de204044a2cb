package app;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import o.HandedExtrasActivity;

/**
 * Base of the app's text screens (app.TextViewerActivity): it shows the text it was handed (the
 * intent's extras, one "name: value" a line) as the screen's {@link #createSpannable} makes it,
 * with links that take taps when {@link #isUseMovementMethod()}; {@link #onPrepareContent()} runs
 * before the text is set, and the options menu shows only when {@link #isOptionEnabled()}.
 */
public abstract class BaseTextActivity extends AppCompatActivity {

    public abstract android.text.Spannable createSpannable(String data);

    public abstract boolean isUseMovementMethod();

    public abstract void onPrepareContent();

    public abstract boolean isOptionEnabled();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(textView);
        setContentView(scroll);
        onPrepareContent();
        textView.setText(createSpannable(HandedExtrasActivity.handed(getIntent() == null ? null : getIntent().getExtras())));
        if (isUseMovementMethod()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return isOptionEnabled() && super.onCreateOptionsMenu(menu);
    }
}
