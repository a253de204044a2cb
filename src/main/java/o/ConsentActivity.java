package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The reply-consent screen, as its handlers show it (o.ReportClickListener: accept or decline,
 * o.TouchListener: touches): the answer goes for the controller's target (the intent's "target"),
 * then the screen closes.
 */
public class ConsentActivity extends AppCompatActivity {
    public static final String EXTRA_TARGET = "target";
    final Controller controller = new Controller();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller.target = getIntent().getStringExtra(EXTRA_TARGET);
    }

    /** After the answer is sent: the screen closes. */
    final void afterSubmit() {
        finish();
    }

    /** The screen's state: the target the answer is for, and whether the user touched it yet. */
    static final class Controller {
        String target;
        boolean touched;

        final String getTarget() {
            return this.target;
        }

        final void onTouchDown() {
            this.touched = true;
        }
    }
}
