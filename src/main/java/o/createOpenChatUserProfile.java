/*
 * Abstract data-binding class for the item_box_overview_text layout. It exposes two views and a
 * bind method that takes the OurDatabase_Impl to display. A generated subclass supplies the
 * concrete binding.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class createOpenChatUserProfile extends ViewDataBinding {
    public final getSupportActionBar overviewText;
    public final AppCompatTextView clickListener;
    protected OurDatabase_Impl database;

    public abstract void bind(OurDatabase_Impl ourBox);

    protected createOpenChatUserProfile(Object obj, View view, getSupportActionBar text_View, AppCompatTextView frameLayout) {
        // The final 0 tells data binding that no observable local fields are tracked.
        super(obj, view, 0);
        this.overviewText = text_View;
        this.clickListener = frameLayout;
    }

    public static createOpenChatUserProfile inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup, so the caller must add the returned root view
        // itself.
        return (createOpenChatUserProfile) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_overview_text, viewGroup, false, null);
    }
}
