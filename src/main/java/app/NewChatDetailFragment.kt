/*
 * Shows a chat detail screen: a pager of chat pages framed by a top bar (profile and toolbar
 * buttons) and a bottom bar, all driven by a view model. Page swipes, button clicks, the progress
 * cancel button and room-closed broadcasts go to the view model as ChatDetailEvent values. The
 * view model answers through flows of pages, toolbar buttons, profile and one-off effects, which
 * onViewCreated collects in coroutines tied to the view lifecycle. Effects become toasts, dialogs,
 * new activities, fragment transactions or fragment results. The lifecycle observer lives from
 * attach to detach, and the broadcast receiver from view creation to view destruction.
 */
package app

import o.TranslationSettingFragment as TranslateSettingFragment

import o.BaseFragment as BaseBindingFragment
import o.FragmentNewChatDetailBinding
import o.AppUtils
import o.FragmentUtil
import o.BroadcastHelper as ReceiverHelper
import common.ProfileImageLoader as ProfileImageUtils
import android.widget.FrameLayout
import com.tordanex.bubble.presentation.content.detail.IndependentFullScreenHelper as ScreenLifecycleObserver
import com.tordanex.bubble.presentation.content.detail.NewChatDetailViewModelImpl
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import java.util.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.ChatPagerAdapter

/**
 * Expects the layout to give topBar, bottomBar, viewPager, progressView, profile and name views
 * and two button containers, all reached through the non-null binding. Every method here uses
 * binding!!, so it must only run while the view exists.
 */
class NewChatDetailFragment : BaseBindingFragment<FragmentNewChatDetailBinding>(R.layout.fragment_new_chat_detail) {

    /**
     * The declared type is the interface while the instance is built as
     * NewChatDetailViewModelImpl, so the fragment only sees onEvent and the flows.
     */
    private val viewModel: NewChatDetailViewModel by viewModels<NewChatDetailViewModelImpl>()

    /**
     * Built lazily on first use in onAttach, so it takes this fragment only once the fragment is
     * attached.
     */
    private val lifecycleObserver: ScreenLifecycleObserver by lazy { ScreenLifecycleObserver(this) }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that arrive while the fragment is not usable are dropped rather than sent
            // to the view model.
            if (FragmentUtil.isUnavailable(this@NewChatDetailFragment)) {
                return
            }
            viewModel.onEvent(ChatDetailEvent.BroadcastReceived(intent))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with removeObserver in onDetach, so the observer sees the whole attached span of
        // the fragment lifecycle.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = binding!!.topBar.layoutParams
        val params = layoutParams as? FrameLayout.LayoutParams
        if (params != null) {
            // Push the top bar below the status bar when it is drawn over
            params.topMargin = if (AppUtils.isStatusBarTransparent(activity)) AppUtils.getStatusBarHeight(context) else 0
        }
        // Clearing the listener leaves the bar without a click action of its own.
        binding!!.bottomBar.setOnClickListener(null)
        val pager = binding!!.viewPager
        // Each settled page position goes to the view model, which can then update the profile and
        // toolbar flows for that page.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onEvent(ChatDetailEvent.PageSelected(position))
            }
        })
        val progressView = binding!!.progressView
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the plain bar shows while the rotating
        // one keeps its space but stays hidden.
        progressView.progressBar.visibility = 0
        progressView.rotatingProgressBar.visibility = 4
        progressView.backgroundView.setBackgroundColor(
            ContextCompat.getColor(progressView.context, R.color.clr_bk_70)
        )
        progressView.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
        progressView.setCancelBtnVisible(0)
        // Cancelling the loading overlay is handled the same as the Back toolbar button.
        progressView.setCancelBtnClickListener { viewModel.onEvent(ChatDetailEvent.BackClicked) }

        val effects = viewModel.effects()
        // Dispatches one effect by type in branch order; an effect that matches no branch is
        // ignored.
        val effectHandler: suspend (NewChatDetailEffect) -> Unit = { effect ->
            when {
                effect is NewChatDetailEffect.ToggleBars -> {
                    // Passing the current visibility as hide flips each bar: a visible bar (0)
                    // slides out, a hidden one slides in.
                    toggleTopBar(binding!!.topBar, binding!!.topBar.visibility == 0)
                    toggleBottomBar(binding!!.bottomBar, binding!!.bottomBar.visibility == 0)
                }
                effect is NewChatDetailEffect.ShowMessage -> {
                    AppUtils.showToast(context, effect.message)
                }
                effect is NewChatDetailEffect.Close -> {
                    // Closing goes through the back dispatcher, so any registered back callbacks
                    // run first.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                effect is NewChatDetailEffect.ShowDialog -> {
                    effect.dialog.show(parentFragmentManager, "NewChatDetailFragment")
                }
                effect is NewChatDetailEffect.ShowFileDialog -> {
                    val context = context
                    // The file must be non-null here, whereas the context is only checked
                    // afterwards.
                    val file = effect.file!!
                    if (context != null) {
                        FileDialog.create(context, file).show()
                    }
                }
                effect is NewChatDetailEffect.OpenWebView -> {
                    val intent = Intent(context, o.DontalkWebViewActivity::class.java)
                    // Mode 11 and the item name are read by the web view activity.
                    intent.putExtra("dontalk_webview_mode", 11)
                    intent.putExtra("itemName", effect.itemName)
                    startActivity(intent)
                }
                effect is NewChatDetailEffect.OpenTranslateSetting -> {
                    // Opens the translation settings in mode 3 with no extra arguments and a
                    // callback that does nothing on detach.
                    val settingFragment = TranslateSettingFragment.Companion.newInstance(
                        3, null, null,
                        object : TranslateSettingFragment.Callback {
                            override fun onDetached() {}
                        }
                    )
                    // Added over android.R.id.content with a back stack entry, so pressing back
                    // pops the settings and brings this screen back.
                    parentFragmentManager.beginTransaction()
                        .add(android.R.id.content, settingFragment, "TranslateSettingFragment")
                        .addToBackStack("TranslateSettingFragment")
                        .commit()
                }
                effect is NewChatDetailEffect.PlayVideoFile -> {
                    val file = effect.file
                    if (file != null) {
                        val absolutePath = file.absolutePath
                        val intent = Intent("android.intent.action.VIEW")
                        // Paths starting with "http" are used directly as a URI; any other path is
                        // handed to AppUtils.addFileUri with the intent. A null URI means nothing
                        // is launched.
                        val uri = if (absolutePath.startsWith("http")) {
                            Uri.parse(absolutePath)
                        } else {
                            AppUtils.addFileUri(context, intent, file)
                        }
                        if (uri != null) {
                            intent.setDataAndType(uri, "video/*")
                            // If no activity can play the video, the thrown exception becomes a
                            // "not supported format" toast.
                            try {
                                context?.startActivity(intent)
                            } catch (e: Exception) {
                                AppUtils.showToast(
                                    context,
                                    context?.getString(R.string.dontalk_file_not_supported_format),
                                    0
                                )
                            }
                        }
                    }
                }
                effect is NewChatDetailEffect.ShowAlert -> {
                    val fragmentManager = parentFragmentManager
                    // Shows an alert without a title; only the positive button calls back, into
                    // the effect's onConfirm.
                    AlertDialogFragment.show(
                        null, effect.message, effect.isCancelable, fragmentManager,
                        object : AlertDialogFragment.Listener {
                            override fun onPositiveClick() {
                                effect.onConfirm()
                            }
                        }
                    )
                }
                run {
                    // Takes the byte at index 44 of ENCODED_BYTES and uses it as base, start and
                    // count for decodeString.
                    val key = ENCODED_BYTES[44]
                    val out = arrayOfNulls<Any>(1)
                    decodeString(key.toShort(), key, key.toInt(), out)
                    // The branch matches when the effect is an instance of the class named by the
                    // decoded string.
                    Class.forName(out[0] as String).isInstance(effect)
                } -> {
                    // The body then treats the matched effect as PlayVideoUrl; a null url launches
                    // nothing.
                    val playEffect = effect as NewChatDetailEffect.PlayVideoUrl
                    if (playEffect.url != null) {
                        val intent = Intent(context, VideoPlayerActivity::class.java)
                        intent.putExtra("video_player_url", playEffect.url)
                        intent.putExtra("least_caching", true)
                        startActivity(intent)
                    }
                }
                effect is NewChatDetailEffect.OpenPost -> {
                    val intent = Intent(activity, PostActivity::class.java)
                    intent.putExtra("roomIdx", effect.roomIdx)
                    intent.putExtra("boxIdx", effect.boxIdx)
                    // chatIdx goes into the extras as a String, while roomIdx and boxIdx keep
                    // their own types.
                    intent.putExtra("chatIdx", effect.chatIdx.toString())
                    startActivity(intent)
                }
                effect is NewChatDetailEffect.SendResult -> {
                    // Delivers the result to whatever listener the parent fragment manager has for
                    // requestKey.
                    parentFragmentManager.setFragmentResult(effect.requestKey, effect.result)
                }
            }
        }
        // Effects are collected only while the fragment is RESUMED. Plain collect finishes each
        // handler before taking the next effect.
        viewLifecycleOwner.lifecycleScope.launch {
            this@NewChatDetailFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                effects.collect { effectHandler(it) }
            }
        }

        // From the CREATED state onward, each pages emission is a pair of the page list and an
        // optional target index.
        collectOnLifecycle(this, Lifecycle.State.CREATED, viewModel.pages()) { pages ->
            val items = pages.first
            val index = pages.second
            val viewPager = binding!!.viewPager
            // The adapter is made once with the chat key; later emissions only swap its pages and
            // refresh it.
            if (viewPager.adapter == null) {
                viewPager.adapter = ChatPagerAdapter(this, viewModel.chatInfo().key)
            }
            val adapter = viewPager.adapter as ChatPagerAdapter
            adapter.pages = items
            adapter.notifyDataSetChanged()
            // Jumps without animation only to a positive index within range. With 5 pages, index 3
            // and current item 0, the pager moves to 3; index 5, 0 or null leaves it where it is.
            if (index != null && index > 0) {
                if (index < (viewPager.adapter?.itemCount ?: 0)) {
                    val current = binding!!.viewPager.currentItem
                    if (index != current) {
                        binding!!.viewPager.setCurrentItem(index, false)
                    }
                }
            }
        }
        // Toolbar buttons and profile update only while resumed; a newer emission cancels a render
        // still in progress.
        collectOnLifecycle(this, Lifecycle.State.RESUMED, viewModel.toolbarButtons()) { buttons ->
            showButtons(buttons)
        }
        collectOnLifecycle(this, Lifecycle.State.RESUMED, viewModel.profile()) { profile ->
            showProfile(profile)
        }
        val filter = IntentFilter(AppUtils.ACTION_ROOM_CLOSED)
        // Registered on the activity, matching the activity-level unregister in onDestroyView.
        ReceiverHelper.register(activity, receiver, filter)
    }

    /**
     * Returns a bare view whose selector background and click event follow the button type. A type
     * with no branch gives an empty view with no click action.
     */
    private fun createButton(type: ToolbarButtons.Type): View {
        val view = View(context)
        when (type) {
            ToolbarButtons.Type.Back -> {
                view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.tm_ic_com_back_02_selector, null)
                view.setOnClickListener { viewModel.onEvent(ChatDetailEvent.BackClicked) }
            }
            ToolbarButtons.Type.Translate -> {
                view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.tm_ic_com_trans_02_selector, null)
                view.setOnClickListener { viewModel.onEvent(ChatDetailEvent.TranslateClicked) }
            }
            ToolbarButtons.Type.More -> {
                view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.tm_ic_com_more_02_selector, null)
                view.setOnClickListener { viewModel.onEvent(ChatDetailEvent.MoreClicked) }
            }
            ToolbarButtons.Type.Save -> {
                view.background = ResourcesCompat.getDrawable(view.resources, R.drawable.tm_ic_com_download_02_selector, null)
                view.setOnClickListener { viewModel.onEvent(ChatDetailEvent.SaveClicked) }
            }
            else -> {}
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // runCatching swallows the exception thrown when the receiver was not registered, for
        // example if the activity changed.
        runCatching {
            activity?.unregisterReceiver(receiver)
        }
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(lifecycleObserver)
    }

    private fun showProfile(profile: ProfileInfo) {
        val viewBinding = binding!!
        // A null or empty image URL loads the default profile image instead of calling Glide.
        if (!profile.imageUrl.isNullOrEmpty()) {
            Glide.with(this).load(profile.imageUrl)
                .circleCrop()
                .into(viewBinding.profileImage)
        } else {
            ProfileImageUtils.loadDefaultProfile(context, viewBinding.profileImage, true)
        }
        viewBinding.nameText.text = profile.name
        viewBinding.descriptionText.text = profile.description
    }

    private fun showButtons(buttons: ToolbarButtons) {
        val viewBinding = binding!!
        // Both containers are cleared first, so each emission rebuilds the buttons rather than
        // adding to them.
        viewBinding.leftButtonLayout.removeAllViews()
        viewBinding.rightButtonLayout.removeAllViews()
        buttons.left.forEachIndexed { index, type ->
            val view = createButton(type)
            viewBinding.leftButtonLayout.addView(view)
            // After addView a LinearLayout gives the child LinearLayout.LayoutParams, which makes
            // this cast work. The params are then changed in place.
            val params = view.layoutParams as LinearLayout.LayoutParams
            // Unit 1 is dip. The first button sits flush and each later one is spaced 4dp from the
            // one before; every button is 42dp square.
            params.marginStart = (if (index == 0) {
                TypedValue.applyDimension(1, 0.0f, resources.displayMetrics)
            } else {
                TypedValue.applyDimension(1, 4.0f, resources.displayMetrics)
            }).toInt()
            params.height = TypedValue.applyDimension(1, 42.0f, resources.displayMetrics).toInt()
            params.width = TypedValue.applyDimension(1, 42.0f, resources.displayMetrics).toInt()
        }
        buttons.right.forEachIndexed { index, type ->
            val view = createButton(type)
            viewBinding.rightButtonLayout.addView(view)
            val params = view.layoutParams as LinearLayout.LayoutParams
            // Same layout as the left side, but the spacing is an end margin, so buttons are
            // spaced away from the right edge.
            params.marginEnd = (if (index == 0) {
                TypedValue.applyDimension(1, 0.0f, resources.displayMetrics)
            } else {
                TypedValue.applyDimension(1, 4.0f, resources.displayMetrics)
            }).toInt()
            params.height = TypedValue.applyDimension(1, 42.0f, resources.displayMetrics).toInt()
            params.width = TypedValue.applyDimension(1, 42.0f, resources.displayMetrics).toInt()
        }
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_SEED = 220

        @JvmField
        var cachedRandom = 0

        @JvmField
        var randomCallCount = 0

        @JvmField
        var cachedThreadId = 0

        @JvmField
        var threadIdCallCount = 0

        @JvmStatic
        fun nextRandom(): Int {
            val count = randomCallCount
            val remainder = count % 6974020
            randomCallCount = count + 1
            if (remainder != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt(703483735)
            return cachedRandom
        }

        @JvmStatic
        fun nextThreadId(): Int {
            val count = threadIdCallCount
            val remainder = count % 6880443
            threadIdCallCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }

        // Collects the flow with collectLatest while the fragment is at least in the given state
        private fun <T> collectOnLifecycle(
            fragment: Fragment,
            state: Lifecycle.State,
            flow: Flow<T>,
            action: suspend (T) -> Unit
        ) {
            // Runs in the view lifecycle scope but repeats on the fragment's own lifecycle, so
            // collection stops when the view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.lifecycle.repeatOnLifecycle(state) {
                    flow.collectLatest(action)
                }
            }
        }

        // Decodes a class name from ENCODED_BYTES into out[0]
        private fun decodeString(base: Short, start: Byte, count: Int, out: Array<Any?>) {
            val length = count * 4
            var index = start * 2 + 4
            var value = 111 - base * 2
            val source = ENCODED_BYTES
            val result = ByteArray(length + 47)
            val last = length + 46
            var position: Int
            if (source == null) {
                index++
                value = last + -value + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The loop ends only once position reaches last, so every slot of result is
                    // written before the string is built.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                val next = source[index]
                index++
                value = value + -next + 2
            }
        }

        @JvmStatic
        fun toggleBottomBar(view: View, hide: Boolean) {
            // Hiding slides the view out through the bottom edge and showing slides it in. The
            // duration is fixed at 400ms whatever the animation resource sets.
            val animation: Animation = if (hide) {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_out_bottom)
            } else {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_in_bottom)
            }
            animation.duration = 400L
            view.animation = animation
            val show = !hide
            // A hidden bar is GONE (8) and disabled, so it takes no space and ignores input; a
            // shown bar is VISIBLE (0) and enabled.
            view.visibility = if (show) 0 else 8
            view.isEnabled = show
        }

        @JvmStatic
        fun toggleTopBar(view: View, hide: Boolean) {
            // Same as toggleBottomBar but slides through the top edge, setting enabled before
            // visibility.
            val animation: Animation = if (hide) {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_out_top)
            } else {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_in_top)
            }
            animation.duration = 400L
            view.animation = animation
            val show = !hide
            view.isEnabled = show
            view.visibility = if (show) 0 else 8
        }
    }
}
