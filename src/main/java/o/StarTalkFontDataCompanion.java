/*
 * Holds the views of a binding layout and sends its two bindable variables, by id, to setters that
 * subclasses supply. The data binding runtime calls setVariable with a variable id and a value; id
 * 18 goes to read and id 19 goes to setWaiting. The protected itemCount and waiting fields are
 * left for those subclass setters to keep the bound values.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of the live waiting notice: the views StarTalkFontData finds, and its two
 * variables, the item count (variable 18) and the waiting info (variable 19).
 */
public abstract class StarTalkFontDataCompanion extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView waitingText;
    public final View optionNameBackground;
    public final RelativeLayout optionNameContainer;
    public final TextView countText;
    protected AvailableItemCount itemCount;
    protected WaitingInfo waiting;

    protected StarTalkFontDataCompanion(Object bindingComponent, View root, LinearLayout container, TextView waitingText,
                                        View optionNameBackground, RelativeLayout optionNameContainer, TextView countText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.waitingText = waitingText;
        this.optionNameBackground = optionNameBackground;
        this.optionNameContainer = optionNameContainer;
        this.countText = countText;
    }

    public abstract void read(AvailableItemCount itemCount);

    public abstract void setWaiting(WaitingInfo waitingInfo);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each handled id casts the value, so a value of the wrong type throws ClassCastException.
        // For example, setVariable(19, info) calls setWaiting(info) and returns true, while
        // setVariable(5, x) returns false and touches nothing.
        if (variableId == 18) {
            read((AvailableItemCount) variable);
        } else if (variableId == 19) {
            setWaiting((WaitingInfo) variable);
        } else {
            return false;
        }
        return true;
    }
}
