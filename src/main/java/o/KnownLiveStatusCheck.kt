/*
 * True only for the five listed status strings; null or any other value gives false.
 */
package o

internal object KnownLiveStatusCheck : (String?) -> Boolean {
    override fun invoke(string: String?): Boolean {
        return when (string) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
    }
}
