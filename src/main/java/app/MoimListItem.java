/*
 * Shows one moim as a list row whose content comes from MoimManager's shared moimInfoMap, keyed by
 * the moimIdx that setView stores. setView fills the thumbnail, official badge and name, then
 * setDim picks between two states. The dimmed state carries a block or leave note; in the normal
 * state setNewIcon decides the new-post badge. Taps and long presses pass moimIdx to the callback
 * set through setIOnMoimListItemCallBack once ClickGuard allows them. A tap on a blocked or
 * unknown moim stops before the callback. Each method looks the info up in the map again rather
 * than keeping it.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;
import java.util.List;
import com.bumptech.glide.RequestManager;

public final class MoimListItem extends RelativeLayout {
    /**
     * Key into moimInfoMap and the value handed to the callbacks; setView sets it even when no
     * info is found.
     */
    public long moimIdx;
    MoimMainList.IOnMoimListItemCallBack listener;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;
    private View itemLayout;
    private ImageView thumbnailView;
    private View officialIconView;
    private TextView nameView;
    private View newBadgeView;
    private TextView descriptionView;

    public final void setIOnMoimListItemCallBack(MoimMainList.IOnMoimListItemCallBack listener) {
        this.listener = listener;
    }

    public MoimListItem(Context context) {
        super(context);
        MoimListItem item = this;
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // checkBlocked(true) shows the blocked alert itself; the callback runs only for a
                // moim that exists and is not blocked.
                if (item.getContext() != null && ClickGuard.isClickable()) {
                    if (item.checkBlocked(true)) {
                        return;
                    }
                    if (item.listener != null) {
                        item.listener.onItemClick(item.moimIdx);
                    }
                }
            }
        };
        this.longClickListener = new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // Returns true when ClickGuard rejects the press, so the press is consumed, and
                // false only when no callback is set.
                if (item.getContext() != null && ClickGuard.isClickable()) {
                    if (item.listener != null) {
                        item.listener.onItemLongClick(item.moimIdx);
                        return true;
                    }
                    return false;
                }
                return true;
            }
        };
        LayoutInflater.from(context).inflate(R.layout.view_moim_main_list_item, this, true);
        this.itemLayout = findViewById(R.id.ll_moim_list_item);
        this.thumbnailView = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        this.officialIconView = findViewById(R.id.v_recommend_official_icon);
        this.nameView = (TextView) findViewById(R.id.tv_moim_item_name);
        this.newBadgeView = findViewById(R.id.moim_new_badge_icon);
        this.descriptionView = (TextView) findViewById(R.id.tv_moim_item_description);
        this.itemLayout.setOnClickListener(this.clickListener);
        this.itemLayout.setOnLongClickListener(this.longClickListener);
        // These are defaults until setView runs; INVISIBLE keeps the description's space in the
        // layout.
        this.officialIconView.setVisibility(View.GONE);
        this.descriptionView.setVisibility(View.INVISIBLE);
    }

    public final void setView(long moimIdx) {
        if (getContext() == null) {
            return;
        }
        this.moimIdx = moimIdx;
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        // An unknown idx leaves the views as they were, though moimIdx has already changed.
        if (moimInfo == null) {
            return;
        }
        setThumbnail(moimInfo);
        setBadge(moimInfo);
        if (moimInfo.getName() != null) {
            this.nameView.setText(moimInfo.getName());
            // Style 1 is bold and 0 is normal, so official and fan club names appear bold.
            if (hasOfficialBadge(moimInfo)) {
                this.nameView.setTypeface(null, 1);
            } else if (moimInfo.isFanClub()) {
                this.nameView.setTypeface(null, 1);
            } else {
                this.nameView.setTypeface(null, 0);
            }
        }
        setDim();
    }

    // Badge type 1 on the first badge marks an official moim.
    private static boolean hasOfficialBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        return badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
    }

    public final void setThumbnail(MoimInfo moimInfo) {
        int placeholder = R.drawable.place_holder_moim_list_item;
        String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
        // A null or empty image name falls through to the placeholder branch.
        if (moimProfileThumbImg != null && moimProfileThumbImg.length() > 0) {
            String url = MoimUtils.getImageUrl(getContext(), moimProfileThumbImg);
            float radius = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            float strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = getResources().getColor(R.color.clr_bk_10);
            ((RequestManager) Glide.with(this)).load(url)
                    .apply(ImageOptions.roundedWithStroke(radius, strokeSize, strokeColor, placeholder))
                    .into(this.thumbnailView);
            return;
        }
        ((RequestManager) Glide.with(this)).clear(this.thumbnailView);
        this.thumbnailView.setImageResource(placeholder);
    }

    /**
     * The icon is shown only when the first badge has type 1; otherwise it is GONE and takes no
     * space.
     */
    public final void setBadge(MoimInfo moimInfo) {
        if (hasOfficialBadge(moimInfo)) {
            this.officialIconView.setVisibility(View.VISIBLE);
            return;
        }
        this.officialIconView.setVisibility(View.GONE);
    }

    public final void setNewIcon() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo == null) {
            return;
        }
        // Stored values are strings parsed as millisecond times and compared with the moim's
        // recent post time.
        AbstractMap moimListAllClickedList = MoimUtils.getInstance().getClickedTimeMap(getContext());
        // The badge shows a post newer than the stored time that is at most three days old.
        if ((moimListAllClickedList == null || !moimListAllClickedList.containsKey(moimInfo.getMoimIdx())
                || moimInfo.getRecentPostd() != null
                && Long.valueOf(moimInfo.getRecentPostd()).longValue()
                > Long.valueOf((String) moimListAllClickedList.get(Long.valueOf(moimInfo.getMoimIdx()))).longValue())
                && moimInfo.getRecentPostd() != null) {
            // Reached only when a recent post time exists and there is no map, no entry for this
            // moim, or an entry older than the post. A post two days old (172800000 ms) is within
            // the 259200000 limit and shows the badge.
            long recentPost = Long.valueOf(moimInfo.getRecentPostd()).longValue();
            if (MoimUtils.currentTime() - recentPost <= 259200000L) {
                this.newBadgeView.setVisibility(View.VISIBLE);
                return;
            }
        }
        this.newBadgeView.setVisibility(View.GONE);
    }

    public final void setDim() {
        // Passes false so dimming never shows the alert; a missing MoimInfo also counts as
        // blocked.
        boolean checkBlocked = checkBlocked(false);
        // An idx in leaveRequestIdxSet dims the row whatever its relationStatus; otherwise a
        // status of "leave" does.
        boolean leaving = MoimManager.Companion.getInstance().leaveRequestIdxSet.contains(this.moimIdx);
        if (!leaving) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            leaving = moimInfo != null && "leave".equals(moimInfo.getRelationStatus());
        }
        if (checkBlocked || leaving) {
            this.thumbnailView.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            this.nameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.descriptionView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.descriptionView.setVisibility(View.VISIBLE);
            // When both apply, the block text wins.
            if (checkBlocked) {
                this.descriptionView.setText(getContext().getString(R.string.moim_main_list_block_moim));
            } else {
                this.descriptionView.setText(getContext().getString(R.string.moim_main_list_leave_request));
            }
            this.officialIconView.setBackgroundResource(R.drawable.ic_comm_official_02);
            // The dimmed state hides the new-post badge without calling setNewIcon.
            this.newBadgeView.setVisibility(View.GONE);
            return;
        }
        // The normal state resets the colors and the official icon drawable, then setNewIcon
        // decides the badge.
        this.thumbnailView.setColorFilter(getResources().getColor(android.R.color.transparent));
        this.nameView.setTextColor(getResources().getColor(R.color.clr_bk));
        this.officialIconView.setBackgroundResource(R.drawable.ic_comm_official_01);
        this.descriptionView.setVisibility(View.INVISIBLE);
        setNewIcon();
    }

    /**
     * z controls only whether the blocked alert is shown; the return value is the same either way.
     */
    public final boolean checkBlocked(boolean z) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo == null) {
            return true;
        }
        if (moimInfo.isBlock()) {
            if (z) {
                MoimAlerts.showBlockedMoim(getContext(), (AlertCallbacks.Listener) null);
            }
            return true;
        }
        return false;
    }
}
