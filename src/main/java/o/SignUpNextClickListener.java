/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * RequestGetMembershipCards.handleClick with the instance stored at construction.
 */
package o;

import android.view.View;

public final class SignUpNextClickListener implements View.OnClickListener {
    private RequestGetMembershipCards membershipCards;

    public SignUpNextClickListener(RequestGetMembershipCards requestGetMembershipCards) {
        this.membershipCards = requestGetMembershipCards;
    }

    @Override
    public final void onClick(View view) {
        RequestGetMembershipCards.handleClick(this.membershipCards);
    }
}
