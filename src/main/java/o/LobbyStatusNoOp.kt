/*
 * Handler that lobbyStatus uses when no action handler is given; it ignores every action.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object LobbyStatusNoOp : Lambda<Unit>(1), Function1<LobbyEvent.Action, Unit> {

    override fun invoke(it: LobbyEvent.Action): Unit {
        return Unit
    }
}
