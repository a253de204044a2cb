/*
 * Abstract data-binding base for a list item layout that holds view references handed in by a
 * generated subclass and leaves binding of an ItemSettings or a DormantStatus to that subclass.
 * The two constructors fill different field sets: one sets the frames, texts, icon and four
 * included layouts, the other only two bars and a click handler. Fields the chosen constructor
 * does not set stay null. The static inflate method is the entry point and returns the binding the
 * data-binding library creates for the layout, cast to this type.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseItemBinding extends ViewDataBinding {
    protected ItemSettings settings;
    public FrameLayout firstFrame;
    public FrameLayout secondFrame;
    public ImageView iconView;
    private IncludedLayoutBinding firstInclude;
    private IncludedLayoutBinding secondInclude;
    public IncludedLayoutBinding thirdInclude;
    private IncludedLayoutBinding fourthInclude;
    public FrameLayout thirdFrame;
    public LinearLayout rowLayout;
    public FrameLayout fourthFrame;
    public FrameLayout fifthFrame;
    public TextView firstText;
    private TextView secondText;
    public TextView thirdText;
    public TextView fourthText;

    protected BaseItemBinding(Object bindingComponent, View root, FrameLayout firstFrame, FrameLayout secondFrame,
            ImageView iconView, IncludedLayoutBinding firstInclude, IncludedLayoutBinding secondInclude,
            IncludedLayoutBinding thirdInclude, IncludedLayoutBinding fourthInclude, FrameLayout thirdFrame,
            LinearLayout rowLayout, FrameLayout fourthFrame, FrameLayout fifthFrame, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        // The third argument is the local field count taken by the ViewDataBinding constructor: 17
        // here, 0 in the smaller constructor below.
        super(bindingComponent, root, 17);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.iconView = iconView;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.fourthInclude = fourthInclude;
        this.thirdFrame = thirdFrame;
        this.rowLayout = rowLayout;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Subclasses implement this; the base class itself never reads or writes the settings field.
     */
    public abstract void bindSettings(ItemSettings settings);

    protected DormantStatus dormantStatus;
    public IncludedLayoutBinding primaryBar;
    public ClickHandler clickListener;
    private IncludedLayoutBinding secondaryBar;
    /**
     * Inflates with attachToParent false, so the root is not added to the container, which only
     * supplies layout parameters, and with a null binding component; the value returned by
     * getDefaultComponent is discarded. The cast throws ClassCastException if the binding created
     * for this layout is not a BaseItemBinding.
     */
    public static BaseItemBinding inflate(LayoutInflater inflater, ViewGroup container) {
        DataBindingUtil.getDefaultComponent();
        return (BaseItemBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.item_box_overview_live_end, container, false, null);
    }
    protected BaseItemBinding(Object lifecycleOwner, View root, IncludedLayoutBinding primaryBar,
                               IncludedLayoutBinding secondaryBar, ClickHandler clickListener) {
        super(lifecycleOwner, root, 0);
        this.primaryBar = primaryBar;
        this.secondaryBar = secondaryBar;
        this.clickListener = clickListener;
    }
    /**
     * Like bindSettings, left to the subclass; the base class never touches the dormantStatus
     * field.
     */
    public abstract void setDormantStatus(DormantStatus status);
}
