package o;

/** The moim list header's model (FragmentMoimListLayoutBinding): its buttons go to the click handler. */
public interface MoimListViewModel {
    void setClickHandler(MoimListClickHandler clickHandler);

    void onSearchClick();

    void onMenuClick();
}
