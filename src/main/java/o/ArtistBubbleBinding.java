/*
 * Wraps an inflated artist_bubble layout: the constructor finds each needed view once by id and
 * keeps it in a final field, so callers read views without searching the tree again. No data is
 * bound, so the binding hooks below do nothing.
 */
package o;

import android.widget.ListView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout artist_bubble: holds the views of it that its users read.
 */
public class ArtistBubbleBinding extends ViewDataBinding {
    public final View loadingView;
    public final ListView listView;
    public final ImageView imageView;
    public final Button sendButton;
    public final Button closeButton;
    public final ArtistBubbleContent content;

    public ArtistBubbleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.listView = root.findViewById(R.id.list_view);
        this.imageView = root.findViewById(R.id.image_view);
        this.sendButton = root.findViewById(R.id.send_button);
        this.closeButton = root.findViewById(R.id.close_button);
        // The content view must exist in the layout, because ArtistBubbleContent searches inside
        // it for the title and the more button.
        this.content = new ArtistBubbleContent(root.findViewById(R.id.content));
    }

    public static ArtistBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This form never attaches the view; the parent only supplies layout params.
        return inflate(inflater, parent, false);
    }

    public static ArtistBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so the binding wraps the layout's own
        // root, not the parent that an attaching inflate would return.
        View view = inflater.inflate(R.layout.artist_bubble, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ArtistBubbleBinding(null, view);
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
        // Every variable id is refused, so no data can be set on this binding.
        return false;
    }
}
