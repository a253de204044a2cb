/*
 * Runnable that shows a text for a CrashReporter's context on the thread that runs it. Both values
 * are captured at construction and null-checked when run.
 */
package o;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class SendReportRunnable implements Runnable {
    private final CrashReporter reporter;
    private final String text;

    @Override // java.lang.Runnable
    public final void run() {
        CrashReporter crashReporter = this.reporter;
        String text = this.text;
        Intrinsics.checkNotNullParameter(crashReporter, "");
        Intrinsics.checkNotNullParameter((Object) text, "");
        // The text is shown from this worker thread, so it needs its own looper.
        Looper.prepare();
        AppInfoTable1.IconCompatParcelizer(crashReporter.context, text);
        // Looper.loop() keeps running this thread's message queue and returns only once the looper
        // quits, so run() blocks until then; Looper.prepare() throws if the thread already has a
        // looper, so this needs a thread without one.
        Looper.loop();
    }

    public SendReportRunnable(CrashReporter crashReporter, String text) {
        this.reporter = crashReporter;
        this.text = text;
    }
}
