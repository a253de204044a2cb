/*
 * Declares the views and view model that a profile binding subclass works on, leaving the binding
 * logic to it. The constructor registers seven observable local field slots with ViewDataBinding
 * and stores the row, value, hint, arrow and caption views passed in. Only the three rows and
 * their value texts are public, and the model is shared with subclasses. A subclass must implement
 * setViewModel to store the model and schedule a rebind.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ProfileSetupBindingBase extends ViewDataBinding {
    public final RowView birthdayView;
    public final TextView birthdayValue;
    private TextView birthdayArrow;
    private View birthdayHint;
    private TextView birthdayCaptionText;
    public final RowView countryView;
    public final TextView countryValue;
    private TextView countryArrow;
    private View countryHint;
    public final RowView genderView;
    public final TextView genderValue;
    private TextView genderArrow;
    private View genderHint;
    private TextView genderCaptionText;
    /**
     * Set through setViewModel; null is allowed and makes every bound value fall back to null text
     * or false.
     */
    protected ProfileViewModel viewModel;
    private TextView captionText;

    /**
     * Parameter order differs from field order, and callers pass views strictly by position, so
     * reordering parameters silently swaps views.
     */
    protected ProfileSetupBindingBase(Object component, View root, RowView countryView, RowView birthdayView, RowView genderView, View countryHint, TextView countryArrow, View birthdayHint, TextView birthdayArrow, View genderHint, TextView genderArrow, TextView countryValue, TextView birthdayCaptionText, TextView birthdayValue, TextView captionText, TextView genderValue, TextView genderCaptionText) {
        // 7 is the number of local field slots, matching ids 0 to 6 used with
        // updateLiveDataRegistration and onFieldChange.
        super(component, root, 7);
        this.countryView = countryView;
        this.birthdayView = birthdayView;
        this.genderView = genderView;
        this.countryHint = countryHint;
        this.countryArrow = countryArrow;
        this.birthdayHint = birthdayHint;
        this.birthdayArrow = birthdayArrow;
        this.genderHint = genderHint;
        this.genderArrow = genderArrow;
        this.countryValue = countryValue;
        this.birthdayCaptionText = birthdayCaptionText;
        this.birthdayValue = birthdayValue;
        this.captionText = captionText;
        this.genderValue = genderValue;
        this.genderCaptionText = genderCaptionText;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
