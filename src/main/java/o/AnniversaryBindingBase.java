/*
 * Holds the anniversary popup's views, which a subclass finds and passes to the constructor in a
 * fixed order. It registers no observed fields and accepts no layout variables, so showing data in
 * these views is left to whoever holds the binding.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.ConfettiView;

/**
 * The data binding of AnniversaryBinding's layout (the anniversary popup): the views it finds; it
 * binds no variables.
 */
public abstract class AnniversaryBindingBase extends ViewDataBinding {
    public final BubbleView bubbleView;
    public final ConfettiView confettiView;
    public final ImageView anniversaryImage;
    public final ImageView firstDayImage;
    public final LinearLayout bottomContents;
    public final TextView dDayText;
    public final AnniversaryProfileView anniversaryProfileView;
    public final View closeButton;

    protected AnniversaryBindingBase(Object bindingComponent, View root, BubbleView bubbleView, ConfettiView confettiView, ImageView anniversaryImage, ImageView firstDayImage, LinearLayout bottomContents, TextView dDayText, AnniversaryProfileView anniversaryProfileView, View closeButton) {
        // The 0 is the number of observed local fields; none are registered.
        super(bindingComponent, root, 0);
        this.bubbleView = bubbleView;
        this.confettiView = confettiView;
        this.anniversaryImage = anniversaryImage;
        this.firstDayImage = firstDayImage;
        this.bottomContents = bottomContents;
        this.dDayText = dDayText;
        this.anniversaryProfileView = anniversaryProfileView;
        this.closeButton = closeButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so a setter generated for a layout variable would have no
        // effect on this binding.
        return false;
    }
}
