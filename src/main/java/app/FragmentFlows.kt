package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Launches in the coroutine scope of the [Fragment]'s `viewLifecycleOwner` and collects [flow]
 * with [action] each time the [Fragment]'s own lifecycle is at least [minActiveState].
 * Collection stops when the `viewLifecycleOwner` is destroyed.
 */
fun <T> collectWithViewLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    flow: SharedFlow<T>,
    action: suspend (value: T) -> Unit
) {
    // Using the view lifecycle scope cancels the whole loop when the view is destroyed, even
    // though restarts follow the fragment's own lifecycle.
    fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
        // Collection is cancelled whenever the fragment drops below minActiveState and restarts on
        // return, so SharedFlow emissions in between are missed unless replayed.
        fragment.lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { action(it) }
        }
    }
}

/**
 * Launches in the coroutine scope of the [Fragment]'s `viewLifecycleOwner` and, each time the
 * [Fragment]'s own lifecycle is at least [minActiveState], runs [action] on every value of [flow]
 * through a rendezvous buffer. Collection stops when the `viewLifecycleOwner` is destroyed.
 */
fun <T> collectBufferedWithViewLifecycle(fragment: Fragment, minActiveState: Lifecycle.State, flow: StateFlow<T>, action: suspend (value: T) -> Unit) {
    fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
        fragment.lifecycle.repeatOnLifecycle(minActiveState) {
            // Capacity 0 with SUSPEND keeps action and the collector in lockstep, so no values
            // queue up between them.
            flow.onEach(action)
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
