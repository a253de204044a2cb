/*
 * Keeps a sheet layout's views as final fields that a subclass constructor fills once, so callers
 * reach the header, list and frames directly instead of searching the view tree.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ListSheetBindingImpl's layout: the views it finds, and the variables that ListSheetBindingImpl binds.
 */
public abstract class ListSheetBinding extends ViewDataBinding {
    public final ImageView bottomFade;
    public final LinearLayout footerFrame;
    public final TextView header;
    public final LinearLayout inside;
    public final View outside;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ImageView topFade;

    protected ListSheetBinding(Object bindingComponent, View root, ImageView bottomFade, LinearLayout footerFrame, TextView header, LinearLayout inside, View outside, androidx.recyclerview.widget.RecyclerView recyclerView, ImageView topFade) {
        // The 0 is the local field count, so the base class sets up no observers for observable
        // fields here.
        super(bindingComponent, root, 0);
        this.bottomFade = bottomFade;
        this.footerFrame = footerFrame;
        this.header = header;
        this.inside = inside;
        this.outside = outside;
        this.recyclerView = recyclerView;
        this.topFade = topFade;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as not set by this class; a subclass may
        // override it to accept its own.
        return false;
    }
}
