/*
 * Turns the Friends tab's FriendListItem rows into four kinds of row views. getItemViewType picks
 * the kind from the item's class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it only when item and binding classes agree. The live row nests a
 * horizontal list fed by the private LiveAdapter, whose cells are built in code; both adapters
 * load pictures through loadImage.
 */
package o

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The Friends tab's rows: my profile, a section's tag header, the strip of artists who are live
 * and an artist; a tap runs the row's own action.
 */
class FriendsAdapter : RecyclerView.Adapter<FriendsAdapter.Holder>() {
    private var items: List<FriendListItem> = emptyList()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<FriendListItem>?) {
        // A null list is treated as an empty one, clearing the tab; the whole list is redrawn with
        // no diffing of old and new rows.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Anything that is not a profile, tag header or live strip falls to the artist row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MyProfileItem -> TYPE_ME
        is TagData -> TYPE_TAG
        is LiveSection -> TYPE_LIVE
        else -> TYPE_ARTIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (viewType) {
            TYPE_ME -> ItemFriendsMeBinding.inflate(inflater, parent, false)
            TYPE_TAG -> ItemFriendsTagBinding.inflate(inflater, parent, false)
            // The horizontal layout manager is set once when the holder is made, so a recycled
            // live holder keeps it and binding only swaps the adapter.
            TYPE_LIVE -> ItemFriendsLiveOnBinding.inflate(inflater, parent).also {
                it.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            }
            else -> ItemFriendsBubbleArtistBinding.inflate(inflater, parent, false)
        }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Each branch runs only when item class and binding class match, so an artist-kind row
        // whose item is not Partners binds nothing and keeps what the holder showed before.
        when {
            item is MyProfileItem && binding is ItemFriendsMeBinding -> {
                loadImage(binding.image, item.imageUrl)
                binding.nameText.text = item.name
                binding.messageText.text = item.message
                binding.root.setOnClickListener { item.onClick() }
            }
            item is TagData && binding is ItemFriendsTagBinding -> bindTag(binding, item)
            // A new LiveAdapter is built over the section's lives on every bind.
            item is LiveSection && binding is ItemFriendsLiveOnBinding -> binding.recyclerView.adapter = LiveAdapter(item.items)
            item is Partners && binding is ItemFriendsBubbleArtistBinding -> {
                loadImage(binding.image, item.imageUrl)
                binding.nameText.text = item.title
                binding.messageText.text = item.message
                // Visibility is set both ways because holders are reused; a row without news must
                // hide a badge left from an earlier row.
                binding.newBadge.visibility = if (item.hasNew) View.VISIBLE else View.GONE
                binding.root.setOnClickListener { item.onClick() }
            }
        }
    }

    private fun bindTag(binding: ItemFriendsTagBinding, item: TagData) {
        val context = binding.root.context
        binding.titleText.setText(item.title)
        binding.titleText.setTextColor(ContextCompat.getColor(context, item.titleColor))
        binding.titleText.setTypeface(null, if (item.isTitleBold) Typeface.BOLD else Typeface.NORMAL)
        binding.subTitleText.text = item.subTitle
        binding.subTitleText.visibility = if (item.showSubTitle) View.VISIBLE else View.GONE
        // A folded section shows "+", an open one "-".
        binding.foldText.text = if (item.isTagOn) "+" else "-"
        // A backgroundColor of 0 means none was given, so the title's color is reused.
        val color = ContextCompat.getColor(context, if (item.backgroundColor != 0) item.backgroundColor else item.titleColor)
        // The color keeps its red, green and blue and gets alpha alt × 0.2 × 255; alt 2 gives 102,
        // about 40% opacity.
        binding.root.setBackgroundColor(Color.argb((item.alt * 0.2f * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color)))
        val params = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
        // 8 dp in pixels: at density 2.0 that is 16. Setting 0 otherwise clears a margin left from
        // an earlier row; a root without margin params keeps its layout as is.
        params?.topMargin = if (item.hasTopMargin) (8 * context.resources.displayMetrics.density).toInt() else 0
        binding.root.setOnClickListener { item.onClick() }
    }

    /** The artists who are live now: picture over name; a tap enters the live. */
    private class LiveAdapter(private val lives: List<PartnersModelImpl>) : RecyclerView.Adapter<LiveAdapter.Cell>() {
        class Cell(val root: LinearLayout, val image: ImageView, val name: TextView) : RecyclerView.ViewHolder(root)

        override fun getItemCount(): Int = lives.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Cell {
            val context = parent.context
            // The picture is 56 dp square and the padding an eighth of that; at density 3.0 that
            // is 168 px and 21 px.
            val size = (56 * context.resources.displayMetrics.density).toInt()
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(size / 8, size / 8, size / 8, size / 8)
            }
            val image = ImageView(context).apply { setBackgroundColor(Color.LTGRAY) }
            val name = TextView(context).apply { gravity = Gravity.CENTER; maxLines = 1 }
            root.addView(image, LinearLayout.LayoutParams(size, size))
            root.addView(name, LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT))
            return Cell(root, image, name)
        }

        override fun onBindViewHolder(holder: Cell, position: Int) {
            val live = lives[position]
            loadImage(holder.image, live.imageUrl)
            holder.name.text = live.name
            holder.root.setOnClickListener { live.onClick() }
        }
    }

    companion object {
        /**
         * These ints only link getItemViewType to onCreateViewHolder, so they must stay distinct.
         */
        private const val TYPE_ME = 0
        private const val TYPE_TAG = 1
        private const val TYPE_LIVE = 2
        private const val TYPE_ARTIST = 3

        /**
         * A null or empty address clears the picture, so a reused view stops showing an earlier
         * user's image; otherwise Glide loads it with ProfileImageUtil's profile options.
         */
        private fun loadImage(view: ImageView, url: String?) {
            if (url.isNullOrEmpty()) {
                view.setImageDrawable(null)
                return
            }
            Glide.with(view).load(url).apply(ProfileImageUtil.getProfileOptions(view.context)).into(view)
        }
    }
}
