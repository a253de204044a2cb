package app

/**
 * What a one-choice list dialog shows: the value chosen now, and who hears the new choice
 * (RoomSettingViewModel.showSelection, EditScreenEvent.ShowListDialog/ShowEndDateSelectDialog).
 */
data class SelectionDialogData(
    val selected: String?,
    val listener: SelectionDialogListener,
)
