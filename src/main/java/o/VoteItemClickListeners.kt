package o

import android.view.View
import app.ImageFile
import app.ImageItemEvent

/** The editor row's taps (o.BubbleVoteItemIds.bindItems), each handed to its item's model callback. */
class RemoveImageClickListener(private val image: ImageFile) : View.OnClickListener {
    override fun onClick(v: View?) = image.onAction(ImageItemEvent.Delete)
}

/** The row's add-photo title: pick an image for this item. */
class ItemTitleClickListener(private val image: ImageFile) : View.OnClickListener {
    override fun onClick(v: View?) = image.onAction(ImageItemEvent.SelectImage)
}

/** The row's subtitle, shown with an image: take the image off the item. */
class SubtitleClickListener(private val image: ImageFile) : View.OnClickListener {
    override fun onClick(v: View?) = image.onAction(ImageItemEvent.RemoveImage)
}

/** The row's clear mark, shown while the title has text: empties the title. */
class CaptionClickListener(private val holder: ThumbnailHolder) : View.OnClickListener {
    override fun onClick(v: View?) = holder.binding.editText.setText("")
}

/** Opens a row's image (o.ThumbnailClickListener): the model shows it (ImageItemEvent.Preview). */
object ImageFileOpener {
    @JvmStatic
    fun open(image: ImageFile?) {
        image?.onAction?.invoke(ImageItemEvent.Preview)
    }
}
