package o

import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function1 as Callback1
import kotlin.jvm.internal.Lambda as BaseLambda

/**
 * Default action handler, used when none is passed; it drops every action.
 */
internal object LobbyStatusNoOp : BaseLambda<UnitValue>(1), Callback1<LobbyEvent.Action, UnitValue> {

    override fun invoke(it: LobbyEvent.Action): UnitValue {
        return UnitValue
    }
}
