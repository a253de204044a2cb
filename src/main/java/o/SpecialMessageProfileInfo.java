/*
 * Data-binding base for a layout holding an outer view, a text input, a title and a footer;
 * concrete subclasses implement bindReplay to accept a getReplayHash value.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SpecialMessageProfileInfo extends ViewDataBinding {
    public final View outerView;
    public final EditText inputText;
    public final TextView titleView;
    public final View footerView;

    /**
     * Nothing here assigns this field, so it stays null until a subclass sets it.
     */
    protected getReplayHash replayHash;

    protected SpecialMessageProfileInfo(Object obj, View view, View outer, EditText input, TextView title, View footer) {
        // The third argument is the local field count that ViewDataBinding tracks for this
        // binding.
        super(obj, view, 6);
        this.outerView = outer;
        this.inputText = input;
        this.titleView = title;
        this.footerView = footer;
    }

    public abstract void bindReplay(getReplayHash replayHash);
}
