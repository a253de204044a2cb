package o

/**
 * 드래그 변화량을 스크롤 디스패처에 전달한다.
 * 드래그가 진행되는 동안 가장 최근의 스크롤 스코프를 기억해 두고 그 스코프로 스크롤을 보낸다.
 */
internal class DragToScrollState(
    private val dispatcher: ScrollDispatcher,
) : DragState, DragDeltaScope {
    /**
     * Until runDrag supplies a real scope, deltas dispatched outside a drag go to a no-op scope.
     */
    private var latestScope: ScrollTargetScope = ScrollScopes.noOp()

    fun updateScope(scope: ScrollTargetScope) {
        latestScope = scope
    }

    override fun dispatchDelta(delta: Float) {
        with(dispatcher) {
            dispatchScroll(
                latestScope,
                deltaToOffset(delta),
                ScrollSource.Drag,
            )
        }
    }

    override suspend fun runDrag(
        priority: DragPriority,
        block: suspend DragDeltaScope.() -> Unit,
    ) {
        // The scope is refreshed on every runScroll so deltas from block target the scope granted
        // for this drag at the given priority.
        dispatcher.scrollTarget.runScroll(priority) { scope ->
            updateScope(scope)
            block.invoke(this@DragToScrollState)
        }
    }
}
