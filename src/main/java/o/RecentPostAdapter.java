/*
 * Shows one row per moim id, looking up each id's MoimInfo at bind time in the map held by the
 * AdminPushMessage singleton. Each row shows a Glide-loaded profile image with a circular
 * placeholder, the name, and an official icon driven by the first badge. Row clicks must pass
 * ClickGuard and then report the id to the package-visible listener, if one is set.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import common.ProfileImageLoader;

import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class RecentPostAdapter extends RecyclerView.Adapter {
    private List<Long> moimIds;

    public RecentPostAdapter(List<Long> moimIds) {
        this.moimIds = moimIds;
    }

    @Override
    public final int getItemCount() {
        return moimIds != null ? moimIds.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, layout params from the item layout's root are not applied, so
        // RecyclerView falls back to its layout manager's defaults.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.recommend_moim_list_item_view_layout, null);
        MoimViewHolder holder = new MoimViewHolder(itemView);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        final long moimId = moimIds.get(position);

        MoimViewHolder holder = (MoimViewHolder) rawHolder;
        Context context = holder.itemView.getContext();
        // The listener is attached before the MoimInfo lookup, so the row stays clickable even
        // when no info is cached for its id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {// itemView click event
            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }

                if (listener != null) {
                    listener.onItemClick(moimId);
                }
            }
        });

        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimId);
        // Missing info ends binding here, and the image, name and badge views are not touched.
        if (info == null) {
            return;
        }

        ImageView iv = holder.image;
        int imageDrawableResId = R.drawable.place_holder_circle_clr_bk_10;
        // Only a non-null, non-empty image path is loaded. UrlUtil turns it into the URL, and the
        // stroke size and color from resources go with the placeholder into the request built by
        // ProfileImageLoader.
        if (info.getMoimProfileImg() != null && info.getMoimProfileImg().length() > 0) {
            float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = context.getResources().getColor(R.color.clr_gray_dc);

            String imageUrl = UrlUtil.toUrl(info.getMoimProfileImg());
            com.bumptech.glide.Glide.with(context).load(imageUrl).apply(ProfileImageLoader.buildRequest(strokeSize, strokeColor, imageDrawableResId)).into(iv);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled view, which
            // could otherwise replace the placeholder when it finishes.
            com.bumptech.glide.Glide.with(context).clear(iv);
            iv.setImageResource(imageDrawableResId);
        }

        String moimName = info.getName();
        if (moimName != null) {
            holder.name.setText(moimName);
        }

        List<BadgeInfo> badgeInfoList = info.getBadgeInfo();
        if (badgeInfoList == null || badgeInfoList.size() == 0) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows keep the
            // same layout with or without a badge.
            holder.officialIcon.setVisibility(View.INVISIBLE);
            holder.name.setTypeface(null, Typeface.NORMAL);
        } else {
            // Any later badges in the list are ignored.
            BadgeInfo badgeInfo = badgeInfoList.get(0);

            // only badge type 1 shows the official icon
            if (badgeInfo.getBadgeType() != 1) {
                holder.officialIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.officialIcon.setVisibility(View.VISIBLE);
            }

        }
    }

    OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClick(long moimId);
    }

    /**
     * itemView here shadows the inherited ViewHolder.itemView with the same view. The three child
     * views are looked up once per holder, not on every bind.
     */
    final class MoimViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView image;
        public TextView name;
        public View officialIcon;

        public MoimViewHolder(View view) {
            super(view);

            itemView = view;

            image = (ImageView) view.findViewById(R.id.iv_recommend_moim_img);
            name = (TextView) view.findViewById(R.id.tv_recommend_moim_name);
            officialIcon = view.findViewById(R.id.v_recommend_official_icon);
        }
    }
}
