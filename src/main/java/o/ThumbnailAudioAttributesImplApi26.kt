/*
 * Sends an OpenItem event, passing only the image file's id.
 */
package o

suspend fun VoteEditor.sendOpenItem(actionOrdinal
: Int, cloudId: String, multistreamStatus: ImageFile): Unit =
        events.send(VoteEditorEvent.OpenItem(actionOrdinal, cloudId, multistreamStatus.id))
