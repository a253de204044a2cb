package o

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.SettingScreen
import kotlinx.coroutines.launch

/**
 * The settings page (the first page of o.MoreSettingActivity): app.SettingScreen over its model's
 * rows (SettingPageModel); the events the rows send run through ActionResultHandler. The page's
 * launchers: a picture taken (launched with no input) comes back as a value to apply; the camera
 * permission; the passcode screen before the lock settings, which open once it lets the user on
 * (RESULT_OK); a contract's input started for its result. [bitmapReceiver] takes the bitmap that
 * the image picker hands back, and an applied value.
 */
open class SettingFragment : Fragment() {

    lateinit var bitmapReceiver: TopicView

    private val model: SettingPageModel by viewModels()

    val intentLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            if (bitmap != null) {
                applyValue(bitmap)
            }
        }

    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    val passcodeLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                findNavController().navigate(ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment))
            }
        }

    val contractLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SettingScreen.show(model, currentComposer, 0) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.selection.collect(ActionResultHandler(this@SettingFragment))
            }
        }
    }

    /** The page's own action: back, out of the settings. */
    fun performAction() {
        NavigationHelper.navigatorOf(this).navigateBack()
    }

    fun applyValue(value: Bitmap) {
        bitmapReceiver.setBitmap(value)
    }
}
