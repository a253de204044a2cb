/*
 * Abstract binding whose constructor receives every view already looked up in the layout and keeps
 * each in a public final field for direct access. Its one variable, the PhotoQualityViewModel,
 * arrives through setVariable or setViewModel, and a subclass implements setViewModel.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of PhotoQualityPopupBindingImpl's layout: the views it finds, and the variables that PhotoQualityPopupBindingImpl binds.
 */
public abstract class PhotoQualityPopupBinding extends ViewDataBinding {
    public final View bottomBg;
    public final TextView backButton;
    public final ButtonLayout overlayView;
    public final ImageView expandIcon;
    public final ButtonLayout dismissView;
    public final LinearLayout photoQualityPopup;
    public final View containerView;
    public final ButtonLayout detailsView;
    public final ButtonLayout qualityBtn;
    public final View qualityGuideBg;
    public final ImageView arrowIcon;
    public final ImageView qualityGuideIcon2;
    public final ImageView qualityGuideIcon3;
    public final TextView titleText;
    public final TextView qualityGuideText2;
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * The binding of an included title bar layout, kept so its own views are reachable through it.
     */
    public final TitleBarBinding titleBarBinding;
    public final TextView qualityText;
    /**
     * Protected so that a subclass's setViewModel can keep the model here; this class itself never
     * writes it.
     */
    protected PhotoQualityViewModel urlHolder;

    protected PhotoQualityPopupBinding(Object bindingComponent, View root, View bottomBg, TextView backButton, ButtonLayout overlayView, ImageView expandIcon, ButtonLayout dismissView, LinearLayout photoQualityPopup, View containerView, ButtonLayout detailsView, ButtonLayout qualityBtn, View qualityGuideBg, ImageView arrowIcon, ImageView qualityGuideIcon2, ImageView qualityGuideIcon3, TextView titleText, TextView qualityGuideText2, androidx.recyclerview.widget.RecyclerView listView, TitleBarBinding titleBarBinding, TextView qualityText) {
        // The third argument is ViewDataBinding's local field count: the number of observed values
        // the subclass can register listeners for.
        super(bindingComponent, root, 9);
        this.bottomBg = bottomBg;
        this.backButton = backButton;
        this.overlayView = overlayView;
        this.expandIcon = expandIcon;
        this.dismissView = dismissView;
        this.photoQualityPopup = photoQualityPopup;
        this.containerView = containerView;
        this.detailsView = detailsView;
        this.qualityBtn = qualityBtn;
        this.qualityGuideBg = qualityGuideBg;
        this.arrowIcon = arrowIcon;
        this.qualityGuideIcon2 = qualityGuideIcon2;
        this.qualityGuideIcon3 = qualityGuideIcon3;
        this.titleText = titleText;
        this.qualityGuideText2 = qualityGuideText2;
        this.listView = listView;
        this.titleBarBinding = titleBarBinding;
        this.qualityText = qualityText;
    }

    public abstract void setViewModel(PhotoQualityViewModel urlHolder);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 21 goes to setViewModel, and the cast throws if the value is not a
        // PhotoQualityViewModel. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (variableId == 21) {
            setViewModel((PhotoQualityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
