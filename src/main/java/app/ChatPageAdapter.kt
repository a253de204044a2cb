package app

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import o.RangeFileAsyncHttpResponseHandler

/**
 * The content detail viewer's pages (NewChatDetailFragment's pager): a ContentDetailPageFragment
 * per talk, given the talk's page state ("uiState") and the viewer's entry route ("entry_route").
 */
class ChatPageAdapter(fragment: Fragment, private val entryRoute: String) : FragmentStateAdapter(fragment) {
    var items: List<RangeFileAsyncHttpResponseHandler> = emptyList()

    override fun getItemCount(): Int = items.size

    /** A page is its talk, so a reloaded list keeps the pages of the talks it still holds. */
    override fun getItemId(position: Int): Long = items[position].updateDrmInitData()

    override fun containsItem(itemId: Long): Boolean = items.any { it.updateDrmInitData() == itemId }

    override fun createFragment(position: Int): Fragment = ContentDetailPageFragment().apply {
        arguments = bundleOf("uiState" to items[position], "entry_route" to entryRoute)
    }
}
