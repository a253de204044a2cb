package o;

/**
 * Presents a list item whose tap opens a URL (o.MoimAPIResponseData hands it the item's URL).
 */
public interface ItemPresenter {
    void onItemClicked(String url);
}
