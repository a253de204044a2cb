package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of CardPanelBindingImpl's layout: the views it finds, and the variables that CardPanelBindingImpl binds.
 */
public abstract class CardPanelBinding extends ViewDataBinding {
    public final CardButton answerDetailBtn;
    public final ConstraintLayout cardLayout;
    public final CardListView cardList;
    public final PanelView overlayView;
    public final CloseButton closeBtn;
    public final ActionView actionButton;
    public final CardButton lastCard;
    public final ConstraintLayout containerView;
    public final ConstraintLayout topBarLayout;
    protected CardPanelViewModel cardViewModel;

    protected CardPanelBinding(Object bindingComponent, View root, CardButton answerDetailBtn, ConstraintLayout cardLayout, CardListView cardList, PanelView overlayView, CloseButton closeBtn, ActionView actionButton, CardButton lastCard, ConstraintLayout containerView, ConstraintLayout topBarLayout) {
        super(bindingComponent, root, 2);
        this.answerDetailBtn = answerDetailBtn;
        this.cardLayout = cardLayout;
        this.cardList = cardList;
        this.overlayView = overlayView;
        this.closeBtn = closeBtn;
        this.actionButton = actionButton;
        this.lastCard = lastCard;
        this.containerView = containerView;
        this.topBarLayout = topBarLayout;
    }

    public abstract void setCardViewModel(CardPanelViewModel cardViewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setCardViewModel((CardPanelViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
