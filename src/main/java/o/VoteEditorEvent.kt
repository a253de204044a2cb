package o

import androidx.activity.result.PickVisualMediaRequest

/** What o.VoteEditor asks its screen to do. */
sealed class VoteEditorEvent {
    /** Close the editor (VoteEditor.sendClose). */
    object Close : VoteEditorEvent()

    /** The editing is done (VoteEditor.sendDone). */
    object Done : VoteEditorEvent()

    /** Open the photo picker for the item at VoteEditor.selectedIndex (VoteEditor.chooseFile). */
    data class ChooseFile(val request: PickVisualMediaRequest) : VoteEditorEvent()
}
