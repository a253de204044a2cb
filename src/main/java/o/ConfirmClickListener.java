/*
 * Handles the confirm click on the share screen by looking up the page at the current position.
 * For a friend-picking page it passes that page's selected items to ShareActivity.inviteSelected,
 * then sets RESULT_OK.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import android.app.Activity;

final class ConfirmClickListener implements View.OnClickListener {
    private ShareActivity market;

    ConfirmClickListener(ShareActivity market) {
        this.market = market;
    }

    @Override
    public final void onClick(View view) {
        // Returns before reading any state when ClickGuard refuses the click.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        ShareActivity.PageAdapter adapter = market.pageAdapter;
        int position = market.pageState.currentPosition;
        SharePage page = adapter.pages.get(position);
        // A null page at the current position ends the click without setting a result.
        if (page == null) {
            return;
        }
        if (page instanceof FriendPickPage) {
            FriendSelection selection = ((FriendPickPage) page).selection;
            // A page with no selection object passes null to inviteSelected.
            ArrayList arrayList = selection == null ? null : selection.selectedItems;
            market.inviteSelected(arrayList);
        }
        market.setResult(Activity.RESULT_OK);
    }

}
