package o

import android.view.View

/** A dialog button's action that continues with the given step when the button is pressed. */
class ConfirmAction(private val onNext: () -> Unit) : () -> Unit, View.OnClickListener {
    /** A button that only closes its dialog. */
    constructor() : this({})

    override fun invoke() {
        onNext()
    }

    override fun onClick(v: View?) {
        onNext()
    }
}
