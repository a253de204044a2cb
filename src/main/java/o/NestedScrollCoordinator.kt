package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches scroll and fling events to the nearest parent [NestedScrollConnection] of the attached node.
 */
class NestedScrollCoordinator {

    internal var node: ScrollNode? = null
    internal var scope: CoroutineScope? = null
    /**
     * Defaults to reading scope on each call, but can be replaced to supply a scope from
     * elsewhere.
     */
    internal var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Throws IllegalStateException while no scope is available.
     */
    fun requireScope(): CoroutineScope = checkNotNull(scopeProvider()) {
        "in order to access nested coroutine scope you need to attach dispatcher to the " +
            "`Modifier.nestedScroll` first."
    }

    // Nearest ancestor of the attached node that takes part in nested scrolling, if any.
    private val parent: NestedScrollConnection?
        get() = node?.findAncestor(nestedScrollTraverseKey()) as NestedScrollConnection?

    fun preScroll(available: Offset, source: NestedScrollSource) =
        parent?.onPreScroll(available, source) ?: Offset.Zero

    /**
     * With no node or no participating ancestor, these calls report that nothing was consumed.
     */
    fun postScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        parent?.onPostScroll(consumed, available, source) ?: Offset.Zero

    /**
     * The ancestor is looked up again on every call, so a node attached or detached between events
     * is picked up.
     */
    suspend fun preFling(available: Velocity) =
        parent?.onPreFling(available) ?: Velocity.Zero

    suspend fun postFling(consumed: Velocity, available: Velocity) =
        parent?.onPostFling(consumed, available) ?: Velocity.Zero
}
