/*
 * Abstract data binding for a user information layout. The constructor stores each view in a final
 * field. setVariable sends one variable id to setMembershipCards, which a subclass implements.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of StarTalkData's layout: the views it finds, and the variables that StarTalkData binds.
 */
public abstract class UserInformationBinding extends ViewDataBinding {
    public final View firstDimmedView;
    public final ConstraintLayout birthDayContainer;
    public final TextView birthHint;
    public final View birthUnderLine;
    public final FrameLayout secondDimmedView;
    public final ConstraintLayout genderContainer;
    public final TextView genderHint;
    public final View contentView;
    public final ConstraintLayout regionContainer;
    public final TextView regionHint;
    public final View regionUnderLine;
    public final TextView title2;
    public final TextView title3;
    public final TextView title4;
    public final TextView title6;
    public final TextView secondOptionButton;
    public final TextView firstOptionButton;
    public final TextView regionText;
    public final TextView birthdayText;
    public final ConstraintLayout userInformationFrame;
    /**
     * Holds the bound membershipCards variable. It is protected, so only subclasses and this
     * package can read or set it directly.
     */
    protected RequestGetMembershipCards membershipCards;

    /**
     * Each view argument goes into the field of the same name, and none is checked for null here.
     */
    protected UserInformationBinding(Object bindingComponent, View root, View firstDimmedView, ConstraintLayout birthDayContainer, TextView birthHint, View birthUnderLine, FrameLayout secondDimmedView, ConstraintLayout genderContainer, TextView genderHint, View contentView, ConstraintLayout regionContainer, TextView regionHint, View regionUnderLine, TextView title2, TextView title3, TextView title4, TextView title6, TextView secondOptionButton, TextView firstOptionButton, TextView regionText, TextView birthdayText, ConstraintLayout userInformationFrame) {
        // The int passed to ViewDataBinding is the number of local observable fields this binding
        // tracks.
        super(bindingComponent, root, 4);
        this.firstDimmedView = firstDimmedView;
        this.birthDayContainer = birthDayContainer;
        this.birthHint = birthHint;
        this.birthUnderLine = birthUnderLine;
        this.secondDimmedView = secondDimmedView;
        this.genderContainer = genderContainer;
        this.genderHint = genderHint;
        this.contentView = contentView;
        this.regionContainer = regionContainer;
        this.regionHint = regionHint;
        this.regionUnderLine = regionUnderLine;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title6 = title6;
        this.secondOptionButton = secondOptionButton;
        this.firstOptionButton = firstOptionButton;
        this.regionText = regionText;
        this.birthdayText = birthdayText;
        this.userInformationFrame = userInformationFrame;
    }

    public abstract void setMembershipCards(RequestGetMembershipCards membershipCards);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 19 is the only variable this binding accepts. A value of another type fails at the
        // cast with ClassCastException.
        if (variableId == 19) {
            setMembershipCards((RequestGetMembershipCards) variable);
        } else {
            // Returning false reports that the id was not taken, and nothing is stored.
            return false;
        }
        return true;
    }
}
