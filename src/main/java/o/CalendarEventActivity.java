package o;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

/**
 * The moim calendar's events screen behind the handlers LoadingVisibilityListener (its events
 * fragment's CalendarEventFragment.CalendarCallback), AttachProgressForwarder and
 * DeleteResponseCallback. The screen itself is in no file: this holds only what those handlers
 * use; a tapped event opens the event's screen, as the calendar month's tap does.
 */
public class CalendarEventActivity extends AppCompatActivity {
    /** Set once the screen is closing; the handlers then leave it alone. */
    boolean finished;
    View loadingView;
    /** Told of an attached file's upload progress, if set. */
    AttachProgressListener attachProgressListener;

    public interface AttachProgressListener {
        void updateProgress(int percent, int status);
    }

    void onEventClicked(CalendarInfo event) {
        startActivity(new Intent(this, RequestPostApply.class).putExtra("eventMode", 0)
                .putExtra(IntentKeys.KEY_CALENDAR_IDX, event.getCalendarIdx()));
    }

    @Override
    public void finish() {
        this.finished = true;
        super.finish();
    }

    /**
     * The keyed hidden dispatch that DeleteResponseCallback calls after a delete: no file shows the
     * member its keys name, so it resolves nothing through internal.MethodCache.
     */
    static Object dispatch(int key1, int key2, int key3, Object[] args, int key4, int key5, int key6) {
        return internal.MethodCache.get(key3 + key6);
    }
}
