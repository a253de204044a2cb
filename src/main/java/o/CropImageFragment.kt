/*
 * Hosts a crop screen drawn with Compose and drives it from three view-model flows, which are
 * collected while the view lifecycle is started. Images arrive through activity-result launchers.
 * A picked content URI, or the file at PhotoPath.current, goes to startCrop, which stacks a crop
 * request on R.id.container in the activity's fragment manager. The launchers are registered as
 * fields because registerForActivityResult must be called before the fragment is created. Each
 * onResume is forwarded to the view model.
 */
package o

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.io.File
import androidx.fragment.app.Fragment

class CropImageFragment : Fragment() {

    /**
     * Resolved lazily through viewModel(). The CropViewModelImpl instance is scoped to this
     * fragment and used only through the CropViewModel type.
     */
    private val viewModelLazy: Lazy<CropViewModel> = viewModels<CropViewModelImpl>()

    /**
     * A denied permission is ignored; only a grant reaches the view model.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            viewModel().requestPermission()
        }
    }

    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no data Intent or no URI is dropped without any feedback.
            result.data?.data?.let { uri ->
                startCrop(uri)
            }
        }
    }

    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A successful capture skips cropping and navigates to the lock screen settings
            // destination instead.
            findNavController().navigate(CropImageFragmentDirections.moveToLockScreenSettingFragment())
        }
    }

    private val photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This result carries no URI, so the image is read back from the path in
            // PhotoPath.current. If no file exists there, no crop starts.
            val file = File(PhotoPath.current)
            if (file.exists()) {
                val uri = file.toUri()
                startCrop(uri)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle, so the UI is torn down
            // when the view is destroyed even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    CropImageScreen(this@CropImageFragment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each flow runs in its own coroutine on the view lifecycle scope, so collection ends with
        // the view. launchWhenStarted suspends the block whenever that lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel().messageFlow()
                .collect(MessageCollector(this@CropImageFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel().saveTimeFlow()
                .collect(SaveTimeHandler(this@CropImageFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel().actionFlow()
                .collect(ActionCollector(this@CropImageFragment))
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel().onResumed()
    }

    private fun viewModel(): CropViewModel {
        return viewModelLazy.value
    }

    private fun startCrop(uri: Uri) {
        // The request is non-cancelable and is pushed to the back stack under the name
        // CropImageFragment. When the fragment has no activity, nothing is added.
        CropRequest()
            .apply {
                this.type = UserNameHint.Type.CUSTOM
                this.contextInfo = ContextHelper.contextInfo(this@CropImageFragment.context)
                this.listener = CropListener(this, this@CropImageFragment)
                this.showDialog = true
                this.cancelable = false
                this.uri = uri
            }
            .let { cropRequest ->
                activity?.supportFragmentManager?.let { fragmentManager ->
                    fragmentManager
                        .beginTransaction()
                        .add(R.id.container, cropRequest)
                        .addToBackStack("CropImageFragment")
                        .commit()
                }
            }
    }

    /**
     * Pops this manager's stack when it has entries. With an empty stack there is nowhere to go
     * back to, so the host activity is finished instead.
     */
    private fun popBackOrFinish() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    private fun showPopup(bitmap: Bitmap) {
        PopupRequest()
            .apply {
                this.bitmap = bitmap
                this.listener = PopupListener(this, this@CropImageFragment, bitmap)
                this.cancelable = true
                // The bitmap check decides which background preset is used
                val item = BitmapUtils.check(bitmap, 4)
                    .let { isError ->
                        if (isError) {
                            ChatRoomBackgroundFlag.first()
                        } else {
                            ChatRoomBackgroundFlag.second()
                        }
                    }
                // Only a non-null color or textColor from the chosen item overrides the request's
                // own value.
                item.color?.let { color ->
                    this.color = color
                }
                item.textColor?.let { textColor ->
                    this.textColor = textColor
                }
                this.item = item
                // show() is called before the request is added to R.id.container under the
                // back-stack name popup. With no activity, the add is skipped.
                this.show()
            }
            .let { popupRequest ->
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.container, popupRequest)
                    ?.addToBackStack("popup")
                    ?.commit()
            }
    }

}
