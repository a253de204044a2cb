/*
 * Abstract binding base for the item_audio_type_contents_view layout. It exposes four view fields
 * and keeps three variables (item, handler and index) that subclasses set through the abstract
 * setters. Two of them have getters, and a static factory inflates the layout into a binding.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

public abstract class OpenChatPassCodeInfo
extends ViewDataBinding {
    protected ResponsePostSignUpConfirmEmailCode MediaBrowserCompatItemReceiver;
    public final AudioSource1 AudioAttributesImplBaseParcelizer_3;
    protected Integer MediaBrowserCompatMediaItem;
    /**
     * The handler variable has a setter but no getter here.
     */
    protected getRedbellIdxList RatingCompat;
    public final ImageView AudioAttributesImplApi26Parcelizer;
    public final View AudioAttributesImplApi21Parcelizer_3;
    public final TextView MediaBrowserCompatCustomActionResultReceiver;

    protected OpenChatPassCodeInfo(Object bindingComponent, View view, View layoutView, ImageView imageView, TextView textView, AudioSource1 audioSource1) {
        super(bindingComponent, view, 0);
        this.AudioAttributesImplApi21Parcelizer_3 = layoutView;
        this.AudioAttributesImplApi26Parcelizer = imageView;
        this.MediaBrowserCompatCustomActionResultReceiver = textView;
        this.AudioAttributesImplBaseParcelizer_3 = audioSource1;
    }

    /**
     * Returns the last item stored by a subclass setter. It is null until one is set.
     */
    public final ResponsePostSignUpConfirmEmailCode AudioAttributesImplBaseParcelizer() {
        return this.MediaBrowserCompatItemReceiver;
    }

    public abstract void AudioAttributesCompatParcelizer(ResponsePostSignUpConfirmEmailCode item);

    public abstract void IconCompatParcelizer(getRedbellIdxList handler);

    /**
     * Returns the index stored by a subclass setter. It is null until one is set, since the field
     * is a boxed Integer.
     */
    public final Integer AudioAttributesImplApi21Parcelizer() {
        return this.MediaBrowserCompatMediaItem;
    }

    public abstract void write(Integer index);

    public static OpenChatPassCodeInfo AudioAttributesCompatParcelizer(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passes false for attaching, so the caller must add the returned binding's root to
        // viewGroup itself.
        return (OpenChatPassCodeInfo)write(layoutInflater, R.layout.item_audio_type_contents_view, viewGroup, false, null);
    }
}
