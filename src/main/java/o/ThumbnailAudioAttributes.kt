/*
 * Asks the editor to close by sending a Close event on its events.
 */
package o

suspend fun VoteEditor.sendClose(): Unit = events.send(VoteEditorEvent.Close)
