/*
 * Callback of the send entry, which passes 2 to host.select.
 */
package o

class SendKeyCallback(private val listener: KeyOptionViewListener) : () -> Unit {

    override fun invoke() {
        listener.host.select(2)
    }
}
