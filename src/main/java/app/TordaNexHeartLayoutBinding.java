/*
 * Looks up the heart layout's eleven views by id in the constructor and holds them as final fields
 * for callers to show, hide or fill. Both inflate methods end in the three-argument one, which
 * builds the view and its binding together. It binds no variables and observes no fields, so the
 * ViewDataBinding hooks do nothing and report nothing pending.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.CustomLayout;

/**
 * Binding for the layout torda_nex_heart_layout: holds the views of it that its users read.
 */
public class TordaNexHeartLayoutBinding extends ViewDataBinding {
    public final CustomLayout expandedView;
    public final ImageView collapsedButton;
    public final ImageView heartImage;
    public final FrameLayout subscribedLayout;
    public final FrameLayout unsubscribedLayout;
    public final TextView pauseMessageText;
    public final TextView subscriptionDaysText;
    public final View heartAnimationView;
    public final View pausedOverlay;
    public final ImageView pausedIcon;
    public final FrameLayout pausedMessageLayout;

    /**
     * findViewById returns null for an id that is not in the inflated layout, so a field can be
     * null if the layout lacks that view.
     */
    public TordaNexHeartLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.expandedView = root.findViewById(R.id.expanded_view);
        this.collapsedButton = root.findViewById(R.id.collapsed_button);
        this.heartImage = root.findViewById(R.id.heart_image);
        this.subscribedLayout = root.findViewById(R.id.subscribed_layout);
        this.unsubscribedLayout = root.findViewById(R.id.unsubscribed_layout);
        this.pauseMessageText = root.findViewById(R.id.pause_message_text);
        this.subscriptionDaysText = root.findViewById(R.id.subscription_days_text);
        this.heartAnimationView = root.findViewById(R.id.heart_animation_view);
        this.pausedOverlay = root.findViewById(R.id.paused_overlay);
        this.pausedIcon = root.findViewById(R.id.paused_icon);
        this.pausedMessageLayout = root.findViewById(R.id.paused_message_layout);
    }

    /**
     * This shorthand always attaches, so parent must not be null here.
     */
    public static TordaNexHeartLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    public static TordaNexHeartLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the choice of attaching with this
        // method, while the layout params still come from parent when it is given.
        View view = inflater.inflate(R.layout.torda_nex_heart_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new TordaNexHeartLayoutBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * No bindings are ever queued, so this reports nothing to flush, and executeBindings has
     * nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that this layout declares no variable under any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
