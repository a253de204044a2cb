/*
 * Runs the base toMegabytes handling on each edit, then clears setIconSize, so IconResourceFlow no
 * longer picks its setIconSize id.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import android.text.Editable
import android.widget.EditText
import o.toMegabytes

class ResetIconSizeWatcher internal constructor(
    text: EditText,
    private val impl: BubbleVoteCreateViewModelImpl
) : toMegabytes(text) {
    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        impl.setIconSize = false
    }
}
