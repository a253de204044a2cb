package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.BubblePresenter;

/**
 * Binding base for the layout fragment_bubble_vote_create (the bubble vote editor, o.BubbleVoteItemIds):
 * the views that its users read. Its generated part is o.getActiveOpenedUserList, which binds the
 * presenter's title, label colour, duration, first-use hint and item count to them.
 */
public abstract class FragmentBubbleVoteCreateBinding extends ViewDataBinding {
    /** The label under the title: its colour follows the presenter (grey while the title is empty). */
    public final TextView titleLabel;
    public final EditText titleText;
    /** The item rows (o.BubbleVoteItemIds adds and removes them). */
    public final LinearLayout container;
    /** The first-use hint over the rows. */
    public final View bubbleBar;
    /** Adds an item row; shown while there are fewer than four. */
    public final View addButton;
    public final View rootLayout;
    public final View topBarLayout;
    public final View titleEditLayout;
    protected BubblePresenter presenter;

    protected FragmentBubbleVoteCreateBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView bubbleBar,
            createSeekBar addButton, createSeekBar rootLayout, AppCompatTextView titleLabel, createSeekBar titleEditLayout,
            EditText titleText, createSeekBar topBarLayout, LinearLayout container) {
        // Five observed values: the label colour, the title, the duration, the hint flag and the items.
        super(bindingComponent, root, 5);
        this.bubbleBar = bubbleBar;
        this.addButton = addButton;
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.titleEditLayout = titleEditLayout;
        this.titleText = titleText;
        this.topBarLayout = topBarLayout;
        this.container = container;
    }

    public BubblePresenter getPresenter() {
        return presenter;
    }

    /** The editor's model: the binding shows its values and hands the taps to it. */
    public abstract void setPresenter(BubblePresenter presenter);

    public static FragmentBubbleVoteCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bubble_vote_create, parent, attachToParent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 21 is the presenter's variable id (the id setPresenter notifies).
        if (variableId == 21) {
            setPresenter((BubblePresenter) variable);
            return true;
        }
        return false;
    }
}
