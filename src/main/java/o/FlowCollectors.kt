package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a screen's flows on its view's lifecycle: each value (state or one-off event) is handed to
 * the action while the view is at least in the given state, and collecting stops when it drops below.
 */
object FlowCollectors {
    @JvmStatic
    fun <T> collectFlow(fragment: Fragment, state: Lifecycle.State, flow: Flow<T>, action: suspend (T) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                flow.collect { action(it) }
            }
        }
    }

    @JvmStatic
    fun <T> collectEvents(fragment: Fragment, state: Lifecycle.State, events: Flow<T>, action: suspend (T) -> Unit) {
        collectFlow(fragment, state, events, action)
    }
}
