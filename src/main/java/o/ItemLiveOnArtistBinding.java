/*
 * Inflates the item_live_on_artist row and fills it with one artist. setUiState stores the state
 * and binds it at once: the name goes into nameText, and profileImageUrl is loaded through Glide
 * as a circle crop into profileImage. Nothing is ever queued, so hasPendingBindings stays false,
 * and neither invalidateAll nor setVariable rebinds; a new state has to come through setUiState.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_live_on_artist: holds the views of it that its users read.
 */
public class ItemLiveOnArtistBinding extends ViewDataBinding {
    public final View rootView;
    public final ImageView profileImage;
    public final TextView nameText;
    protected BubbleLiveOnArtistUiState uiState;

    public ItemLiveOnArtistBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields, so onFieldChange never has a
        // change to react to.
        super(bindingComponent, root, 0);
        this.rootView = root.findViewById(R.id.root_view);
        this.profileImage = root.findViewById(R.id.profile_image);
        this.nameText = root.findViewById(R.id.name_text);
    }

    /** The artist row shows the state's name and profile image. */
    public void setUiState(BubbleLiveOnArtistUiState uiState) {
        this.uiState = uiState;
        executeBindings();
    }

    public static ItemLiveOnArtistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; the view is added
        // afterwards only when attachToParent is true, and that case needs a non-null parent.
        View view = inflater.inflate(R.layout.item_live_on_artist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemLiveOnArtistBinding(null, view);
    }

    @Override
    protected void executeBindings() {
        BubbleLiveOnArtistUiState state = this.uiState;
        // With a null state the views keep whatever they showed before, so clearing the state does
        // not blank the row.
        if (state == null) {
            return;
        }
        this.nameText.setText(state.name);
        Glide.with(this.profileImage).load(state.profileImageUrl).circleCrop().into(this.profileImage);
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
