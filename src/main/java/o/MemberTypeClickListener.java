/*
 * Click listener that stores a MemberTypeScreen and a Badge at construction and passes both to
 * MemberTypeActions.onBadgeClicked on every click, whatever view fired it.
 */
package o;

import android.view.View;

public final class MemberTypeClickListener implements View.OnClickListener {
    private MemberTypeScreen memberType;
    private Badge badge;

    public MemberTypeClickListener(MemberTypeScreen memberType, Badge badge) {
        this.memberType = memberType;
        this.badge = badge;
    }

    @Override
    public final void onClick(View v) {
        MemberTypeActions.onBadgeClicked(this.memberType, this.badge);
    }
}
