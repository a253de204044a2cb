package o

/**
 * Runs as a plain callback that only marks the holder ready.
 */
internal class SetFlagRunnable(private val flag: AtomParsers.Holder) : () -> Unit {
    override fun invoke() {
        // Only ever sets the flag; it never clears it.
        flag.ready = true
    }
}
