/*
 * A data-binding base class holding the views of a sticker item layout. Subclasses pass in the
 * views that were found, and the superclass gets 0 as its count of local fields. Only source and
 * webpView are public.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class StickerItemBinding extends ViewDataBinding
{
	private View contentView;
	private ImageView imageView;
	private View footerView;
	public final AudioSource1 source;
	public final com.melrevik.dontalk2.webp.WebpView webpView;

	protected StickerItemBinding(Object bindingComponent, View root, View contentView, ImageView image, AudioSource1 source, View footer,
			com.melrevik.dontalk2.webp.WebpView sticker)
	{
		super(bindingComponent, root, 0);
		this.contentView = contentView;
		this.imageView = image;
		this.source = source;
		this.footerView = footer;
		this.webpView = sticker;
	}
}
