/*
 * Builds one page of the content detail pager. The page reads its state from the "uiState"
 * argument, picks the page model class that matches the state's runtime type, and wires that
 * model's flows into the page's background, text view and image view through show. A tap goes to
 * the viewer model shared through the parent fragment, but on the two audio kinds it goes to the
 * page model's togglePlayback instead. Flows update the views only while the page's view is
 * started.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.tordanex.bubble.presentation.content.detail.NewChatDetailViewModelImpl
import com.tordanex.bubble.presentation.content.detail.item.audio.profile.AudioChatDetailWithProfileViewModelImpl
import com.tordanex.bubble.presentation.content.detail.item.bubblelive.BubbleLiveChatDetailViewModelImpl
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl
import com.tordanex.bubble.presentation.content.detail.item.image.ImageChatDetailViewModelImpl
import com.tordanex.bubble.presentation.content.detail.item.specialmessage.SpecialMessageChatDetailViewModelImpl
import com.tordanex.bubble.presentation.content.detail.item.text.TextChatDetailViewModelImpl
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import o.AudioChatDetail
import o.AudioChatDetailViewModel
import o.RangeFileAsyncHttpResponseHandler
import o.VideoChatDetailState

/**
 * A page of the content detail viewer (o.ChatPagerAdapter): one talk, shown through the page model of
 * its kind, which takes the talk from the "uiState" argument. A tap on the page tells the viewer's
 * model (NewChatDetailViewModel.setIconSize: the bars come and go); on an audio page it plays the
 * audio or stops it.
 */
open class ContentDetailPageFragment : Fragment(R.layout.fragment_content_detail_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must hold one of the state kinds handled below; any other type makes this
        // cast throw.
        val state = requireArguments().getSerializable("uiState") as RangeFileAsyncHttpResponseHandler
        // Scoped to the parent fragment, so every page of the pager shares this one viewer model.
        val viewer: NewChatDetailViewModel = ViewModelProvider(requireParentFragment())[NewChatDetailViewModelImpl::class.java]
        val textView = view.requireViewById<TextView>(R.id.text_view)
        val imageView = view.requireViewById<ImageView>(R.id.image_view)
        // Scoped to this page, so each page gets its own model instance, even next to another page
        // of the same kind.
        val models = ViewModelProvider(this)
        // This is the default tap. The audio branches replace it, because a view keeps only one
        // click listener, so a tap on an audio page doesn't reach setIconSize.
        view.setOnClickListener { viewer.setIconSize(state.updateDrmInitData()) }
        // There is no else branch, so a state of any other subtype shows nothing and keeps only
        // the default tap.
        when (state) {
            is RangeFileAsyncHttpResponseHandler.getStarTalkInfoList -> {
                val model = models[TextChatDetailViewModelImpl::class.java]
                show(model.updateDrmInitData()) { showColor(view, it) }
                show(model.isValidPerfMetric()) { textView.text = it }
            }
            is RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2 -> {
                val model = models[ImageChatDetailViewModelImpl::class.java]
                show(model.setObjects()) { showColor(view, it) }
                show(model.isLastSampleQueued()) { Glide.with(this).load(it).into(imageView) }
            }
            is RangeFileAsyncHttpResponseHandler.updateDrmInitData -> {
                val model = models[BubbleLiveChatDetailViewModelImpl::class.java]
                show(model.isLastSampleQueued()) { showColor(view, it) }
                show(model.isValidPerfMetric()) { imageView.setImageResource(it) }
                show(model.updateDrmInitData()) { textView.text = it }
            }
            is RangeFileAsyncHttpResponseHandler.setIconSize -> {
                val model = models[SpecialMessageChatDetailViewModelImpl::class.java]
                show(model.setObjects()) { showColor(view, it) }
                show(model.updateDrmInitData()) { textView.text = it }
            }
            is VideoChatDetailState.UiState -> {
                val model = models[VideoChatDetailViewModelImpl::class.java]
                show(model.backgroundColor) { showColor(view, it) }
                show(model.statusText) { textView.text = it }
            }
            is RangeFileAsyncHttpResponseHandler.UiState -> {
                val model = models[AudioChatDetailWithProfileViewModelImpl::class.java]
                show(model.title()) { textView.text = it }
                // Replaces the setIconSize listener set above.
                view.setOnClickListener { model.togglePlayback() }
            }
            is RangeFileAsyncHttpResponseHandler.isValidPerfMetric -> {
                val model = models[BubbleVoteChatDetailViewModelImpl::class.java]
                show(model.isLastSampleQueued()) { showColor(view, it) }
                show(model.setObjects()) { textView.text = it }
            }
            is AudioChatDetail.UiState -> {
                val model = models[AudioChatDetailViewModel::class.java]
                show(model.color) { showColor(view, it) }
                view.setOnClickListener { model.togglePlayback() }
            }
        }
    }

    private fun <T> show(flow: Flow<T>, action: (T) -> Unit) {
        // The scope belongs to the view's lifecycle, so collection ends when the view is
        // destroyed, even though the fragment may live on in the pager.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again from a fresh collect on
            // restart, so a StateFlow re-delivers its latest value to the views.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    /** The page's colour ("#rrggbb"); one that can't be read leaves the page as it is. */
    private fun showColor(view: View, color: String?) {
        // runCatching turns any exception from parseColor into null, and the elvis then returns.
        // For example, "#ff0000" paints the page opaque red, while "#12345" (five hex digits)
        // throws, so the background stays unchanged.
        val parsed = runCatching { Color.parseColor(color) }.getOrNull() ?: return
        view.setBackgroundColor(parsed)
    }
}
