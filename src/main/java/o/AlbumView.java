package o;

/** The moim's album entry on the manager's settings screen: a tap on it tells the listener (MoimManagerActivity$23). */
public final class AlbumView {
    private AlbumView() {
    }

    public interface OnAlbumClickListener {
        void onAlbumClick();
    }
}
