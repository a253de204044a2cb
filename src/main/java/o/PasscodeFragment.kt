/*
 * Hosts a Compose passcode screen in a fragment and acts on one-shot events from its view model.
 * onCreateView builds a ComposeView that renders PasscodeScreen with the view model. onViewCreated
 * then collects the model's events. Back either pops the navigation back stack or finishes the
 * activity, and Setup launches the setup activity in passcode-setting mode.
 */
package o

import o.LockScreenMode as LockscreenMode
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment

class PasscodeFragment : Fragment() {
    /**
     * Created as PasscodeViewModelImpl but typed as PasscodeViewModel and scoped to this fragment,
     * so the Compose content and the event collector share one instance.
     */
    private val viewModel: PasscodeViewModel by viewModels<PasscodeViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The launch runs in the view's lifecycle scope, so collection stops for good once the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the fragment itself is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.events.collect { event ->
                    if (event is PasscodeEvent.Back) {
                        // Finishing the activity applies when the parent fragment manager holds no
                        // back-stack entries, since there is then nothing for this fragment to
                        // return to.
                        if (parentFragmentManager.backStackEntryCount > 0) {
                            findNavController().popBackStack()
                        } else {
                            requireActivity().finish()
                        }
                    } else if (event is PasscodeEvent.Setup) {
                        startSetup()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the view tree's lifecycle, so the composition lives as long as the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PasscodeScreen.content(viewModel, currentComposer, 0)
            }
        }
    }

    private fun startSetup() {
        // SINGLE_TOP reuses a setup activity already on top instead of stacking a second one on
        // repeated Setup events.
        startActivity(
            Intent(activity, PasscodeSetupActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("mode", LockscreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)
        )
    }
}
