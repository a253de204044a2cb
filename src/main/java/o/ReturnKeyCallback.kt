/*
 * Callback of the linefeed entry, which passes 1 to host.select.
 */
package o

class ReturnKeyCallback(private val listener: KeyOptionViewListener) : () -> Unit {

    override fun invoke() {
        listener.host.select(1)
    }
}
