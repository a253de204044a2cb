/*
 * Click listener that passes each click to RequestGetMembershipCards.handleClick, along with the
 * cards, type and flow captured at construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class ProtectorReqTypeClickListener implements View.OnClickListener
{
    private String type;
    private RequestGetMembershipCards cards;
    private LiveFlow flow;
    
    public ProtectorReqTypeClickListener(final RequestGetMembershipCards cards, final String type, final LiveFlow flow) {
        this.cards = cards;
        this.type = type;
        this.flow = flow;
    }
    
    @Override
    public final void onClick(final View view) {
        RequestGetMembershipCards.handleClick(this.cards, this.type, this.flow);
    }
}
