/*
 * Row view for one vote option. It inflates its layout and caches the child views once in the
 * constructor. setData fills the row from a VoteMessageItemInfo, and setEtcView shows a formatted
 * count line instead. In both, the boolean z chooses between the result background with clr_main
 * text colors and the plain background with black-shade colors. When z is true, setData also shows
 * the vote count and uses the _02 icon variants.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.VoteMessageItemInfo;

public final class VoteItemView extends LinearLayout {
    private View iconView;
    private View llItem;
    private TextView textView;
    private TextView countView;
    private View topMargin;

    public VoteItemView(Context context) {
        this(context, (AttributeSet) null);
    }

    public VoteItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoteItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_chat_vote_item_layout, this, true);
        this.llItem = findViewById(R.id.ll_announce_vote_item);
        this.topMargin = findViewById(R.id.view_announce_vote_item_top_margin);
        this.textView = (TextView) findViewById(R.id.tv_announce_vote_item_txt);
        this.iconView = findViewById(R.id.view_announce_vote_item_icon);
        this.countView = (TextView) findViewById(R.id.tv_announce_vote_item_count);
    }

    /**
     * When z is true, the label gets clr_main and the count clr_main_70; otherwise they get
     * clr_bk_50 and clr_bk_70.
     */
    private void updateTextColors(boolean z) {
        if (z) {
            this.textView.setTextColor(getContext().getResources().getColor(R.color.clr_main));
            this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_main_70));
            return;
        }
        this.textView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
        this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_70));
    }

    /**
     * i fills the etc format string. Only the background and colors change here; the icon, count
     * and top margin keep whatever an earlier setData left.
     */
    public final void setEtcView(int i, boolean z) {
        if (z) {
            this.llItem.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
        } else {
            this.llItem.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
        }
        updateTextColors(z);
        this.textView.setText(String.format(getContext().getString(R.string.dongwon_vote_item_etc_format), new Object[]{Integer.valueOf(i)}));
    }

    /**
     * Does nothing at all when the context or the item is null, so the row keeps its previous
     * contents. i is the row position, and only position 0 hides the top spacer.
     */
    public final void setData(VoteMessageItemInfo voteMessageItemInfo, int i, boolean z) {
        if (getContext() != null && voteMessageItemInfo != null) {
            if (z) {
                this.llItem.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
            } else {
                this.llItem.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
            }
            updateTextColors(z);
            if (i == 0) {
                this.topMargin.setVisibility(View.GONE);
            } else {
                this.topMargin.setVisibility(View.VISIBLE);
            }
            String description = voteMessageItemInfo.getDescription(getContext());
            this.textView.setText(description);
            // Item type 0 or below hides the icon. Types 1 and 2 use the photo icon, and any other
            // positive type uses the video icon.
            if (voteMessageItemInfo.getItemType() > 0) {
                this.iconView.setVisibility(View.VISIBLE);
                if (voteMessageItemInfo.getItemType() == 1 || voteMessageItemInfo.getItemType() == 2) {
                    if (z) {
                        this.iconView.setBackgroundResource(R.drawable.ic_vote_photo_02);
                    } else {
                        this.iconView.setBackgroundResource(R.drawable.ic_vote_photo_01);
                    }
                } else if (z) {
                    this.iconView.setBackgroundResource(R.drawable.ic_vote_video_02);
                } else {
                    this.iconView.setBackgroundResource(R.drawable.ic_vote_video_01);
                }
            } else {
                this.iconView.setVisibility(View.GONE);
            }
            // The count is formatted with the default-locale String.format and is shown only when
            // z is true; otherwise it is hidden.
            if (z) {
                this.countView.setVisibility(View.VISIBLE);
                this.countView.setText(String.format(getContext().getString(R.string.dongwon_vote_count_format), new Object[]{Integer.valueOf(voteMessageItemInfo.getVoteNumber())}));
                return;
            }
            this.countView.setVisibility(View.GONE);
        }
    }
}
