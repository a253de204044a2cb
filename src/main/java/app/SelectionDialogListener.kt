package app

/** Hears the choice made in a selection dialog (SelectionDialogData). */
sealed interface SelectionDialogListener {
    fun interface OnItemSelected : SelectionDialogListener {
        fun onItemSelected(item: String)
    }
}
