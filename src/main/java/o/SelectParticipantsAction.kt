/*
 * Passes the stored view model and talk to RoomViewModel.getSelectedParticipantsList when invoked,
 * and discards any result.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal class SelectParticipantsAction(
    private val viewModel: RoomViewModel,
    private val talk: Talk
) : () -> Unit {
    override fun invoke() {
        RoomViewModel.getSelectedParticipantsList(viewModel, talk)
    }
}
