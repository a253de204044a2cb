/*
 * Shows a live chat list that stays pinned to the newest message while the reader is at the
 * bottom, and shows a jump button otherwise. The "viewType" argument chooses a broadcaster or
 * player view model, whose items feed a ChatListAdapter. Scrolls, layout changes and new items all
 * go through isAtBottom, and updateAutoScroll stores its answer in the shared autoScroll flag and
 * the button's visibility after a short delay. scrollToLast posts its scroll 50 ms later, then
 * rechecks.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import o.ClickGuard as WaitMessageGate
import o.FragmentLiveChatBinding

class LiveChatFragment : Fragment() {
    private lateinit var binding : FragmentLiveChatBinding
    private lateinit var viewModel: LiveChatViewModel
    private var autoScroll = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_chat, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // With no arguments bundle the type is 2; a bundle lacking the key yields 0, which also
        // selects the player model.
        val viewType = arguments?.getInt("viewType") ?: 2
        viewModel = if (viewType == 1) {
            // Scoped to the activity, so fragments in the same activity get the same instance.
            ViewModelProvider(requireActivity())[BroadcasterLiveChatViewModel::class.java]
        } else {
            ViewModelProvider(requireActivity())[PlayerLiveChatViewModel::class.java]
        }

        binding.scrollDownButton.setOnClickListener {
            if (WaitMessageGate.isReady()) {
                viewModel.onChatButtonClick()
            }
        }
        viewModel.getChatState().observe(this) { context ->

        }
        viewModel.getScrollToBottomEvent().observe(this) { autoScroll ->
            if(autoScroll) scrollToLast()
        }
        
        val layoutManager = VariableScrollSpeedLinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL
            stackFromEnd = true
        }
        binding.chatRecyclerView.layoutManager = layoutManager

        // Long press is on only for type 2, so type 0 gets the player model without it.
        val adapter =  ChatListAdapter(viewModel, enableLongPress = viewType == 2)

        binding.chatRecyclerView.adapter = adapter

        viewModel.getChatItems().observe(viewLifecycleOwner) { items ->
                val isAtBottom = isAtBottom()
                adapter.submitList(items)
                if(isAtBottom) scrollToLast()
            }
        
        binding.reportButton.setOnClickListener {
            if (WaitMessageGate.isReady()) {
                scrollToLast()
            }
        }

        binding.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateAutoScroll()
            }
        })
        binding.chatRecyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            v.isVerticalFadingEdgeEnabled = v.canScrollVertically(1) || v.canScrollVertically(-1)
            // Keeps the newest item in view when the bottom edge moves, but only if the reader was
            // at the bottom.
            if (bottom != oldBottom && autoScroll) {
                scrollToLast(false)
            }
        }
        return binding.root
    }

    private val lastPosition: Int
        get() = (binding.chatRecyclerView.adapter?.itemCount ?: 0) - 1

    private fun scrollToLast(smooth: Boolean = true) {
        binding.chatRecyclerView.postDelayed({
            // Any exception in the posted block is caught and dropped.
            runCatching {
                val pos = lastPosition
                if (pos >= 0) {
                    if (smooth) binding.chatRecyclerView.smoothScrollToPosition(pos) else binding.chatRecyclerView.scrollToPosition(pos)
                    // Rechecks after the jump so the button hides once the bottom is reached.
                    updateAutoScroll()
                }
            }
        }, 50)
    }

    private fun updateAutoScroll() {
        lifecycleScope.launch {
            // Let the scroll settle before checking whether the list is at the bottom
            delay(100)
            autoScroll = isAtBottom()
            binding.reportButton.visibility =
                if (autoScroll) View.GONE else View.VISIBLE
        }
    }

    private fun isAtBottom(): Boolean {
        val pos = lastPosition
        // An empty list counts as at bottom.
        if (pos < 0) return true
        val lm = binding.chatRecyclerView.layoutManager as LinearLayoutManager
        // A partly visible last item does not count as at bottom.
        val last = lm.findLastCompletelyVisibleItemPosition()
        return pos == last
    }

    companion object
}
