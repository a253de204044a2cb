/*
 * Mini membership card view that inflates its layout in initView, runs the inherited bind steps
 * and underlines the barcode-copy text. setMembershipCardInfo and setMembershipInfo pass data to
 * PostOptions, then show the content view and hide the loading view. setMembershipCardInfo also
 * hides the inherited join button. Taps on the user area reach OnCardClickListener, and the inner
 * scroll view keeps its gestures from being taken by its parent.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public class MembershipCardView extends PostOptions {
    private View contentView;
    private View loadingView;
    /**
     * Optional; touches are dropped while it is null.
     */
    private OnCardClickListener listener;

    public interface OnCardClickListener {
        void onCardTouched();
    }

    @Override // o.PostOptions
    protected final void underlineBarcodeNumber() {
    }

    public void setListener(OnCardClickListener onCardClickListener) {
        this.listener = onCardClickListener;
    }

    public MembershipCardView(Context context) {
        super(context);
    }

    public MembershipCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MembershipCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // o.PostOptions
    protected final void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.membership_card_mini_view, this);
        this.contentView = inflate.findViewById(R.id.ll_membership_card_content);
        this.loadingView = inflate.findViewById(R.id.v_membership_card_loading);
        bindBackground(inflate);
        bindEmblem(inflate);
        bindJoin(inflate);
        bindTitle(inflate);
        bindUserInfo(inflate);
        bindDashLine(inflate);
        // Calls the PostOptions version directly and underlines just after, which gives the same
        // result as this class's bindBarcode override.
        super.bindBarcode(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_membership_card_barcode_copy);
        // Flag 8 is Paint.UNDERLINE_TEXT_FLAG; OR-ing it in keeps the flags already set.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        inflate.findViewById(R.id.v_membership_card_user_touch).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Touches are ignored unless AppUtils.tryClickDebounce() returns true and a listener is
                // set.
                if (AppUtils.tryClickDebounce() && MembershipCardView.this.listener != null) {
                    MembershipCardView.this.listener.onCardTouched();
                }
            }
        });
        ((ScrollView) findViewById(R.id.scrollview_card_info)).setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops the parent from intercepting the rest of this gesture, so an enclosing
                // scrolling container cannot take over scrolling inside the card. Returning false
                // still lets the ScrollView handle the event itself.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override // o.PostOptions
    public void setMembershipCardInfo(com.soldeno.lysn.moim.domain.MembershipCardInfo membershipCardInfo) {
        super.setMembershipCardInfo(membershipCardInfo);
        this.contentView.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.GONE);
        // joinButton is inherited from PostOptions; of these two setters, only this one hides it.
        joinButton.setVisibility(View.GONE);
    }

    @Override // o.PostOptions
    public void setMembershipInfo(com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
        super.setMembershipInfo(membershipInfo);
        this.contentView.setVisibility(View.VISIBLE);
        // Unlike setMembershipCardInfo, this setter leaves the join button's visibility as it was.
        this.loadingView.setVisibility(View.GONE);
    }

    @Override // o.PostOptions
    protected final void bindBarcode(View view) {
        super.bindBarcode(view);
        TextView textView = (TextView) view.findViewById(R.id.tv_membership_card_barcode_copy);
        textView.setPaintFlags(textView.getPaintFlags() | 8);
    }
}
