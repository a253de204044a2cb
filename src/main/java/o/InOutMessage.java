/*
 * Abstract data-binding base for a message row, holding its bar, click item and seek bar views;
 * subclasses fill them from a ReplyItem through bind.
 */
package o;


import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.SeekBar;

public abstract class InOutMessage extends ViewDataBinding {
    protected ReplyItem reply;
    public final HorizontalBar horizontal;
    public final ClickableItem clickListener;
    private SeekBar seekBar;

    protected InOutMessage(Object obj, View view, HorizontalBar horizontal, ClickableItem clickListener,
            SeekBar seekBar) {
        // Zero tells ViewDataBinding there are no observable local fields.
        super(obj, view, 0);
        this.horizontal = horizontal;
        this.clickListener = clickListener;
        this.seekBar = seekBar;
    }

    public abstract void bind(ReplyItem item);
}
