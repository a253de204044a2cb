package o

import app.ImageFile
import androidx.core.content.ContextCompat

/** One item row of the bubble vote editor (o.BubbleVoteItemIds): its views, its item, its title watcher. */
class ThumbnailHolder(val binding: ItemBubbleVoteCreateBinding) {
    var imageFile: ImageFile? = null
    var watcher: ThumbnailKeyWatcher? = null

    /** The row's label back in its plain colour; the editor tints it again where ban words show. */
    fun bindLabel() {
        binding.label.setTextColor(ContextCompat.getColor(binding.root.context, R.color.clr_bk))
    }
}

/** Writes each edit of a row's title into its item and tells the model (ImageItemEvent.Edit). */
class ThumbnailKeyWatcher(private val holder: ThumbnailHolder, editText: android.widget.EditText) :
    SpanRemovingTextWatcher(editText) {
    override fun afterTextChanged(editable: android.text.Editable) {
        super.afterTextChanged(editable)
        val image = holder.imageFile ?: return
        image.title = editable.toString()
        holder.binding.caption.visibility =
            if (image.title.isEmpty()) android.view.View.INVISIBLE else android.view.View.VISIBLE
        holder.bindLabel()
        image.onAction(app.ImageItemEvent.Edit)
    }
}
