/*
 * Compact variant of the moim list row. It reuses MoimListItemView's binding but fixes the row
 * height, hides the extra and sub info views, and changes its behaviour by the viewType given at
 * construction. Type 0 gets the long-click handler, a favourite star limited to keys in the shared
 * favoriteKeys set, and its own new-post rule. Types 0 and 1 hide the post count.
 */
package app;

import o.AdminPushMessage;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;

public final class MoimListCompactItemView extends MoimListItemView {
    /**
     * Set once in the constructor and read by the setters to choose each variant's behaviour.
     */
    private int viewType;

    public MoimListCompactItemView(Context context, int i) {
        super(context);
        this.viewType = i;
        // Only type 0 rows register the inherited long-click listener.
        if (i == 0) {
            this.itemLayout.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final void bind(MoimInfo moimInfo, boolean z) {
        super.bind(moimInfo, z);
        // Runs after super.bind so that it overrides whatever the base binding made visible.
        this.extraInfoView.setVisibility(View.GONE);
    }

    @Override
    public final void setContents(MoimInfo moimInfo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.contentsLayout.getLayoutParams();
        // In RelativeLayout, rule 15 is CENTER_VERTICAL, 6 is ALIGN_TOP and 1 is RIGHT_OF, and -1
        // means TRUE. The same params object is reused on each bind, so the opposing rule is
        // removed first to keep vertical centering and top alignment from both staying set.
        if (needsTopAlignment(moimInfo)) {
            layoutParams.removeRule(15);
            layoutParams.addRule(6, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
            layoutParams.addRule(1, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
        } else {
            layoutParams.removeRule(6);
            layoutParams.addRule(15, -1);
        }
        // Row height is fixed at 80dp, converted to pixels, whatever the content.
        this.itemLayout.getLayoutParams().height = ViewUtil.dpToPx(getContext(), 80.0f);
        layoutParams.bottomMargin = 0;
        this.contentsLayout.setLayoutParams(layoutParams);
    }

    @Override
    final void setName(MoimInfo moimInfo) {
        // A null name leaves the view's current text unchanged.
        if (moimInfo.getName() == null) {
            return;
        }
        this.nameView.setText(moimInfo.getName());
    }

    @Override
    public final void setPostCount(MoimInfo moimInfo) {
        int i = this.viewType;
        if (i == 0 || i == 1) {
            this.postCountView.setVisibility(View.GONE);
            return;
        }
        super.setPostCount(moimInfo);
    }

    @Override
    final void setSubInfo(MoimInfo moimInfo) {
        this.subInfoView.setVisibility(View.GONE);
    }

    @Override
    public final void setFavorite(MoimInfo moimInfo) {
        super.setFavorite(moimInfo);
        if (this.viewType == 0) {
            // The star shows only when this row's itemKey is in the shared favoriteKeys set.
            // Otherwise the star is hidden and its listener is cleared.
            if (AdminPushMessage.Companion.getInstance().favoriteKeys.contains(this.itemKey)) {
                // Copied into a final local so the click reports the moim from this bind.
                final long moimIdx = moimInfo.getMoimIdx();
                this.favoriteButton.setVisibility(View.VISIBLE);
                this.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MoimListCompactItemView.this.callback.onFavoriteClick(moimIdx);
                    }
                });
                if (moimInfo.isFavorite()) {
                    this.favoriteButton.setImageResource(R.drawable.ic_fav_on);
                } else {
                    this.favoriteButton.setImageResource(R.drawable.ic_fav_off);
                }
                return;
            }
            this.favoriteButton.setVisibility(View.GONE);
            this.favoriteButton.setOnClickListener(null);
        }
    }

    @Override
    public final void setNewIcon(MoimInfo moimInfo) {
        super.setNewIcon(moimInfo);
        if (this.viewType == 0) {
            // Starts hidden and is shown only when both checks below pass.
            this.newIcon.setVisibility(View.GONE);
            AbstractMap lastReadMap = MoimUtil.getInstance().getLastReadPostMap(getContext());
            // The post counts as unread when there is no read map, when the moim has no entry, or
            // when recentPostd is greater than the stored last-read value. For example, last read
            // "1000" and recent "1500" pass this check. Stored values are strings parsed with
            // Long.valueOf, so non-numeric text throws NumberFormatException.
            if (lastReadMap == null || !lastReadMap.containsKey(Long.valueOf(moimInfo.getMoimIdx())) || (moimInfo.getRecentPostd() != null && Long.valueOf(moimInfo.getRecentPostd()).longValue() > Long.valueOf((String) lastReadMap.get(Long.valueOf(moimInfo.getMoimIdx()))).longValue())) {
                // The recent post must also be within 259200000 of MoimUtil.getCurrentTime(). For
                // example, with current 300000000 and recent 100000000 the difference is
                // 200000000, so the icon shows. With recent 10000000 the difference is 290000000,
                // so it stays hidden.
                if (moimInfo.getRecentPostd() != null && MoimUtil.getCurrentTime() - Long.valueOf(moimInfo.getRecentPostd()).longValue() <= 259200000) {
                    this.newIcon.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            this.newIcon.setVisibility(View.GONE);
        }
    }
}
