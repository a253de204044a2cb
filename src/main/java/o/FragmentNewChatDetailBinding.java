/*
 * Inflates fragment_new_chat_detail and looks up nine views once, in the constructor, into public
 * final fields. The class sets no text, image or listener on them and binds no model; it only
 * hands the views to its users. With no observed fields and no variables, the refresh hooks below
 * do nothing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the layout fragment_new_chat_detail (app.NewChatDetailFragment, the content detail
 * viewer): the pager of the talks, the top bar (the sender's image, name and the talk's time, the
 * left and right buttons), the bottom bar and the progress panel.
 */
public class FragmentNewChatDetailBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final View topBar;
    public final View bottomBar;
    public final ProgressPanel progressView;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView descriptionText;
    public final LinearLayout leftButtonLayout;
    public final LinearLayout rightButtonLayout;

    public FragmentNewChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        // With zero observed fields, no data-binding listener is registered.
        super(bindingComponent, root, 0);
        // Each lookup searches by id anywhere under root, and an absent id leaves the field null.
        this.viewPager = root.findViewById(R.id.view_pager);
        this.topBar = root.findViewById(R.id.top_bar);
        this.bottomBar = root.findViewById(R.id.bottom_bar);
        this.progressView = root.findViewById(R.id.progress_view);
        this.profileImage = root.findViewById(R.id.profile_image);
        this.nameText = root.findViewById(R.id.name_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.leftButtonLayout = root.findViewById(R.id.left_button_layout);
        this.rightButtonLayout = root.findViewById(R.id.right_button_layout);
    }

    public static FragmentNewChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation gives back the layout's own root, which the binding needs. addView
        // attaches it only when asked, and the parent must be non-null then.
        View view = inflater.inflate(R.layout.fragment_new_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentNewChatDetailBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is no bound expression to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells data binding that no variable id belongs to this layout.
        return false;
    }
}
