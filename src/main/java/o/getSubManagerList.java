package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of the member-type screen (layout fragment_member_type_select): its title bar,
 * sub-title, the adult and child buttons and the buttons' panel, and the screen's model.
 */
public abstract class getSubManagerList extends ViewDataBinding {
    public final TitleBarBinding AudioAttributesImplApi26Parcelizer;
    public final TextView MediaBrowserCompatSearchResultReceiver;
    public final TextView AudioAttributesImplBaseParcelizer;
    public final TextView MediaBrowserCompatItemReceiver;
    public final View MediaMetadataCompat;
    protected setKeyword viewModel;

    protected getSubManagerList(Object bindingComponent, View root, TitleBarBinding titleBar, TextView subTitle, TextView adultButton, TextView kidButton, View buttons) {
        super(bindingComponent, root, 0);
        this.AudioAttributesImplApi26Parcelizer = titleBar;
        this.MediaBrowserCompatSearchResultReceiver = subTitle;
        this.AudioAttributesImplBaseParcelizer = adultButton;
        this.MediaBrowserCompatItemReceiver = kidButton;
        this.MediaMetadataCompat = buttons;
    }

    /** Sets the screen's model, which the buttons report to. */
    public abstract void IconCompatParcelizer(setKeyword viewModel);
}
