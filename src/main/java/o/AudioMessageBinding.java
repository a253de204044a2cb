/*
 * Wraps an inflated item_special_message_audio row, finding the time text, container and play icon
 * once by id so the row's users read them directly. It binds no data, so its hooks are empty or
 * refuse.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_special_message_audio (a row of o.MessageAdapter): holds the views of it that its users read.
 */
public class AudioMessageBinding extends ViewDataBinding {
    public final TextView timeText;
    public final FrameLayout container;
    public final ImageView playIcon;

    public AudioMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, which would leave that field null.
        this.timeText = root.findViewById(R.id.time_text);
        this.container = root.findViewById(R.id.container);
        this.playIcon = root.findViewById(R.id.play_icon);
    }

    public static AudioMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the row itself as the returned view; attaching
        // is then done by hand when asked.
        View view = inflater.inflate(R.layout.item_special_message_audio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AudioMessageBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since executeBindings has nothing to run.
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
