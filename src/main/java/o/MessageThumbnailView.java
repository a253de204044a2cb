/*
 * Frame layout that inflates a thumbnail layout into itself and shows a bitmap in that layout's
 * image view. The shorter constructors all lead to the three-argument one with style 0.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;

public final class MessageThumbnailView extends FrameLayout {

    private final ThumbnailBinding binding;

    public MessageThumbnailView(Context context) {
        // Mask 6 has bit 2 set, so attrs becomes null; the two-argument form passes 4, which keeps
        // attrs.
        this(context, null, 6, (byte)0);
    }

    public MessageThumbnailView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte)0);
    }

    // Bit 2 of defaultsMask means attrs was left out by the caller.
    public MessageThumbnailView(Context context, AttributeSet attrs, int defaultsMask, byte b) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public MessageThumbnailView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        // Attaching to this view adds the inflated layout as its child.
        ThumbnailBinding binding = (ThumbnailBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_thumbnail_time_line_bg, this, true);
        this.binding = binding;
    }

    public final void setImageBitmap(Bitmap bitmap) {
        this.binding.thumbnailImage.setImageBitmap(bitmap);
    }
}
