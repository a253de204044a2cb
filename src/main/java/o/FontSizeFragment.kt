/*
 * Shows a Compose font-size screen and leaves it once loading finishes. The fragment-scoped view
 * model feeds both the ComposeView content and a collector tied to the view lifecycle, which
 * navigates back whenever the state becomes Loaded.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment

class FontSizeFragment : Fragment() {

    /**
     * The instance is a FontSizeViewModelImpl whose owner is this fragment, so it outlives view
     * recreation.
     */
    private val viewModel: FontSizeViewModel by viewModels<FontSizeViewModelImpl>( {this} )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposing with the view tree lifecycle ties the composition to the fragment's view, not
        // to window detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            FontSizeScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle scope cancels this collector when the view is destroyed, so
        // navigation never runs against a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                if (it == FontSizeState.Loaded)
                    NavigationHelper.navigatorOf(this@FontSizeFragment).navigateBack()
            }
        }
    }
}
