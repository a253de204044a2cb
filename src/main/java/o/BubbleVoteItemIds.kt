/*
 * Runs a screen where the user edits a title and a list of image rows, each an inflated row view
 * stacked inside binding.container. The view model is shared with the host activity, and two
 * coroutines started in onViewCreated collect its image list and event flows, handing them to
 * ImageListSyncer and VoteResultHandler. Those collectors call back into the companion extension
 * functions to add, remove and bind rows or to open the camera, gallery, picker sheet or
 * photo-position screen. Results come back through two activity-result launchers and a fragment
 * result listener, and each is turned into a view-model call. thumbnailList and the container's
 * children must keep the same count and order, since both are addressed by the same index.
 */
package o

import app.PermissionSpec as PermissionHelper
import app.ImageFile
import app.BubblePresenter
import app.BubbleVoteAction
import app.BanWordChecker.addBanWordSpans as applyTint
import o.AppUtils as WaitMessage
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import kotlinx.coroutines.launch
import java.io.File

class BubbleVoteItemIds :
    BaseFragment<FragmentBubbleVoteCreateBinding>(R.layout.fragment_bubble_vote_create) {

    /**
     * Scoped to the host activity rather than this fragment, so the same instance and its state
     * survive this fragment's view being destroyed and recreated.
     */
    private val viewModel: BubblePresenter by viewModels(ownerProducer = { requireActivity() }, extrasProducer = { requireActivity().defaultViewModelCreationExtras }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Read from the application context when the fragment is constructed; only
     * isFirstBubbleVoteCreate is read here, and a missing key counts as true.
     */
    private val prefs: SharedPreferences = AppContext.get().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE)

    /**
     * Row holders in the same order as binding.container's children: entry i belongs to child i,
     * which removeItem and bindItems rely on.
     */
    internal lateinit var thumbnailList: ArrayList<ThumbnailHolder>
    private lateinit var backPressCallback: OnBackPressedCallback

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    internal val multiPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without the list, or with an empty list, is ignored, and the view model is
            // left unchanged.
            val imageInfoList: ArrayList<PhotoInfo> = result.data?.extras?.get("multiPhotoInfoList") as ArrayList<PhotoInfo>? ?: return@registerForActivityResult
            val selectedImageInfo = imageInfoList.firstOrNull() ?: return@registerForActivityResult
            // Cropped images always pass 0; otherwise the mode comes from the extras, where
            // Bundle.getInt gives 0 for a missing key.
            val definitionMode = if (selectedImageInfo.isCropped) {
                0
            } else {
                result.data?.extras?.getInt("multiPhotoInfoListDefinitionMode")
            }
            // The scroll is set up from the selected index as it is before updateCamera runs, and
            // its layout listener moves bubbleBar once layout happens.
            if (prefs.getBoolean("isFirstBubbleVoteCreate", true)) {
                scrollToLast()
            }
            viewModel.updateCamera(
                selectedImageInfo.path,
                definitionMode,
                "gallary"
            )
        }
    }

    private val setPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The image is read from CameraCapture.filePath, the same path showCameraIntent gave
            // the camera as its output file.
            val photoInfo = PhotoInfo().apply {
                path = CameraCapture.filePath
            }
            if (prefs.getBoolean("isFirstBubbleVoteCreate", true)) {
                scrollToLast()
            }
            viewModel.handleAction(
                BubbleVoteAction.AddCameraImage(photoInfo)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rebuilt on every view creation because the rows belong to the view; onDestroyView
        // empties it again.
        thumbnailList = ArrayList<ThumbnailHolder>()
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here but registered in onViewCreated against the view lifecycle. Back presses go
        // to the view model's Close action instead of the default pop, and the resulting Finish
        // event decides whether to pop or finish.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.handleAction(BubbleVoteAction.Close)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.presenter = viewModel

        // Changes the activity's window, not just this fragment: the window resizes for the
        // keyboard, and the keyboard starts hidden.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        // Results posted under this key reach handleItemResult only while this fragment's view
        // exists.
        parentFragmentManager.setFragmentResultListener("SetPhotoPositionFragment", viewLifecycleOwner) { _, bundle ->
            handleItemResult(bundle)
        }

        // Highlights the title again on a recreated view when the view model is already marked
        // accepted, since the HighlightWords event is not sent again.
        if (viewModel.isAccepted()) renderItems(viewModel.getBanWords())

        // Each flow gets its own coroutine because collect suspends until the flow ends; both are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getImageListReader().collect(ImageListSyncer(this@BubbleVoteItemIds))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRequestHolder().collect(VoteResultHandler(this@BubbleVoteItemIds))
        }

    }

    override fun onDestroyView() {
        WaitMessage.hideKeyboard(activity)
        super.onDestroyView()

        // Matches the addCallback in onViewCreated, so a later view does not end up with two
        // callbacks.
        backPressCallback.remove()

        // Image references are dropped from every holder before the list is emptied.
        thumbnailList.forEach {
            it.imageFile = null
        }
        thumbnailList.clear()
    }

    /**
     * The camera opens only after the CAMERA permission is granted; the skipped and denied
     * callbacks do nothing.
     */
    private fun showCameraIntent() {
        showPermissionDialog(
            arrayListOf(
                PermissionHelper.Permission.CAMERA
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val file = File(CameraCapture.filePath)
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, WaitMessage.addFileUri(context, captureIntent, file))
                    // If no activity can handle the capture intent, launch throws, and a toast is
                    // shown instead.
                    try {
                        setPhotoLauncher.launch(captureIntent)
                    } catch (e: Exception) {
                        WaitMessage.showToast(
                            context,
                            this@BubbleVoteItemIds.resources.getString(R.string.no_activity_found_error_msg),
                            Toast.LENGTH_SHORT
                        )
                    }
                }

                override fun onSkipped() {

                }

                override fun onDenied() {

                }
            }
        )
    }

    /**
     * titleLabel turns clr_mgt only when applyTint returns true for the title text; this method
     * never resets the label to another color.
     */
    internal fun renderItems(selectedSet: Set<String>) {
        if (applyTint(
                selectedSet,
                getColor(requireContext(), R.color.clr_mgt),
                binding!!.titleText.text
            )
        ) {
            binding!!.titleLabel.setTextColor(
                getColor(
                    requireContext(),
                    R.color.clr_mgt
                )
            )
        }
    }

    /**
     * Same rule as renderItems, applied to one row's EditText and label.
     */
    internal fun renderItem(selectedSet: Set<String>, thumbnail: ThumbnailHolder) {
        val editableText = thumbnail.binding.editText.editableText
        if (applyTint(selectedSet, getColor(requireContext(), R.color.clr_mgt), editableText)) {
            thumbnail.binding.label.setTextColor(getColor(requireContext(), R.color.clr_mgt))
        }
    }

    /**
     * runCatching swallows any failure, so a null selected index or a missing child (getChildAt
     * returning null) just leaves bubbleBar where it is. The child's y is captured now, while
     * bubbleBar's height is read at each layout. Example: child y 600px, bar height 80px, 15dp =
     * 45px at 3x gives y = 565. The listener keeps running on every layout until the height is
     * above 0.
     */
    private fun scrollToLast() {
        runCatching {
            viewModel.getSelectedIndex()?.let { index ->
                binding!!.container.getChildAt(index.toInt()).y.let { positionY ->
                    binding!!.bubbleBar.apply {
                        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val h = height
                                y = positionY -
                                        h +
                                        DisplayUnits.dpToPx(resources, 15f)

                                if (h > 0) {
                                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun BubbleVoteItemIds.onBubbleAdded() { showCameraIntent() }

        @JvmStatic
        fun BubbleVoteItemIds.createItemView() {
            val holder = ThumbnailHolder(
                DataBindingUtil.inflate<ItemBubbleVoteCreateBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_bubble_vote_create, null, false
                )
            )
            holder.binding.root.setPadding(
                0, 0, 0,
                WaitMessage.dpToPx(context, 20f)
            )
            holder.binding.editText.id = View.generateViewId()
            thumbnailList.add(holder)
            binding!!.container.addView(holder.binding.root)
        }

        @JvmStatic
        fun BubbleVoteItemIds.removeItem(index: Int) {
            // Removes from both the list and the container at the same index, keeping the two
            // aligned.
            thumbnailList.removeAt(index)
            binding!!.container.removeViewAt(index)
        }

        @JvmStatic
        fun BubbleVoteItemIds.presenterOf(): BubblePresenter = viewModel

        @JvmStatic
        fun BubbleVoteItemIds.addItems(list: ArrayList<PhotoInfo>) {
            BubbleVoteSheet().apply {
                title = ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
                items = list
                okText = AppContext.get().getString(R.string.ok)
                errorText = R.string.image_registration_max_size_toast
                onCameraSelected = { files ->
                    val definitionMode = AppVersionInfo.getInstance().definitionMode
                    if (files!!.isNotEmpty()) this@addItems.viewModel.updateCamera(
                        files.first().path,
                        definitionMode,
                        "camera"
                    )
                    activity?.supportFragmentManager?.apply {
                        popBackStack(
                            "MultiPhotoSelectViewPagerMainFragment",
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                }
                onPermissionNeeded = { this@addItems.showCameraIntent() }
            }.let {
                activity?.supportFragmentManager?.commit(true) {
                    add(R.id.container, it, "MultiPhotoSelectViewPagerMainFragment")
                    addToBackStack("MultiPhotoSelectViewPagerMainFragment")
                }
            }
        }

        @JvmStatic
        fun BubbleVoteItemIds.openSetPhoto(data: Bundle) {
            SetPhotoPositionFragment().apply {
                arguments = data
            }.let {
                activity?.supportFragmentManager?.commit(true) {
                    add(R.id.container, it, "SetPhotoPositionFragment")
                    addToBackStack("SetPhotoPositionFragment")
                }
            }
        }

        @JvmStatic
        fun BubbleVoteItemIds.bindItems(list: List<ImageFile>) {
            list.withIndex().forEach { (index, image) ->
                val holder = thumbnailList[index]
                holder.imageFile = image
                if (holder.watcher == null) holder.watcher =
                    ThumbnailKeyWatcher(holder, holder.binding.editText)
                else holder.binding.editText.removeTextChangedListener(holder.watcher)
                holder.binding.editText.setText(image.title)
                holder.bindLabel()
                holder.binding.editText.addTextChangedListener(holder.watcher)
                // The thumbnail is preferred, falling back to originalLocalPath; if both are null,
                // nothing loads, and update below hides the thumbnail and shows the badge.
                val thumbUrl = image.thumbnail ?: image.originalLocalPath
                thumbUrl?.let {
                    val context = holder.binding.root.context
                    // The same 14dp radius is applied to all four corners after the center crop.
                    val radius = WaitMessage.dpToPx(context, 14f).toFloat()
                    Glide.with(context).asBitmap().load(it)
                        .transform(
                            CenterCrop(),
                            GranularRoundedCorners(radius, radius, radius, radius)
                        )
                        .into(holder.binding.thumbnail)
                }
                // isInvisible keeps the caption's space in the layout when the title is empty.
                holder.binding.caption.isInvisible = image.title.isEmpty()
                holder.binding.removeButton.apply {
                    // An image that is not selected gets a disabled remove button and the _d
                    // drawable.
                    isEnabled = image.isSelected
                    setImageResource(if (image.isSelected) R.drawable.ic_item_remove_n else R.drawable.ic_item_remove_d)
                    setOnClickListener(RemoveImageClickListener(image))
                }
                holder.binding.thumbnail.setOnClickListener(ThumbnailClickListener(image))
                holder.binding.title.setOnClickListener(ItemTitleClickListener(image))
                holder.binding.caption.setOnClickListener(CaptionClickListener(holder))
                holder.binding.subtitle.setOnClickListener(SubtitleClickListener(image))
                val update = image.originalLocalPath != null || image.thumbnail != null
                holder.binding.badge.isVisible = !update
                holder.binding.subtitle.isVisible = update
                holder.binding.thumbnail.isVisible = update
                // Highlights are applied again for accepted images because setText above replaced
                // any earlier spans.
                holder.imageFile?.let {
                    if (it.isAccepted) {
                        presenterOf().getBanWords().let { set ->
                            renderItem(set, holder)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun BubbleVoteItemIds.handleItemResult(bunch: Bundle) {
            val thumbnailImageUrl: String? = bunch.getString("thumbnailImageUrl")
            val imagePosition: Int = bunch.getInt("imagePosition")
            val coordinate: Int = bunch.getInt("coordinate")

            if (thumbnailImageUrl != null) {
                viewModel.handleAction(
                    BubbleVoteAction.ThumbnailSelected(
                        imagePosition, thumbnailImageUrl, coordinate
                    )
                )
            }
        }
    }
}
