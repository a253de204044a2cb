package o

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper in 50 ms steps until done() holds, for at most 10 s of real time (loads run off the main thread). */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }
}
