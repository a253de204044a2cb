package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout layout_artist_bubble_magnage_setting (the artist bubble settings screen,
 * ResponseGetMyUser): its title bar and progress view, and the screen's two view models.
 */
public class LayoutArtistBubbleMagnageSettingBinding extends ViewDataBinding {
    /** The title bar's views: its back button and its title. */
    public static final class TitleBar {
        public final View MediaBrowserCompatItemReceiver;
        public final TextView MediaBrowserCompatCustomActionResultReceiver;

        TitleBar(View root) {
            this.MediaBrowserCompatItemReceiver = root.findViewById(R.id.view_dontalk_title_bar_back);
            this.MediaBrowserCompatCustomActionResultReceiver = (TextView) root.findViewById(R.id.tv_dontalk_title_bar_text);
        }
    }

    public final TitleBar MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /** Shown while the screen's work runs. */
    public final View MediaBrowserCompatCustomActionResultReceiver_3;
    protected ResponseGetOpenChat viewModel;
    protected setVoteItemList sharedViewModel;

    public LayoutArtistBubbleMagnageSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new TitleBar(root);
        this.MediaBrowserCompatCustomActionResultReceiver_3 = root.findViewById(R.id.pb_artist_bubble_manage_setting);
    }

    /** Sets the screen's view model. */
    public void write(ResponseGetOpenChat viewModel) {
        this.viewModel = viewModel;
    }

    /** Sets the view model shared with the host activity. */
    public void read(setVoteItemList sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    public static LayoutArtistBubbleMagnageSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_artist_bubble_magnage_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LayoutArtistBubbleMagnageSettingBinding(null, view);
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
