package o;

import com.soldeno.lysn.moim.domain.MoimMenu;

/** What the host of a moim's side menu (MoimMenuAdapter) is told of: the taps and changes on its rows. */
public final class MoimMenuHost {
    private MoimMenuHost() {
    }

    public interface Listener {
        /** The recent row was tapped. */
        void onRecentClick();

        /** A menu row was tapped. */
        void onMenuClick(MoimMenu menu);

        /** A menu's favourite star was tapped: add is true when it isn't a favourite yet. */
        void onFavoriteChange(long menuIdx, boolean add);

        /** The delete button of a menu, category or divider was tapped (edit mode). */
        void onMenuDelete(MoimMenu menu);

        /** A drag moved a menu to another place (edit mode). */
        void onMenuOrderChanged();

        /** The button under the list was tapped. */
        void onBottomButtonClick();
    }
}
