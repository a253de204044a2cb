/*
 * Abstract binding base with three text views, a getSupportActionBar view and one
 * getUniqueId.write variable. Subclasses store the variable in write; setVariable routes to write
 * only for variable id 7.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class OpenChatPagingInfo
extends ViewDataBinding {
    public final AppCompatTextView AudioAttributesImplApi26Parcelizer;
    public final getSupportActionBar AudioAttributesImplBaseParcelizer_3;
    protected getUniqueId.write MediaBrowserCompatCustomActionResultReceiver;
    public final AppCompatTextView MediaBrowserCompatItemReceiver;
    public final AppCompatTextView AudioAttributesImplApi21Parcelizer;

    protected OpenChatPagingInfo(Object bindingComponent, View view, AppCompatTextView firstTextView, getSupportActionBar mateAnimeView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView) {
        // The 0 means this binding has no local observable fields.
        super(bindingComponent, view, 0);
        this.MediaBrowserCompatItemReceiver = firstTextView;
        this.AudioAttributesImplBaseParcelizer_3 = mateAnimeView;
        this.AudioAttributesImplApi21Parcelizer = secondTextView;
        this.AudioAttributesImplApi26Parcelizer = thirdTextView;
    }

    public abstract void write(getUniqueId.write info);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 7) {
            write((getUniqueId.write) variable);
        } else {
            return false;
        }
        return true;
    }
}
