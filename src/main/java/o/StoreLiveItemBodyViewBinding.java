/*
 * Wraps one option row of the live item list. bind fills the row from a LiveStoreItem and puts the
 * given click handler on the whole row. Each call replaces the earlier handler, so a reused row
 * gets the handler of its new item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soldeno.lysn.live.store.model.LiveStoreItem;

/**
 * Binding for the layout store_live_item_body_view (an option of the live item select list): its
 * name and price; a tap on the row selects it.
 */
public class StoreLiveItemBodyViewBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView text;

    public StoreLiveItemBodyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.title);
        this.text = root.findViewById(R.id.text);
    }

    public void bind(LiveStoreItem item, View.OnClickListener onClick) {
        // The option name wins when set; a null option name falls back to the product name, so
        // option null and product "Rose" shows "Rose".
        title.setText(item.getOptionName() != null ? item.getOptionName() : item.getProductName());
        // A null sale price shows empty text instead of the word "null".
        text.setText(item.getSalePrice() == null ? "" : String.valueOf(item.getSalePrice()));
        getRoot().setOnClickListener(onClick);
    }

    public static StoreLiveItemBodyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when asked, so parent may be null only
        // when attachToParent is false.
        View view = inflater.inflate(R.layout.store_live_item_body_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreLiveItemBodyViewBinding(null, view);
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
