package o;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

/** Runs the main looper for one second, so posted work and delays up to then are done. */
final class MainLooper {

    private MainLooper() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
