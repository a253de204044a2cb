/*
 * Calls RoomViewModel.identity with the talk's roomidx and the stored Long l; when roomidx is
 * null, nothing happens.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal class RoomIdentityAction(
    private val talk: Talk,
    private val viewModel: RoomViewModel,
    private val l: Long
) : () -> Unit {
    override fun invoke() {
        talk.roomidx?.let { roomid ->
            RoomViewModel.identity(viewModel, roomid, l)
        }
    }
}
