/*
 * Hosts TimeLineIconScreen in a Compose view and turns the view model's NavigateBack events into a
 * back-stack pop. The screen and the event collector share one fragment-scoped view model. The
 * companion keeps a call counter and a cached thread id that is re-read from the OS only
 * periodically.
 */
package o

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment

class TimeLineIconFragment : Fragment() {
    private val viewModel: IconViewModel by viewModels<TimeLineIconViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the view's lifecycle ends, so a recreated view gets a
            // fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TimeLineIconScreen(viewModel)
            }
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, not the view's.
            this@TimeLineIconFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every event type except NavigateBack is ignored here.
                viewModel.events.collect { event ->
                    if (event is IconEvent.NavigateBack) {
                        this@TimeLineIconFragment.findNavController().popBackStack()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        var cachedThreadId: Int = 0

        @JvmField
        var callCount: Int = 0

        // Returns the cached thread id, refreshing it once every 6412170 calls.
        @JvmStatic
        fun threadId(): Int {
            val count = callCount
            callCount = count + 1
            // For example, count 0 refreshes, counts 1 through 6412169 return the cached id, and
            // count 6412170 refreshes again.
            if (count % 6412170 != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }
}
