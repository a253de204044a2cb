package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the media viewer's image page (layout item_image_type_contents_view): the page's
 * frame, its thumbnail, the tiled full-size image, the placeholder shown while it loads and the
 * message shown when it fails; bound to the page's state, its position and the viewer's model.
 * o.ImageItemBinding is the generated implementation.
 */
public abstract class PopUpInfo extends ViewDataBinding {
    /** The page's frame; its tag is the page state that is shown. */
    public final AudioSource1 AudioAttributesImplApi26Parcelizer;
    /** Thumbnail, shown until the state is 0 (loaded). */
    public final ImageView AudioAttributesImplBaseParcelizer;
    /** The full-size image, read in tiles. */
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView MediaDescriptionCompat;
    /** Placeholder image while the tiles load, or the fallback when they fail. */
    public final ImageView MediaBrowserCompatSearchResultReceiver;
    /** The failure message (expired or network error). */
    public final TextView RatingCompat;

    protected ResponsePostSignUpConfirmEmailCode MediaBrowserCompatItemReceiver;
    protected Integer MediaBrowserCompatCustomActionResultReceiver_3;
    protected RedbellIdxList AudioAttributesImplApi21Parcelizer_3;

    protected PopUpInfo(Object bindingComponent, View root, AudioSource1 frame, ImageView thumbnail,
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image, ImageView placeholder, TextView message) {
        // One observed field: the page state's load status.
        super(bindingComponent, root, 1);
        this.AudioAttributesImplApi26Parcelizer = frame;
        this.AudioAttributesImplBaseParcelizer = thumbnail;
        this.MediaDescriptionCompat = image;
        this.MediaBrowserCompatSearchResultReceiver = placeholder;
        this.RatingCompat = message;
    }

    /** Sets the page's position. */
    public abstract void IconCompatParcelizer(Integer position);

    /** Sets the page's state. */
    public abstract void write(ResponsePostSignUpConfirmEmailCode item);

    /** Sets the viewer's model. */
    public abstract void IconCompatParcelizer(RedbellIdxList viewModel);

    /** The variable ids that the implementation notifies: 3 item, 14 position, 20 view model. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3:
                write((ResponsePostSignUpConfirmEmailCode) variable);
                return true;
            case 14:
                IconCompatParcelizer((Integer) variable);
                return true;
            case 20:
                IconCompatParcelizer((RedbellIdxList) variable);
                return true;
            default:
                return false;
        }
    }
}
