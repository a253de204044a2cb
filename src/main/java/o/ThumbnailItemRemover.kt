package o

fun VoteEditor.removeItem(i: Int) {
    // Copies the list so the current value is not changed in place; an index out of range throws.
    val currentList = items.value.toMutableList()
    currentList.removeAt(i)
    updateItems(currentList)
}

// Asks for confirmation before the item at the given index is removed.
suspend fun VoteEditor.confirmRemoveItem(index: Int)
= events.send(VoteEditorEvent.ShowDialog(AlertDialogData(R.string
                .delete_vote_item_alert,
                null,
                null,
                R.string.ok,
                { removeItem(index) },
                R.string.cancel)))
