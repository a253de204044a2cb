/*
 * A settings fragment that works with a view model of its own and a view model shared across the
 * activity. onCreateView inflates and binds the layout, then subscribes to both models. Each
 * LiveData or flow emission becomes one of these: navigation, a dialog, a toast, a permission
 * check or an image-source launch. A picked or captured image goes to showCropImage. The cropper's
 * callback scales the result and passes it to showBackgroundConfirmPopup, whose confirm path shows
 * a dialog whose apply button ends in applyBackground on the shared model. The companion functions
 * let outside listener classes reach this fragment's private members.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.android.gms.common.api.zac
import java.io.File
import o.PermissionRequestFragment as getAgreeList
import o.LayoutArtistBubbleMagnageSettingBinding as setEmoticonID
import o.CropImageFragment as getUserName
import o.ChatRoomBackgroundPreviewFragment as BroadcastRepositoryImplrequestReady1
import o.ChatRoomBackgroundRepository as getCommentDuplicateFlag
import o.DontalkWebViewActivity as getOpenChatUserProfileMap
import o.AppUtils as getWaitMessage
import util.ImageUtils as setLimitImgSize
import app.CallLocation
import o.UserProfileActivity as setSingleSquareImageView

class ResponseGetMyUser : getAgreeList() {
    private lateinit var binding: setEmoticonID
    /**
     * Scoped to this fragment and built by a factory that supplies a SavedStateHandle and three
     * concrete collaborators, so its state survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: ResponseGetOpenChat by viewModels<PrivateBubbleSettingViewModel> {
        viewModelFactory {
            initializer {
                PrivateBubbleSettingViewModel(createSavedStateHandle(), UserRepositoryImpl(), SettingWriterImpl(), SettingReaderImpl())
            }
        }
    }
    /**
     * Activity-scoped, so other fragments in the same activity see the same instance; the
     * progress, dialog, toast, permission and image-source streams collected below all come from
     * it.
     */
    private val sharedViewModel: setVoteItemList by activityViewModels<RequestPutVote>()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED; registering later throws.
     */
    private val pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), getMyUserInfo(this))

    /**
     * The picker hands back a null Uri when the user cancels; the cropper opens only if a non-null
     * copy path comes back.
     */
    private fun onImagePicked(uri: Uri?) {
            val context = context
            val args = arrayOf<Any?>(getContext())
            val selectAudioValue = PriorityCache.currentPriority()
            val mateBubbleValue = PriorityCache.currentPriority()
            val apiValue = PriorityCache.currentPriority()
            // Resolves a local path for the picked image, then opens the cropper on it.
            val copiedPath: String? = convertMultiProfileToList.copyToPath(
                context, uri,
                (setFinishAnchor.IconCompatParcelizer(
                    -280280302, selectAudioValue, 280280302,
                    PriorityCache.currentPriority(), apiValue, mateBubbleValue, args
                ) as File).path
            )
            if (copiedPath != null) {
                val parsedUri = Uri.parse(copiedPath)
                if (parsedUri != null) {
                    val fileUri: Uri = Uri.fromFile(File(parsedUri.toString()))
                    showCropImage(fileUri)
                }
            }
        }

    /**
     * On RESULT_OK (-1) the image is read from a fixed path that the cropper's onDestroyed later
     * deletes; if no file exists there, the result is dropped.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == -1) {
                val file = File(setHideAllReservationView.MediaSessionCompatToken)
                if (file.exists()) {
                    val uri = Uri.fromFile(file)
                    showCropImage(uri!!)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_artist_bubble_magnage_setting,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.write(viewModel)
        binding.read(sharedViewModel)

        val button: View = binding.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.MediaBrowserCompatItemReceiver
        button.visibility = View.VISIBLE
        button.setOnClickListener(ResponseGetMyUserBgImages(this))
        binding.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.MediaBrowserCompatCustomActionResultReceiver
            .setText(getString(R.string.setting))

        // A true emission pops this fragment off the parent back stack, and false is ignored; a
        // null value throws because of the non-null assertion, as in the observers below.
        viewModel.isVisible().observe(viewLifecycleOwner) {
            if (it!!) {
                parentFragmentManager.popBackStack()
            }
        }
        // The dialog is skipped when the fragment is not attached to an activity.
        viewModel.file().observe(viewLifecycleOwner) {
            val hostActivity: Context? = activity
            val dialogInfo: DialogData = it!!
            if (hostActivity != null) {
                AppDialog.create(hostActivity, dialogInfo).show()
            }
        }
        viewModel.isEnabled().observe(viewLifecycleOwner) {
            if (it!!) {
                startProfileActivity()
            }
        }
        // Any emission opens the users screen, whatever its value.
        viewModel.events().observe(viewLifecycleOwner) {
            startUsersActivity()
        }
        viewModel.isChecked().observe(viewLifecycleOwner) {
            if (it!!) {
                startEditActivity()
            }
        }
        viewModel.message().observe(viewLifecycleOwner) {
            openWebView(it!!)
        }

        // launchWhenStarted pauses each collector while the view is below STARTED and cancels it
        // with the view lifecycle, so no UI is touched while stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.MediaMetadataCompat().collect { visible ->
                val progressView: View = binding.MediaBrowserCompatCustomActionResultReceiver_3
                progressView.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
        // This collector and the next one build dialogs the same way and do nothing when no
        // context is available.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.MediaBrowserCompatSearchResultReceiver().collect { dialogInfo ->
                val context = context
                if (context != null) {
                    getLimittedType.write.write(context, dialogInfo).show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.MediaDescriptionCompat().collect { dialogInfo ->
                val context = context
                if (context != null) {
                    getLimittedType.write.write(context, dialogInfo).show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.MediaSessionCompatResultReceiverWrapper().collect { message ->
                getWaitMessage.showToast(context, message)
            }
        }
        // The array half of the pair is copied into an ArrayList before it goes, with the second
        // value, to the inherited checkAndRequest; a null pair is ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.AudioAttributesImplApi21Parcelizer().collect { pair ->
                if (pair != null) {
                    checkAndRequest(pair.first.toCollection(ArrayList()), pair.second)
                }
            }
        }
        // One event type opens the system photo picker limited to images; the other carries an
        // Intent for intentLauncher. Any other event is ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.MediaBrowserCompatItemReceiver().collect { event ->
                if (event is ResponseDeleteFileBox.RemoteActionCompatParcelizer) {
                    pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else if (event is ResponseDeleteFileBox.write) {
                    intentLauncher.launch(event.write)
                }
            }
        }

        val root: View = binding.root
        // Setting even a null click listener makes the root clickable, so touches are consumed
        // here instead of reaching views underneath.
        root.setOnClickListener(null)
        return root
    }

    /**
     * The cropper is added over android.R.id.content under the back-stack name
     * "CropImageFragment", the same name the callback pops inclusively once a bitmap arrives.
     */
    private fun showCropImage(uri: Uri) {
        val callback = object : getUserName.CropImageListener {
            override fun onBitmapLoaded(bitmap: Bitmap?) {
                // runCatching swallows any exception thrown in this block, and the confirm popup
                // is then not shown.
                runCatching {
                    parentFragmentManager.popBackStack("CropImageFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // runCatching is inline, so this returns from onBitmapLoaded. A null bitmap
                    // still removes the cropper but shows nothing.
                    if (bitmap == null) {
                        return
                    }
                    var image: Bitmap = bitmap
                    // Only the height is checked; for example, 1000x2400 is scaled within
                    // 1200x1920, while 3000x1500 is passed on unscaled.
                    if (image.height > 1920) {
                        image = setLimitImgSize.scaleToFit(image, 1200.0f, 1920.0f)
                    }
                    showBackgroundConfirmPopup(image)
                }
            }

            override fun onDestroyed() {
                // Deleting the file at the shared path means a later capture result cannot pick up
                // this stale image.
                val file = File(setHideAllReservationView.MediaSessionCompatToken)
                if (file.exists()) {
                    file.delete()
                }
            }

            override fun onPreviewClosed() {}

            override fun onBack() {}
        }
        val cropFragment = getUserName()
        cropFragment.cropMode = CropImageView.Tagged.CUSTOM
        cropFragment.showOk = true
        cropFragment.listener = callback
        cropFragment.imageUri = uri
        parentFragmentManager.beginTransaction()
            .add(android.R.id.content, cropFragment)
            .addToBackStack("CropImageFragment")
            .commit()
    }

    /**
     * Shows a background preview built from the bitmap, with confirm blocked. Its onConfirm builds
     * a two-line text dialog: a 15f title and a 14f message. The dialog has two buttons, and the
     * second one applies this bitmap through BackgroundApplyClickListener.
     */
    private fun showBackgroundConfirmPopup(bitmap: Bitmap) {
        val listener = object : BroadcastRepositoryImplrequestReady1.Callback {
            override fun onConfirm() {
                val title = getHiddenChat(R.string.change_background_confirm).apply {
                    MediaBrowserCompatSearchResultReceiver = R.color.clr_bk
                    MediaMetadataCompat = 15.0f
                }
                val message = getHiddenChat(R.string.change_background_confirmation).apply {
                    MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30
                    MediaMetadataCompat = 14.0f
                }
                val texts = listOf(title, message)
                val buttons = listOf<setGroupType>(
                    getForm(),
                    setGroupType(BackgroundApplyClickListener(this@ResponseGetMyUser, bitmap))
                )
                val dialogInfo = getFileId(contents = texts, buttons = buttons)
                val hostActivity: Context? = activity
                if (hostActivity != null) {
                    getLimittedType.write.write(hostActivity, dialogInfo).show()
                }
            }

            override fun onClose() {}
        }
        val popup = BroadcastRepositoryImplrequestReady1()
        popup.backgroundBitmap = bitmap
        popup.listener = listener
        popup.confirmBlocked = true
        // A bitmap judged bright by isBright with argument 4 gets the plain background item; any
        // other bitmap gets the triangle item.
        val item: ChatRoomBackgroundItem = if (setLimitImgSize.isBright(bitmap, 4)) {
            getCommentDuplicateFlag.plainBackground()
        } else {
            getCommentDuplicateFlag.triangleBackground()
        }
        // The item's colors replace the popup's defaults only when non-null, and applyTextColor
        // runs after both are set.
        if (item.color != null) {
            popup.backgroundColor = item.color
        }
        if (item.textColor != null) {
            popup.textColor = item.textColor
        }
        popup.backgroundItem = item
        popup.applyTextColor()
        parentFragmentManager.beginTransaction()
            .add(android.R.id.content, popup)
            .addToBackStack("popup")
            .commit()
    }

    /** The confirm dialog's apply button (BackgroundApplyClickListener). */
    internal fun applyBackground(bitmap: Bitmap) = sharedViewModel.applyBackground(bitmap)

    private fun openWebView(url: String) {
        // The web view activity receives mode 8 and the target url as extras.
        val intent = Intent(activity, getOpenChatUserProfileMap::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun startUsersActivity() {
        val intent = Intent(context, getUsers::class.java)
        // The key is stored with a null String value, so hasExtra reports it present even though
        // it carries no value.
        intent.putExtra("arg_key_is_from_group", null as String?)
        startActivity(intent)
    }

    private fun startEditActivity() {
        val intent = Intent(context, UserDatabase::class.java)
        intent.putExtra("mode_edit", 1)
        startActivity(intent)
    }

    private fun startProfileActivity() {
        // An intent is not started from a fragment detached from its activity.
        if (!isDetached) {
            val intent = Intent(activity, setSingleSquareImageView::class.java)
            // The profile screen is opened for the current user's index from UserInfoManager,
            // tagged with the bubble-manage call location.
            intent.putExtra(getAutopung.useridxExtra, UserInfoManager.inst().getMyUserIdx())
            intent.putExtra("call_location", CallLocation.DEAR_U_BUBBLE_MANAGE)
            startActivity(intent)
        }
    }

    /**
     * Static entry points through which the click and result listener classes reach this
     * fragment's private view model and picker handler.
     */
    companion object {
        /** The toolbar button (ResponseGetMyUserBgImages) closes the setting. */
        @JvmStatic
        fun write(fragment: ResponseGetMyUser) = fragment.viewModel.close()

        /** The picked image's result (getMyUserInfo is the picker's callback). */
        @JvmStatic
        fun IconCompatParcelizer(fragment: ResponseGetMyUser, uri: Uri?) = fragment.onImagePicked(uri)
    }
}
