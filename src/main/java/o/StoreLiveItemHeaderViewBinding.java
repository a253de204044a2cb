/*
 * Wraps the header row of the live item list; bind copies the header's product name, group name
 * and coin total into its three text views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout store_live_item_header_view (the live item select list's header): the
 * product's name and group and the user's coins.
 */
public class StoreLiveItemHeaderViewBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;

    public StoreLiveItemHeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.description = root.findViewById(R.id.description);
    }

    public void bind(LiveItemRow.Header header) {
        title.setText(header.getProductName());
        subtitle.setText(header.getGroupName());
        Double coins = header.getMyTotalCoin();
        // A missing total shows 0, and longValue drops the fraction toward zero, so 12.9 coins
        // shows "12" and -3.7 shows "-3".
        description.setText(String.valueOf(coins == null ? 0 : coins.longValue()));
    }

    public static StoreLiveItemHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when asked, so parent may be null only
        // when attachToParent is false.
        View view = inflater.inflate(R.layout.store_live_item_header_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreLiveItemHeaderViewBinding(null, view);
    }

    /**
     * bind sets the views directly, so nothing is ever pending and no variable is accepted.
     */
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
