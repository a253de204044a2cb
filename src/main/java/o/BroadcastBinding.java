/*
 * Holds the views of the broadcast layout as final fields, plus one settings variable. The
 * constructor only stores the views it is handed. The settings arrive through setVariable, which
 * routes one id to the abstract setSettings and turns every other id away.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of activity_broadcast (ActivityBroadcastBinding): the views it finds, and the variables that it binds.
 */
public abstract class BroadcastBinding extends ViewDataBinding {
    public final FrameLayout broadcastFrame;
    public final FrameLayout chatFrame;
    public final ImageView awaySystemSettings;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final FrameLayout hitFrame;
    public final LinearLayout awayVadDetection;
    public final FrameLayout initOptionFrame;
    public final TextView reportContainer;
    public final TextView changeCategories;
    public final TextView prepareDesc;
    public final TextView lowLatencyMaxWaitingDuration;
    public final TextView remoteContext;
    /**
     * This class never assigns this field, and setSettings is abstract, so keeping it current is
     * left to the subclass.
     */
    protected RequestBroadcasterSettings mSettings;

    /**
     * Every view arrives ready-made and none is looked up here, so a null passed in stays null in
     * its field.
     */
    protected BroadcastBinding(Object bindingComponent, View root, FrameLayout broadcastFrame, FrameLayout chatFrame, ImageView awaySystemSettings, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, FrameLayout hitFrame, LinearLayout awayVadDetection, FrameLayout initOptionFrame, TextView reportContainer, TextView changeCategories, TextView prepareDesc, TextView lowLatencyMaxWaitingDuration, TextView remoteContext) {
        // The base class takes its third argument as the count of local fields it observes.
        super(bindingComponent, root, 17);
        this.broadcastFrame = broadcastFrame;
        this.chatFrame = chatFrame;
        this.awaySystemSettings = awaySystemSettings;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.hitFrame = hitFrame;
        this.awayVadDetection = awayVadDetection;
        this.initOptionFrame = initOptionFrame;
        this.reportContainer = reportContainer;
        this.changeCategories = changeCategories;
        this.prepareDesc = prepareDesc;
        this.lowLatencyMaxWaitingDuration = lowLatencyMaxWaitingDuration;
        this.remoteContext = remoteContext;
    }

    public abstract void setSettings(RequestBroadcasterSettings settings);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 19 is accepted here, and the cast throws ClassCastException when a value of
        // another type comes with that id.
        if (variableId == 19) {
            setSettings((RequestBroadcasterSettings) variable);
        } else {
            // False tells the caller that this binding has no variable under that id.
            return false;
        }
        return true;
    }
}
