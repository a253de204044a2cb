package o;

/** The moim list header's buttons, as its view model hands them on (MoimListViewModel). */
public interface MoimListClickHandler {
    void onSearchClick();

    void onMenuClick();
}
