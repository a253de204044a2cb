/*
 * Runnable that schedules a background profile write for its context: it picks a main-looper
 * handler, draws a random jitter and posts writeInBackground to run later. Any throwable, checked
 * or not, leaves run through sneakyThrow.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class HttpUrlConnectionClient implements Runnable {

    public final androidx.profileinstaller.ProfileInstallerInitializer initializer;
    public final Context context;

    // Posts the profile write to the main looper after a randomized delay.
    @Override
    public final void run() {
        try {
            Context context = this.context;
            // From API 28 the handler posts asynchronous messages, which synchronization barriers
            // on the main looper do not hold back; older versions use a plain handler.
            Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());
            Random random;
            try {
                // Reflective construction wraps constructor failures, so the cause is rethrown
                // when present.
                random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 and the delay is between 5000
            // and 5999 milliseconds.
            int nextInt = random.nextInt(Math.max(1000, 1));
            handler.postDelayed(() -> androidx.profileinstaller.ProfileInstallerInitializer.writeInBackground(context), nextInt + 5000);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HttpUrlConnectionClient(androidx.profileinstaller.ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
