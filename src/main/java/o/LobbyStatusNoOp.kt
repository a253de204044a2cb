package o

/**
 * Default action handler, used when none is passed; it drops every action.
 */
internal object LobbyStatusNoOp : BaseLambda(1), Callback1<LobbyEvent.Action, UnitValue> {

    override fun invoke(it: LobbyEvent.Action): UnitValue {
        return UnitValue.INSTANCE
    }
}
