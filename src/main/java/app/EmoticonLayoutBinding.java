/*
 * Abstract binding that holds references to an emoticon layout's views and its included info
 * binding. The constructor stores each reference once in a public final field, where subclasses
 * and callers can reach it.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class EmoticonLayoutBinding extends ViewDataBinding {
    public final LinearLayout mainLayout;
    public final EmoticonInfoBinding emoticonInfo;
    public final RelativeLayout relativeLayout;
    public final LinearLayout innerLayout;

    protected EmoticonLayoutBinding(Object component, View view, LinearLayout mainLayout, EmoticonInfoBinding emoticonInfo, RelativeLayout relativeLayout, LinearLayout innerLayout) {
        // The 0 tells the base binding that no observable local fields are tracked.
        super(component, view, 0);
        this.mainLayout = mainLayout;
        this.emoticonInfo = emoticonInfo;
        this.relativeLayout = relativeLayout;
        this.innerLayout = innerLayout;
    }
}
