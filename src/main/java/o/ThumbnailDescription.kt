/*
 * Stores the chosen index, then sends a ChooseFile event with a built request.
 */
package o

suspend fun VoteEditor.chooseFile(index
: Int): Unit {
    this.selectedIndex = index
    events.send(VoteEditorEvent.ChooseFile(buildFileRequest()))
}
