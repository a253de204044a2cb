/*
 * Hosts a Compose screen backed by ScreenViewModel. onCreateView returns a ComposeView that
 * renders ScreenContent, and onViewCreated then feeds the view model's events into an
 * EventCollector.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class ComposeFragment : Fragment() {
    private val viewModel: ScreenViewModel by viewModels<ConfigSource>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ScreenContent(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and starts
        // again for each new view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.events().collect(EventCollector(this@ComposeFragment))
        }
    }
}
