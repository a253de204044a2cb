package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding for an item row. It keeps the frames, icon, texts and included layouts it is given,
 * and leaves applying ItemSettings to subclasses.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    /**
     * Kept for subclasses; nothing in this class assigns it.
     */
    protected ItemSettings settings;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final ImageView iconView;
    /**
     * The first, second and fourth includes and the second text are private with no accessor, so
     * only this class can reach them.
     */
    private IncludedLayoutBinding firstInclude;
    private IncludedLayoutBinding secondInclude;
    public final IncludedLayoutBinding thirdInclude;
    private IncludedLayoutBinding fourthInclude;
    public final FrameLayout thirdFrame;
    public final LinearLayout rowLayout;
    public final FrameLayout fourthFrame;
    public final FrameLayout fifthFrame;
    public final TextView firstText;
    private TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected BaseItemBinding(Object bindingComponent, View root, FrameLayout firstFrame, FrameLayout secondFrame,
            ImageView iconView, IncludedLayoutBinding firstInclude, IncludedLayoutBinding secondInclude,
            IncludedLayoutBinding thirdInclude, IncludedLayoutBinding fourthInclude, FrameLayout thirdFrame,
            LinearLayout rowLayout, FrameLayout fourthFrame, FrameLayout fifthFrame, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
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
     * Each subclass decides how the given settings reach the stored views.
     */
    public abstract void bindSettings(ItemSettings settings);
}
