/*
 * Hosts a screen where the user reviews picked images, driven by a view model through data binding
 * and two flows. onViewCreated binds the view model, then collects two flows only while the
 * fragment is at least started: button text for the toolbar's right button, and one-off events
 * that finish the activity, show messages, alerts or toasts, pop the back stack, or open child
 * screens. The companion's static helpers forward clicks to the view model as GatherAction values
 * and push a list or crop fragment over android.R.id.content. Crop results are passed back into
 * the same view model as further actions, which can lead to new events on the flow collected here.
 */
package o

import o.ImageFolderConstants as ImagePickerMode
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.util.ArrayList

class SelectedImageGatherFragment : BindingFragment<FragmentSelectedImageGatherBinding>(R.layout.fragment_selected_image_gather) {

    /**
     * Declared with the interface type but created as SelectedImageGatherViewModelImpl through
     * viewModels, so it is scoped to this fragment and kept across configuration changes while the
     * fragment lives.
     */
    private val viewModel: SelectedImageGatherViewModel by viewModels<SelectedImageGatherViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the data-binding layout so its expressions can read it.
        binding.setViewModel(viewModel)
        binding.toolbar.title.text = getString(R.string.selected_image)
        binding.toolbar.leftButton.setVisibility(View.VISIBLE)
        binding.toolbar.leftButton.setOnClickListener(LeftButtonClickListener(this))
        binding.toolbar.rightButton.setOnClickListener(RightButtonClickListener(this))

        // The button text flow is collected while the fragment itself is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            this@SelectedImageGatherFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.buttonText().collect { text ->
                    binding.toolbar.rightButton.setVisibility(View.VISIBLE)
                    binding.toolbar.rightButton.text = text
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@SelectedImageGatherFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // start() runs each time the lifecycle reaches STARTED, before events are
                // collected, so it is called again after every stop and restart, not only once.
                viewModel.start()
                viewModel.events().collect { event ->
                    when (event) {
                        is GatherEvent.Finish -> {
                            // A Finish without data closes the activity with no result set; with
                            // data, -1 (Activity.RESULT_OK) and the intent are handed back to the
                            // caller first.
                            if (event.resultData == null) {
                                requireActivity().finish()
                            } else {
                                requireActivity().setResult(-1, event.resultData)
                                requireActivity().finish()
                            }
                        }
                        is GatherEvent.ShowMessage -> app.ScreenUtils.showMessage(context, event.message)
                        is GatherEvent.OpenImageList -> showImageList(this@SelectedImageGatherFragment, event.images)
                        is GatherEvent.OpenCrop -> showCropImage(this@SelectedImageGatherFragment, event.image)
                        is GatherEvent.ShowAlert -> {
                            // Copied to a local so the null check and the dialog use the same
                            // value; context is null once the fragment is detached.
                            val context = context
                            if (context != null) {
                                AppDialog.create(context, event.content).show()
                            }
                        }
                        is GatherEvent.ShowToast -> ToastHelper.show(context, event.text, 0)
                        // Pops the top back-stack entry of the activity's manager, such as the
                        // list or crop fragment that the helpers below add with addToBackStack.
                        GatherEvent.PopBackStack -> activity?.supportFragmentManager?.popBackStack()
                        else -> Unit
                    }
                }
            }
        }

        binding.overlay.setOnClickListener(OverlayClickListener())
    }

    companion object {
        @JvmStatic fun bindingOf(fragment: SelectedImageGatherFragment): FragmentSelectedImageGatherBinding {
            return fragment.binding
        }

        /**
         * onCloseClick, onConfirmClick and onConfirmTextClick turn clicks into view model actions;
         * the last two send the same Confirm action.
         */
        @JvmStatic fun onCloseClick(fragment: SelectedImageGatherFragment) {
            fragment.viewModel.onAction(GatherAction.Close)
        }

        @JvmStatic fun onConfirmClick(fragment: SelectedImageGatherFragment) {
            fragment.viewModel.onAction(GatherAction.Confirm)
        }

        @JvmStatic fun onConfirmTextClick(fragment: SelectedImageGatherFragment) {
            fragment.viewModel.onAction(GatherAction.Confirm)
        }

        @JvmStatic fun noOp() {
        }

        @JvmStatic fun viewModelOf(fragment: SelectedImageGatherFragment): SelectedImageGatherViewModel = fragment.viewModel

        /**
         * Reuses the list fragment already registered under the class's canonical name, else
         * creates one, and refreshes its fields from the view model on every call, whether or not
         * it is shown. It is added over android.R.id.content only when not yet added, with a
         * back-stack entry named by the same tag, so a repeated OpenImageList event updates the
         * shown list instead of stacking a second one.
         */
        @JvmStatic fun showImageList(fragment: SelectedImageGatherFragment, list: ArrayList<*>) {
            var dialogFragment: Fragment? = null
            val supportFragmentManager = fragment.activity?.supportFragmentManager
            dialogFragment = supportFragmentManager?.findFragmentByTag(SelectedImageListFragment::class.java.getCanonicalName())
            if (dialogFragment == null) {
                dialogFragment = SelectedImageListFragment()
            }
            if (dialogFragment is SelectedImageListFragment) {
                val imageList = dialogFragment
                imageList.selection = fragment.viewModel.selection()
                imageList.images = list
                imageList.title = fragment.viewModel.title()
                imageList.subtitle = fragment.viewModel.subtitle()
                // Reads the flow's current value once, so text emitted after the list opens does
                // not reach it.
                imageList.buttonText = fragment.viewModel.buttonText().value
                imageList.limit = fragment.viewModel.limit()
                imageList.pickerMode = fragment.viewModel.pickerMode()
                imageList.callback = ImageListCallback(fragment)
            }
            // dialogFragment is non-null by here, so this checks only whether it is already added;
            // with no activity nothing is committed.
            if (dialogFragment?.isAdded != true) run {
                fragment.activity?.let {
                    it.supportFragmentManager?.let {
                        val backStateName: String = SelectedImageListFragment::class.java.getCanonicalName()
                        it.beginTransaction().let {
                            it.add(android.R.id.content, dialogFragment, backStateName)
                            it.addToBackStack(backStateName)
                            it.commit()
                        }
                    }
                }
            }
        }

        /**
         * Unlike the list, an existing fragment tagged "CropImageFragment" is not updated: the
         * call then does nothing and this image is not opened for cropping. Otherwise a new crop
         * fragment is set up from the picker mode and the image's source URI, then added over
         * android.R.id.content with a back-stack entry of the same tag.
         */
        @JvmStatic fun showCropImage(fragment: SelectedImageGatherFragment, image: GatherImage) {
            var imageCropFragment: Fragment? = null
            val supportFragmentManager = fragment.activity?.supportFragmentManager
            if (supportFragmentManager != null) {
                imageCropFragment = supportFragmentManager.findFragmentByTag("CropImageFragment")
            }
            if (imageCropFragment == null) {

                CropImageFragment().let { cropFragment ->
                    // Each picker mode sets its own crop ratio and maximum output size.
                    when (fragment.viewModel.pickerMode()) {
                        // Example: profile mode gives a custom rate of 1.0 and maxSize
                        // Math.max(1280, 1280) = 1280.
                        ImagePickerMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> {
                            cropFragment.cropMode = CropImageView.Tagged.CUSTOM
                            cropFragment.customRate = 1.0f
                            cropFragment.maxSize = Math.max(1280, 1280)
                        }
                        // Rate 1.6 here; Math.max(1200, 1920) gives a maxSize of 1920.
                        ImagePickerMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                            cropFragment.cropMode = CropImageView.Tagged.CUSTOM
                            cropFragment.customRate = 1.6f
                            cropFragment.maxSize = Math.max(1200, 1920)
                        }
                        // Rate 0.5625 here; Math.max(1080, 1920) also gives 1920.
                        ImagePickerMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> {
                            cropFragment.cropMode = CropImageView.Tagged.CUSTOM
                            cropFragment.customRate = 0.5625f
                            cropFragment.maxSize = Math.max(1080, 1920)
                        }
                        ImagePickerMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                            // Free ratio, and Math.max(1920, 1920) gives 1920.
                            cropFragment.cropMode = CropImageView.Tagged.FREE
                            cropFragment.maxSize = Math.max(1920, 1920)
                        }
                        else -> {
                            // Other modes set no aspect ratio or maxSize, so
                            // CropImageFragment keeps its own values for those.
                            cropFragment.cropMode = CropImageView.Tagged.FREE
                        }
                    }
                    cropFragment.imageUri = image.sourceUri()
                    cropFragment.showOk = true
                    // Every crop outcome is forwarded to the view model as a GatherAction; the
                    // crop screen stays open until the view model closes it (PopBackStack).
                    cropFragment.listener = object : CropImageFragment.CropImageListener {
                        // A null bitmap is reported as CropFailed instead of CropCompleted, so the
                        // view model never receives a null bitmap.
                        override fun onBitmapLoaded(bitmap: Bitmap?): Unit {
                            if (bitmap != null) {
                                fragment.viewModel.onAction(GatherAction.CropCompleted(bitmap))
                            } else {
                                fragment.viewModel.onAction(GatherAction.CropFailed)
                            }
                        }

                        // Leaving the crop screen by back is sent as CropCanceled.
                        override fun onBack(): Unit {
                            fragment.viewModel.onAction(GatherAction.CropCanceled)
                        }

                        // Neither needs an action here.
                        override fun onDestroyed(): Unit {
                        }

                        override fun onPreviewClosed(): Unit {
                        }
                    }

                    // If the fragment has no activity, the configured crop fragment is dropped
                    // without being shown.
                    fragment.activity?.let {
                        it.supportFragmentManager?.let {
                            val backStateName: String = "CropImageFragment"
                            it.beginTransaction().let {
                                it.add(android.R.id.content, cropFragment, backStateName)
                                it.addToBackStack(backStateName)
                                it.commit()
                            }
                        }
                    }
                }


            }
        }
    }
}
