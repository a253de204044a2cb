package app

import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * A button of a message dialog: which side it stands on, its label and what a click does once the
 * dialog has closed (null: it only closes the dialog).
 */
open class DialogChoiceButton(val which: Int, val text: TextResource, val onClick: (() -> Unit)?)

/** The refusing button: "cancel". */
class NegativeButton(@StringRes textResId: Int, onClick: (() -> Unit)?) :
    DialogChoiceButton(DialogInterface.BUTTON_NEGATIVE, TextResource(textResId), onClick) {
    constructor(onClick: (() -> Unit)? = null) : this(R.string.cancel, onClick)
}

/** The accepting button: "confirm". */
class PositiveButton(@StringRes textResId: Int, onClick: (() -> Unit)?) :
    DialogChoiceButton(DialogInterface.BUTTON_POSITIVE, TextResource(textResId), onClick) {
    constructor(onClick: (() -> Unit)? = null) : this(R.string.confirm, onClick)
}
