package o

import java.util.concurrent.atomic.AtomicLong

/** Ids that differ on every call (time based, never repeating within the process). */
object UniqueId {
    private val last = AtomicLong(0L)

    @JvmStatic
    fun next(): Long {
        while (true) {
            val previous = last.get()
            val candidate = maxOf(System.currentTimeMillis(), previous + 1)
            if (last.compareAndSet(previous, candidate)) return candidate
        }
    }
}
