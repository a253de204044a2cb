package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.BubblePresenter;

/**
 * Binding for the layout fragment_bubble_vote_create: holds the views of it that its users read.
 */
public class FragmentBubbleVoteCreateBinding extends ViewDataBinding {
    public final TextView titleLabel;
    public final EditText titleText;
    /** The item rows (o.BubbleVoteItemIds adds and removes them). */
    public final LinearLayout container;
    /** The first-use hint over the rows. */
    public final View bubbleBar;
    private BubblePresenter presenter;

    public FragmentBubbleVoteCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleLabel = root.findViewById(R.id.tv_label);
        titleText = root.findViewById(R.id.titleText);
        container = root.findViewById(R.id.container);
        bubbleBar = root.findViewById(R.id.bottom_bar);
    }

    public BubblePresenter getPresenter() {
        return presenter;
    }

    /** The editor's model: the title field writes into it (its title watcher). */
    public void setPresenter(BubblePresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            titleText.setText(presenter.getTitleReader().getValue());
            titleText.addTextChangedListener(presenter.createTitleWatcher(titleText));
        }
    }

    public static FragmentBubbleVoteCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bubble_vote_create, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBubbleVoteCreateBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
