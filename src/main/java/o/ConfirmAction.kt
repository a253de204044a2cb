package o

/** A dialog button's action that continues with the given step when the button is pressed. */
class ConfirmAction(private val onNext: () -> Unit) : () -> Unit {
    override fun invoke() {
        onNext()
    }
}
