package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of CardPanelBindingImpl's layout: the views it finds, and the variables that CardPanelBindingImpl binds.
 */
public abstract class CardPanelBinding extends ViewDataBinding {
    public final CardButton answerDetailBtn;
    public final ContainerLayout cardLayout;
    public final CardListView cardList;
    public final PanelView overlayView;
    public final CloseButton closeBtn;
    public final ActionView actionButton;
    public final CardButton lastCard;
    public final ContainerLayout containerView;
    public final ContainerLayout topBarLayout;
    protected CardPanelViewModel cardViewModel;

    protected CardPanelBinding(Object bindingComponent, View root, CardButton answerDetailBtn, ContainerLayout cardLayout, CardListView cardList, PanelView overlayView, CloseButton closeBtn, ActionView actionButton, CardButton lastCard, ContainerLayout containerView, ContainerLayout topBarLayout) {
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
