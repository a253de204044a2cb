/*
 * Adapts a Room-emitting source so each Room passes through BubbleNicknameGate and reaches the
 * collector as a NicknameSettingState.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class BubbleNicknameFlow(private val source: suspend (suspend (Room?) -> Unit) -> Unit) {
    suspend fun collect(collector: suspend (NicknameSettingState) -> Unit) {
        source(BubbleNicknameGate(collector)::read)
    }
}
