/*
 * Abstract data-binding class that holds references to the views of one layout: several text
 * views, an AudioSource1, an edit text and a clickable text view. The public finals are meant for
 * callers, while the content view and the horizontal scroll view are kept private.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class createOurBoxFromMap extends ViewDataBinding {
    private View contentView;
    public final getSupportActionBar title;
    public final getSupportActionBar secondaryText;
    public final getSupportActionBar subtitle;
    private HorizontalScrollView horizontalScroll;
    public final AudioSource1 audioSource;
    public final getSupportActionBar description;
    public final getSupportActionBar extraText;
    public final AppCompatEditText colorActionView;
    public final AppCompatTextView clickListener;

    protected createOurBoxFromMap(Object obj, View view, View view2, getSupportActionBar text_View, getSupportActionBar text_View2, getSupportActionBar text_View3, HorizontalScrollView horizontalScrollView, AudioSource1 internalAudioDisruption, getSupportActionBar text_View4, getSupportActionBar text_View5, AppCompatEditText currentColorActionView, AppCompatTextView checkOnClickListener) {
        // The 0 declares that the binding tracks no observable local fields.
        super(obj, view, 0);
        this.contentView = view2;
        this.title = text_View;
        this.secondaryText = text_View2;
        this.subtitle = text_View3;
        this.horizontalScroll = horizontalScrollView;
        this.audioSource = internalAudioDisruption;
        this.description = text_View4;
        this.extraText = text_View5;
        this.colorActionView = currentColorActionView;
        this.clickListener = checkOnClickListener;
    }
}
