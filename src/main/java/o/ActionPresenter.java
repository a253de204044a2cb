package o;

/**
 * Presenter of a view's action button; {@link MoimInfo} hands it the button's clicks.
 */
public interface ActionPresenter {
    void onActionClicked();
}
