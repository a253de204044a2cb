/*
 * Hosts the open-chat-room Compose screen and turns its view model's one-off events into
 * navigation. onCreateView builds a ComposeView that renders the screen inside the app theme.
 * onViewCreated then collects the view model's events with a ChatEventHandler bound to this
 * fragment, which calls back into closeScreen.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy

class OpenChatRoomFragment : Fragment() {
    /**
     * Creates an OpenChatRoomViewModelImpl scoped to this fragment but exposes it only as the
     * interface type.
     */
    private val viewModel: OpenChatRoomViewModel by viewModels<OpenChatRoomViewModelImpl>()

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so the UI does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    OpenChatRoomScreen(Modifier.fillMaxSize(), viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Collection is cancelled when the view is destroyed and starts again for each new view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.events.collect(ChatEventHandler(this@OpenChatRoomFragment))
        }
    }

    // Pops this screen off the back stack, or finishes the host activity when nothing is left to pop
    internal fun closeScreen() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
            return
        }
        // When the fragment is already detached, activity is null and nothing happens.
        activity?.finish()
    }
}
