/*
 * Shows the rows of LiveItemSelectViewModel's list through ListAdapter: each row's class picks its
 * view type, and the view type picks the layout inflated with data binding. When binding, the held
 * binding is cast back to that layout's class. The diff callback decides which rows stay the same
 * item across list updates.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The live item select list: the product's header (its name, group and the user's coins), then
 * one row per option (name and price), whose tap goes to the model.
 */
class LiveItemAdapter(private val viewModel: LiveItemSelectViewModel) :
    ListAdapter<LiveItemRow, LiveItemAdapter.Holder>(DIFF) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Header rows get type 0 and every other row gets type 1, and onCreateViewHolder tells the two
     * layouts apart by these values alone.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is LiveItemRow.Header) HEADER else BODY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == HEADER) R.layout.store_live_item_header_view else R.layout.store_live_item_body_view
        // The view is inflated without attaching, because RecyclerView adds it to the parent
        // itself.
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val row = getItem(position)) {
            is LiveItemRow.Header -> (holder.binding as StoreLiveItemHeaderViewBinding).bind(row)
            is LiveItemRow.Body -> (holder.binding as StoreLiveItemBodyViewBinding).bind(row.item) { viewModel.selectItem(row.item) }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val BODY = 1

        private val DIFF = object : DiffUtil.ItemCallback<LiveItemRow>() {
            // Any two headers count as the same item, so a new coin total rebinds the header in
            // place; option rows match only when both their product and option ids are equal.
            override fun areItemsTheSame(oldItem: LiveItemRow, newItem: LiveItemRow): Boolean =
                oldItem is LiveItemRow.Header && newItem is LiveItemRow.Header ||
                    oldItem is LiveItemRow.Body && newItem is LiveItemRow.Body &&
                    oldItem.item.productID == newItem.item.productID && oldItem.item.optionID == newItem.item.optionID

            override fun areContentsTheSame(oldItem: LiveItemRow, newItem: LiveItemRow): Boolean = oldItem == newItem
        }
    }
}
