package o

/**
 * A list's loading state (AnonymityAction: a pull to refresh starts a load unless one runs). Written
 * from that use: no file shows what it loads, so it keeps whether a load is running; the screen that
 * owns it reads the flag and clears it when its load ends.
 */
open class Loader {
    var isLoading: Boolean = false
}
