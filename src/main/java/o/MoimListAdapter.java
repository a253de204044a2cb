/*
 * Drives one RecyclerView that shows moim lists in layouts chosen by listType: with 1, a tag
 * header, the moim rows, an empty-state row and a progress footer; with 2, the same without the
 * header; with any other value, recommend and invite headers come before the tag header and card
 * rows. getItemCount and getItemViewType must agree on that layout, and onBindViewHolder maps each
 * adapter position back to an index into moimIds by subtracting the header count. Public flags and
 * the callback are read at bind or click time, so rows pick up changes only when they are rebound.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import com.bumptech.glide.RequestManager;

import app.MoimCardItemView;
import app.MoimItemView;
import app.MoimListItemView;
import app.SelectableMoimItemView;

/**
 *
 * 모임 리스트 통합 Adapter
 */
public final class MoimListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shows the progress bar in the trailing footer row when true; it is read only when that row
     * is bound.
     */
    public boolean showFooterProgress = false;
    /**
     * For listType 1 and 2 this picks the row view: true gives MoimItemView rows (type 4), false
     * gives selectable rows (type 3); other list types ignore it.
     */
    public boolean showContent = true;
    /**
     * ID of the selectable row that is drawn as selected; the default 0 matches a row only if
     * moimIds contains 0.
     */
    public long selectedMoimId = 0;
    /**
     * Shared with the caller and read on every count, type and bind call; a null list counts as
     * empty, and changes show only after the adapter is notified.
     */
    public List<Long> moimIds;
    /**
     * Layout selector: 1 and 2 are named cases, and any other value takes the layout with
     * recommend and invite headers; it is also passed to each selectable row view.
     */
    public int listType = 0;
    /**
     * Read by the empty row, whose text appears only when this is false and there are no moims.
     */
    public boolean showEmpty = true;
    /** Set by the moim list for the official moims' list (MoimListFragment); the rows are the same. */
    public boolean isOfficial = false;
    /**
     * Recommended moim IDs for the first header row; null or empty hides that header's content.
     */
    private List<Long> recommendMoimIds;
    /**
     * Receives row and header clicks; header click handlers read it at click time, so with a null
     * callback those clicks do nothing.
     */
    public MoimListAdapter.MoimListItemCallback callback;
    /**
     * Only the first ID is previewed in the invite header, while the list size fills its count
     * text.
     */
    private List<Long> inviteMoimIds;

    /**
     * Builds an adapter with no recommend or invite IDs, so those headers bind as hidden.
     */
    public MoimListAdapter(List<Long> moimIds, int listType) {
        this(moimIds, null, null, listType);
    }

    public MoimListAdapter(List<Long> moimIds, List<Long> recommendMoimIds, List<Long> inviteMoimIds, int listType) {
        super();

        this.moimIds = moimIds;
        this.inviteMoimIds = inviteMoimIds;
        this.recommendMoimIds = recommendMoimIds;
        this.listType = listType;
    }

    /**
     * Each view type builds its own holder. Inflated header, tag, empty and footer layouts get
     * match-parent width and wrap-content height so they span the list, while row types 3, 4 and 5
     * are built in code from custom views; any type above 6 falls to the footer branch.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View drawable;
        Context context = parent.getContext();
        if (viewType == 0) {
            drawable = LayoutInflater.from(context).inflate(R.layout.recommend_moim_header_view_layout, parent, false);
            ViewGroup.LayoutParams bg = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            drawable.setLayoutParams(bg);
            return new RecommendViewHolder(drawable);
        } else if (viewType == 1) {
            drawable = LayoutInflater.from(context).inflate(R.layout.view_invite_moim_header_layout, parent, false);
            ViewGroup.LayoutParams bg = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            drawable.setLayoutParams(bg);
            return new InviteViewHolder(drawable);
        } else if (viewType == 2) {
            drawable = LayoutInflater.from(context).inflate(R.layout.view_moim_list_tag_layout, parent, false);
            ViewGroup.LayoutParams bg = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            drawable.setLayoutParams(bg);
            return new TagViewHolder(drawable);
        } else if (viewType == 3) {
            SelectableMoimItemView link = new SelectableMoimItemView(context, listType);
            return new LinkViewHolder(link);
        } else if (viewType == 4) {
            MoimItemView title = new MoimItemView(context);
            return new TitleViewHolder(title);
        } else if (viewType == 5) {
            MoimCardItemView filter = new MoimCardItemView(context);
            return new FilterViewHolder(filter);
        } else if (viewType == 6) {
            drawable = LayoutInflater.from(context).inflate(R.layout.moim_empty_layout, parent, false);
            ViewGroup.LayoutParams bg = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            drawable.setLayoutParams(bg);
            return new EmptyViewHolder(drawable);
        } else {
            drawable = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, parent, false);
            ViewGroup.LayoutParams bg = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            drawable.setLayoutParams(bg);

            // The progress bar starts visible; onBindViewHolder then shows or hides it from
            // showFooterProgress.
            View progressbar = drawable.findViewById(R.id.ll_moim_footer_progressbar);
            progressbar.setBackgroundColor(android.R.color.transparent);
            progressbar.setVisibility(View.VISIBLE);
            return new FooterProgressViewHolder(drawable);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewType) {
        // The second argument is really the adapter position; it is turned into a view type here
        // and, for moim rows, into an index into moimIds below.
        int type = getItemViewType(viewType);

        if (type == 0) {
            RecommendViewHolder holder = (RecommendViewHolder) viewHolder;

            if (recommendMoimIds == null || recommendMoimIds.isEmpty()) {
                holder.recommendLayout.setVisibility(View.GONE);
                return;
            }

            holder.recommendLayout.setVisibility(View.VISIBLE);
            // The more icon and its click handler are wired only when the layout has that view,
            // and the handler checks the callback on each click.
            if (holder.moreIcon != null) {
                holder.moreIcon.setVisibility(View.VISIBLE);
                holder.tagLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MoimListAdapter.this.callback != null) {
                            callback.onRecommendMoreClick();
                        }
                    }
                });
            }
            // A new nested adapter is built on every bind, so the horizontal list always reflects
            // the current recommendMoimIds.
            RecommendMoimAdapter adapter = new RecommendMoimAdapter(recommendMoimIds);
            adapter.itemClickListener = new RecommendMoimAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(long moimId) {
                    if (MoimListAdapter.this.callback != null) {
                        callback.onRecommendMoimClick(moimId);
                    }
                }
            };
            holder.recyclerView.setAdapter(adapter);
        } else if (type == 1) {
            InviteViewHolder holder = (InviteViewHolder) viewHolder;

            if (inviteMoimIds == null || inviteMoimIds.isEmpty()) {
                holder.inviteLayout.setVisibility(View.GONE);
                return;
            }

            // Only the first invite is previewed; its details come from the shared moim info map,
            // and a missing entry hides the header just as an empty list does.
            final long moimId = inviteMoimIds.get(0);
            MoimInfo moim = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimId);
            if (moim == null) {
                holder.inviteLayout.setVisibility(View.GONE);
                return;
            }

            /**
             *
             * 모임 썸네일 처리
             */
            Context context = holder.inviteLayout.getContext();
            int placeHolder = R.drawable.place_holder_moim_list_item;
            String moimProfileImg = moim.getMoimProfileImg();
            // With an image, Glide loads it with rounded corners, a border and the placeholder;
            // with none, clearing the view's Glide load stops an image requested for an earlier
            // bound row from landing in this recycled holder.
            if (moimProfileImg != null && moimProfileImg.length() > 0) {
                String profileImg = UrlUtil.toUrl(moimProfileImg);
                float radius = context.getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
                float borderWidth = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int borderColor = context.getResources().getColor(R.color.clr_gray_dc);
                Glide.with(context).load(profileImg)
                        .apply(BannerOptions.create((int) radius, borderWidth, borderColor, placeHolder))
                        .into(holder.thumbnail);
            } else {
                Glide.with(context).clear(holder.thumbnail);
                holder.thumbnail.setImageResource(placeHolder);
            }

            if (moim.getName() != null) {
                holder.title.setText(moim.getName());
            } else {
                holder.title.setText("");
            }
            // Shows how many invites there are, e.g. three IDs give "3", even though only the
            // first one is pictured.
            holder.total.setText(String.format("%d", inviteMoimIds.size()));

            holder.inviteLayout.setVisibility(View.VISIBLE);
            // moimId is captured as the first invite, so the click reports that ID.
            holder.inviteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MoimListAdapter.this.callback != null) {
                        callback.onInviteMoimClick(moimId);
                    }
                }
            });
        } else if (type == 2) {
            TagViewHolder holder = (TagViewHolder) viewHolder;

            // The tag header hides when there are no moims to list.
            if (MoimListAdapter.this.moimIds == null || MoimListAdapter.this.moimIds.isEmpty()) {
                holder.tagLayout.setVisibility(View.GONE);
                return;
            }

            holder.tagLayout.setVisibility(View.VISIBLE);
        } else if (type == 3 || type == 4 || type == 5) {
            // moimId stays 0 and isLast stays false when the list is null or empty; otherwise the
            // position is shifted by the header count of the list type to get an index.
            long moimId = 0;
            boolean isLast = false;
            int size = 0;
            if (MoimListAdapter.this.moimIds != null) {
                size = MoimListAdapter.this.moimIds.size();
            }
            if (MoimListAdapter.this.moimIds != null && size > 0 && viewType >= 0) {
                // listType 1 has one header, so position 1 maps to index 0; with three moims,
                // position 3 becomes index 2 and is marked last.
                if (MoimListAdapter.this.listType == 1) {
                    viewType = viewType - 1;
                    moimId = moimIds.get(viewType);
                    if (viewType == size -1) {
                        isLast = true;
                    }
                } else if (MoimListAdapter.this.listType == 2) {
                    moimId = moimIds.get(viewType);
                    if (viewType == size -1) {
                        isLast = true;
                    }
                } else {
                    viewType = viewType - 3;
                    moimId = moimIds.get(viewType);
                    if (viewType == size -3) {
                        isLast = true;
                    }
                }
            }
            if (type == 4) {
                final TitleViewHolder holder = (TitleViewHolder) viewHolder;
                holder.title.setView(moimId, null);
                // The bottom spacer shows only under the last moim row.
                holder.title.bottomSpaceView.setVisibility(isLast ? View.VISIBLE : View.GONE);
                // When callback is null the view is not given one, so a recycled view keeps any
                // callback set on an earlier bind.
                if (MoimListAdapter.this.callback != null) {
                    holder.title.setIOnMoimListItemCallBack(MoimListAdapter.this.callback);
                }
            } else if (type == 5) {
                final FilterViewHolder holder = (FilterViewHolder) viewHolder;
                holder.filter.setView(moimId);
                if (MoimListAdapter.this.callback != null) {
                    holder.filter.setIOnMoimListItemCallBack(MoimListAdapter.this.callback);
                }
            } else {
                final LinkViewHolder holder = (LinkViewHolder) viewHolder;
                // The row is drawn selected when its ID equals selectedMoimId.
                holder.link.setView(moimId, moimId == MoimListAdapter.this.selectedMoimId, null);
                if (MoimListAdapter.this.callback != null) {
                    holder.link.setIOnMoimListItemCallBack(MoimListAdapter.this.callback);
                }
            }
        } else if (type == 6) {
            EmptyViewHolder holder = (EmptyViewHolder) viewHolder;
            // The text is hidden in every other case; for example, an empty list with showEmpty
            // true shows nothing in this row.
            if (MoimListAdapter.this.showEmpty == false
                    && (MoimListAdapter.this.moimIds == null ||
                    MoimListAdapter.this.moimIds.isEmpty())) {
                holder.emptyText.setVisibility(View.VISIBLE);
            } else {
                holder.emptyText.setVisibility(View.GONE);
            }
        } else {
            FooterProgressViewHolder holder = (FooterProgressViewHolder) viewHolder;
            if (showFooterProgress) {
                holder.progressLayout.setVisibility(View.VISIBLE);
            } else {
                holder.progressLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Positions follow one order per list type and must match getItemCount. For listType 1 with
     * two moims, positions 0 to 4 give types 2, 4 (or 3), 4 (or 3), 6, 7; listType 2 gives
     * content, then 6 and 7; the other layout gives 0, 1 and 2 as the recommend, invite and tag
     * headers, then type 5 rows, then 6 and 7.
     */
    @Override
    public final int getItemViewType(int position) {
        int size = 0;
        if (MoimListAdapter.this.moimIds != null) {
            size = MoimListAdapter.this.moimIds.size();
        }

        if (MoimListAdapter.this.listType == 1) {
            if (position == 0) { // Header
                return 2;
            } else if (position <= size) { // Content
                if (showContent) {
                    return 4;
                } else {
                    return 3;
                }
            } else if (position == (size + 1)) {
                return 6;
            } else { // Footer
                return 7;
            }
        } else if (MoimListAdapter.this.listType == 2) {
            if (position <= (size - 1)) { // Content
                if (showContent) {
                    return 4;
                } else {
                    return 3;
                }
            } else if (position == size) {
                return 6;
            } else { // Footer
                return 7;
            }
        } else {
            if (position == 0) {
                return 0;
            } else if (position == 1) {
                return 1;
            } else if (position == 2) {
                return 2;
            } else if (position <= (2 + size)) { // Content
                return 5;
            } else if(position == (3 + size)) {
                return 6;
            } else { // Footer
                return 7;
            }
        }
    }

    /**
     * Adds the fixed rows of each layout to the moim count: 3 for listType 1 (tag header, empty
     * row, footer), 2 for listType 2 (empty row, footer), 5 otherwise (three headers, empty row,
     * footer); e.g. four moims in the default layout give 9 rows.
     */
    @Override
    public final int getItemCount() {
        int count;
        if (MoimListAdapter.this.listType == 1) {
            count = 3;
        } else if (MoimListAdapter.this.listType == 2) {
            count = 2;
        } else {
            count = 3 + 2;
        }
        count += MoimListAdapter.this.moimIds != null ? MoimListAdapter.this.moimIds.size() : 0;
        return count;
    }

    /**
     * Extends the row view callback with header events; the three header methods do nothing, so
     * subclasses override only what they need.
     */
    public abstract static class MoimListItemCallback extends MoimListItemView.OnMoimListItemCallBack {
        /**
         * Both counters are static, so one cached value and one call count are shared by every
         * instance and subclass.
         */
        public static int cachedPriority;
        public static int callCount;

        // Refreshes the cached thread priority only once every 8947846 calls
        public static int getCachedPriority() {
            // The first call (count 0) reads the current thread's priority and caches it; the next
            // 8947845 calls return that cached value, and call 8947846 reads it again from
            // whichever thread makes that call.
            int count = callCount;
            int remainder = count % 8947846;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedPriority;
            }
            return cachedPriority = Thread.currentThread().getPriority();
        }

        public void onRecommendMoreClick() {
        }
        public void onRecommendMoimClick(final long moimId) {
        }
        public void onInviteMoimClick(final long moimId) {
        }
    }

    /**
     * Holds a selectable row view used for view type 3.
     */
    final class LinkViewHolder extends RecyclerView.ViewHolder {
        SelectableMoimItemView link;

        public LinkViewHolder(SelectableMoimItemView v) {
            super(v);

            link = v;
        }
    }

    /**
     * Holds a MoimItemView row used for view type 4.
     */
    final class TitleViewHolder extends RecyclerView.ViewHolder {
        MoimItemView title;

        public TitleViewHolder(MoimItemView v) {
            super(v);

            title = v;
        }
    }

    /**
     * Holds a card row used for view type 5.
     */
    final class FilterViewHolder extends RecyclerView.ViewHolder {
        MoimCardItemView filter;

        public FilterViewHolder(MoimCardItemView v) {
            super(v);

            filter = v;
        }
    }

    final class EmptyViewHolder extends RecyclerView.ViewHolder {
        TextView emptyText;
        /**
         * Sets 120dp of top and bottom padding and picks the empty message from listType once, at
         * creation, so a later listType change does not update an existing holder; values other
         * than 0, 1 and 2 keep the layout's own text.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);

            Context context = itemView.getContext();
            emptyText = (TextView) itemView.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            int padding = AppUtils.dpToPx(context, 120f);
            emptyText.setPadding(0, padding, 0, padding);
            if (MoimListAdapter.this.listType == 0) {
                emptyText.setText(context.getString(R.string.moim_list_empty));
            } else if (MoimListAdapter.this.listType == 1) {
                emptyText.setText(context.getString(R.string.wibeetalk_moim_no_regist_moim));
            } else if (MoimListAdapter.this.listType == 2) {
                emptyText.setText(context.getString(R.string.moim_recommend_list_empty));
            }
        }
    }

    final class RecommendViewHolder extends RecyclerView.ViewHolder {
        View recommendLayout;
        View tagLayout;
        androidx.recyclerview.widget.RecyclerView recyclerView;
        View moreIcon;

        /**
         * Configures the nested recommend list once per holder: horizontal scrolling with spacing
         * between items, and no focus, so it does not take focus inside the outer list.
         */
        public RecommendViewHolder(View itemView) {
            super(itemView);

            Context context = itemView.getContext();

            recommendLayout = itemView.findViewById(R.id.ll_recommend_layout);
            tagLayout = itemView.findViewById(R.id.ll_tag_layout);
            moreIcon = itemView.findViewById(R.id.more_icon);
            recyclerView = (androidx.recyclerview.widget.RecyclerView) itemView.findViewById(R.id.rcv_recommend_header_view_list);
            recyclerView.addItemDecoration(new SpaceItemDecoration( 18));
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
        }
    }

    final class InviteViewHolder extends RecyclerView.ViewHolder {
        View inviteLayout;
        ImageView thumbnail;
        TextView title;
        TextView total;

        public InviteViewHolder(View itemView) {
            super(itemView);

            Context context = itemView.getContext();

            inviteLayout = itemView.findViewById(R.id.ll_invite_layout);
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_invitation_moim_thumbnail);
            title = (TextView) itemView.findViewById(R.id.iv_invitation_moim_title);
            total = (TextView) itemView.findViewById(R.id.tv_total);

            // The thumbnail spans the screen width minus the list padding on both sides, with an
            // 80:328 height ratio; e.g. a width of 656 px gives a height of 160 px, and integer
            // division drops any fraction.
            int width = AppUtils.getScreenWidth(context) - (context.getResources().getDimensionPixelSize(R.dimen.moim_list_padding) * 2);
            int height = width * 80 / 328;

            thumbnail.getLayoutParams().width = width;
            thumbnail.getLayoutParams().height = height;
            // The SRC_ATOP color filter is drawn only over the image's own pixels, so transparent
            // areas stay clear.
            thumbnail.setColorFilter(context.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_ATOP);
            thumbnail.invalidate();
        }
    }

    final class FooterProgressViewHolder extends RecyclerView.ViewHolder {
        View progressLayout;

        public FooterProgressViewHolder(View itemView) {
            super(itemView);

            progressLayout = itemView.findViewById(R.id.ll_moim_footer_progressbar);
        }
    }

    final class TagViewHolder extends RecyclerView.ViewHolder {
        View tagLayout;

        /**
         * Used only for the tag header, whose layout is shown or hidden on bind.
         */
        public TagViewHolder(View itemView) {
            super(itemView);

            tagLayout = itemView.findViewById(R.id.ll_tag_layout);
        }
    }
}
