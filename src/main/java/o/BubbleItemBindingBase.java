/*
 * Base for a bubble row's data binding: a subclass passes in the four views and implements
 * setItem, and setVariable here routes variable id 16 to setItem.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of BubbleItemBinding's layout (a bubble row): the artist frame, the two texts,
 * the track icon, and the BubbleData.Item that BubbleItemBinding binds.
 */
public abstract class BubbleItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout bubbleArtistFrame;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final ImageView trackIcon;
    /**
     * Starts null; nothing in this base assigns it.
     */
    protected BubbleData.Item mItem;

    protected BubbleItemBindingBase(Object bindingComponent, View root, ConstraintLayout bubbleArtistFrame, TextView primaryTextView, TextView secondaryTextView, ImageView trackIcon) {
        super(bindingComponent, root, 0);
        this.bubbleArtistFrame = bubbleArtistFrame;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.trackIcon = trackIcon;
    }

    public abstract void setItem(BubbleData.Item item);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 goes to setItem; the value is cast to BubbleData.Item, so another type throws
        // ClassCastException, while null is passed on.
        if (variableId == 16) {
            setItem((BubbleData.Item) variable);
        } else {
            // Any other id is reported as not handled.
            return false;
        }
        // true tells the caller the variable was taken.
        return true;
    }
}
