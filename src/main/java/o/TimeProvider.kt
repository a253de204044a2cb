package o

/** Current wall-clock time, epoch ms. */
object TimeProvider {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
