/*
 * Compound view that shows a moim's notices in two sections: a horizontal, page-snapping carousel
 * of free notices with a "current / total" indicator, and a vertical list of home notices under a
 * header. setData stores both index lists and calls updateVisibility. That method hides the whole
 * frame when both lists are empty and otherwise refreshes each section. Titles and posts are read
 * from the shared MoimPostRepository post cache, and home-notice indices missing from it produce
 * no row. Taps, long presses and header taps are forwarded to the Callback; while none is set,
 * those events are ignored.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class NoticeView extends FrameLayout {

    /**
     * Kept so the inner adapter and decoration can inflate layouts and resolve dimensions.
     */
    Context context;
    NoticeView.Callback callback;
    private final int mode = 1;
    private long moimIdx = 0;
    /**
     * This list instance is the one freeNoticeAdapter reads, so setData refills it in place and
     * the adapter sees the new contents.
     */
    private ArrayList<Long> freeNoticeIdxs = new ArrayList<>();
    /**
     * Replaced by reference in setData and may become null; updateVisibility treats null like an
     * empty list.
     */
    private ArrayList<Long> homeNoticeIdxs = new ArrayList<>();
    private LinearLayout homeNoticeContainer;
    private View noticeFrame;
    private View noticeHeader;
    private View noticeArrow;
    private View freeNoticeListFrame;
    private RecyclerView freeNoticeList;
    private FreeNoticeAdapter freeNoticeAdapter;
    private View freeNoticeIndicator;
    private TextView indicatorCurrent;
    private TextView indicatorTotal;
    private View homeNoticeFrame;
    private int visibleLimit = 4;

    public NoticeView(Context context) {
        super(context);
        this.context = context;
        View containerLayout;
        // Inflating with this view as the root attaches the layout directly to the FrameLayout, so
        // the later lookups on this view also find its children.
        containerLayout = LayoutInflater.from(context).inflate(R.layout.moim_notice_view_layout, this);
        noticeFrame = containerLayout.findViewById(R.id.ll_moim_notice_view_layout_frame);

        freeNoticeListFrame = containerLayout.findViewById(R.id.rl_moim_noti_free_notice_list_frame);
        freeNoticeList = (RecyclerView) containerLayout.findViewById(R.id.rv_moim_noti_free_notices);
        freeNoticeIndicator = findViewById(R.id.ll_moim_noti_free_notice_list_indicator);
        indicatorCurrent = (TextView) findViewById(R.id.tv_moim_noti_free_notice_list_indicator_current);
        indicatorTotal = (TextView) findViewById(R.id.tv_moim_noti_free_notice_list_indicator_total);

        homeNoticeFrame = containerLayout.findViewById(R.id.ll_moim_home_notice_list_frame);
        noticeHeader = containerLayout.findViewById(R.id.ll_moim_notice_header);
        noticeArrow = noticeHeader.findViewById(R.id.view_moim_notice_arrow);
        homeNoticeContainer = (LinearLayout) containerLayout.findViewById(R.id.ll_moim_home_notice_container);

        // The adapter wraps the shared freeNoticeIdxs list. The same snap helper instance is
        // handed to the scroll listener below, so page changes are measured against the view it
        // snaps to.
        freeNoticeAdapter = new NoticeView.FreeNoticeAdapter(freeNoticeIdxs);
        freeNoticeList.setAdapter(freeNoticeAdapter);
        SnapHelper snapHelper = new NoticeSnapHelper(this);
        snapHelper.attachToRecyclerView(freeNoticeList);
        freeNoticeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        freeNoticeList.setNestedScrollingEnabled(false);
        freeNoticeList.setHasFixedSize(true);
        // SpacingDecoration also forces each item's width and height, not only its insets.
        freeNoticeList.addItemDecoration(new NoticeView.SpacingDecoration(AppUtils.dpToPx(context, 8f)));
        // Each newly snapped page refreshes the indicator; updates are skipped while no context is
        // available.
        freeNoticeList.addOnScrollListener(new NoticeView.SnapPageScrollListener(snapHelper, new NoticeView.PageChangeListener() {
            @Override
            public void onPageChanged(int position) {
                if (getContext() == null) {
                    return;
                }
                updateIndicator(position);
            }
        }));
        // Both lists are still empty here, so the notice frame starts out hidden until setData
        // supplies notices.
        updateVisibility();
    }

    /**
     * Shows the zero-based position as a one-based number next to the adapter's item count:
     * position 2 with five items gives "3" and " / 5".
     */
    final void updateIndicator(int position) {
        if (freeNoticeAdapter == null) {
            return;
        }
        indicatorCurrent.setText(String.valueOf(position + 1));
        indicatorTotal.setText(String.format(" / %d", freeNoticeAdapter.getItemCount()));
    }

    public final void setIOnMoimNoticeViewCallback(NoticeView.Callback callback) {
        this.callback = callback;
    }

    public final void setData(long moimIdx, ArrayList<Long> freeNoticeIdxs, ArrayList<Long> homeNoticeIdxs) {
        this.moimIdx = moimIdx;
        // A null free list leaves the shared list empty, which hides the carousel section.
        this.freeNoticeIdxs.clear();
        if (freeNoticeIdxs != null) {
            this.freeNoticeIdxs.addAll(freeNoticeIdxs);
        }
        this.homeNoticeIdxs = homeNoticeIdxs;

        updateVisibility();
    }

    private void updateVisibility() {
        boolean needFreeNoticeHide = true;
        boolean needHomeNoticeHide = true;
        if (freeNoticeIdxs != null && !freeNoticeIdxs.isEmpty()) {
            needFreeNoticeHide = false;
        }
        if (homeNoticeIdxs != null && !homeNoticeIdxs.isEmpty()) {
            needHomeNoticeHide = false;
        }

        // When both sections are empty, only the outer frame is hidden and the section methods are
        // not called.
        if (needFreeNoticeHide == true && needHomeNoticeHide == true) {
            noticeFrame.setVisibility(GONE);
            return;
        } else {
            noticeFrame.setVisibility(VISIBLE);
        }

        setNotiFreeNotice(needFreeNoticeHide);
        setHomeNotice(needHomeNoticeHide);
    }

    /**
     * The indicator appears only with two or more free notices and starts at the first visible
     * item's position, or at 0 without a layout manager. The adapter then rebinds every row so it
     * matches the refilled list.
     */
    public final void setNotiFreeNotice(boolean needHide) {
        if (needHide == true) {
            freeNoticeListFrame.setVisibility(GONE);
        } else {
            freeNoticeListFrame.setVisibility(VISIBLE);
        }

        if (freeNoticeAdapter.getItemCount() > 1) {
            freeNoticeIndicator.setVisibility(VISIBLE);
            int pos = freeNoticeList.getLayoutManager() != null ? ((LinearLayoutManager) freeNoticeList.getLayoutManager()).findFirstVisibleItemPosition() : 0;
            updateIndicator(pos);
        } else {
            freeNoticeIndicator.setVisibility(GONE);
        }
        freeNoticeAdapter.notifyDataSetChanged();
    }

    public final void setHomeNotice(boolean needHide) {
        // Old rows are removed first, so repeated calls rebuild the list instead of appending to
        // it.
        homeNoticeContainer.removeAllViews();

        if (needHide == true) {
            homeNoticeFrame.setVisibility(GONE);
        } else {
            homeNoticeFrame.setVisibility(VISIBLE);
            // The header is tappable, with its arrow shown, only when MoimUtils allows opening the
            // notice list for this moim; otherwise its click listener is cleared.
            if (MoimUtils.canOpenNoticeList(moimIdx) == true) {
                noticeHeader.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (ClickGuard.isClickAllowed() == false)
                            return;
                        if (callback != null) {
                            callback.onHeaderClick();
                        }
                    }
                });
                noticeArrow.setVisibility(VISIBLE);
            } else {
                noticeHeader.setOnClickListener(null);
                noticeArrow.setVisibility(GONE);
            }
            int total = homeNoticeIdxs.size();

            for (int i = 0; i < total; i++) {
                long postIdx = homeNoticeIdxs.get(i);
                // Rows are built only for posts present in the repository cache.
                Post notiPost = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
                if (notiPost == null) {
                    continue;
                }
                View item = LayoutInflater.from(context).inflate(R.layout.moim_notice_list_item_view_layout, null);
                TextView notice = (TextView) item.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
                View dash = item.findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line);
                notice.setMaxLines(1);
                notice.setText(MoimUtils.getNoticeTitle(context, notiPost.getPostIdx()));
                setNoticeViewClickEvent(notice, notiPost);
                // The dash separator is shown under every row except the one for the last index in
                // homeNoticeIdxs.
                if (i < total - 1) {
                    dash.setVisibility(VISIBLE);
                } else {
                    dash.setVisibility(GONE);
                }
                homeNoticeContainer.addView(item);
            }
            homeNoticeContainer.invalidate();
        }
    }

    /**
     * Attaches a tap handler that reports onNoticeClick and a NoticeLongClickListener that opens
     * the menu. Nothing is attached when the view or the post is null, or when the current user
     * index is unavailable.
     */
    public final void setNoticeViewClickEvent(View v, final Post post) {
        if (v == null || post == null || UserInfoManager.inst().getMyUserIdx() == null) {
            return;
        }

        v.setOnLongClickListener(new NoticeLongClickListener(this, post));
        v.setOnClickListener(new OnClickListener() {
            // Clicks are dropped when ClickGuard.isClickAllowed() is false. A click reaches the
            // callback only if one is set.
            public void onClick(View v) {
                if (ClickGuard.isClickAllowed() == false)
                    return;
                if (callback != null) {
                    post.getMoimIdx();
                    callback.onNoticeClick(post.getPostIdx());
                }
            }
        });
    }

    /**
     * onNoticeDelete and onNoticeClick receive the value of Post.getPostIdx for the touched
     * notice.
     */
    public interface Callback {
        void onNoticeDelete(long noticeIdx);
        void onNoticeClick(long noticeIdx);
        void onHeaderClick();
    }

    /**
     * Adapter over the shared freeNoticeIdxs list; each row shows a two-digit ordinal and the
     * notice title looked up in the post cache.
     */
    public final class FreeNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Long> noticeIdxs;
        private NoticeView noticeView;

        FreeNoticeAdapter(List<Long> noticeIdxs) {
            this.noticeView = NoticeView.this;
            this.noticeIdxs = noticeIdxs;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(noticeView.context).inflate(R.layout.item_moim_noti_free_notice_layout, null);
            NoticeView.FreeNoticeAdapter.FreeNoticeHolder holder =
                    new FreeNoticeHolder(rootView);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NoticeView.FreeNoticeAdapter.FreeNoticeHolder viewHolder = (NoticeView.FreeNoticeAdapter.FreeNoticeHolder) holder;

            viewHolder.rootView.getContext();

            // Ordinals are one-based and zero-padded: position 0 shows "01" and position 11 shows
            // "12".
            viewHolder.countText.setText(String.format("%02d", position + 1));

            long postIdx = noticeIdxs.get(position);
            Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
            // For a post that is not cached, the row gets only its ordinal; the title and click
            // handlers are not set here.
            if (post == null) {
                return;
            }
            viewHolder.titleText.setText(MoimUtils.getNoticeTitle(noticeView.context, post.getPostIdx()));
            noticeView.setNoticeViewClickEvent(viewHolder.rootView, post);
        }

        @Override
        public int getItemCount() {
            if (noticeIdxs == null) {
                return 0;
            }
            return noticeIdxs.size();
        }

        /**
         * Click handlers are attached to the v_item_view child, which is held here as rootView.
         */
        public final class FreeNoticeHolder extends RecyclerView.ViewHolder {

            private NoticeView.FreeNoticeAdapter adapter;
            View rootView;
            TextView countText;
            TextView titleText;

            public FreeNoticeHolder(View itemView) {
                super(itemView);
                this.adapter = FreeNoticeAdapter.this;
                rootView = itemView.findViewById(R.id.v_item_view);
                countText = (TextView) itemView.findViewById(R.id.tv_moim_noti_free_notice_count);
                titleText = (TextView) itemView.findViewById(R.id.tv_moim_noti_free_notice_title);
            }
        }
    }

    /**
     * Sizes each carousel item and sets its insets from the screen width minus the spacing on both
     * sides.
     */
    public final class SpacingDecoration extends RecyclerView.ItemDecoration {
        private NoticeView noticeView;
        private final int spacing;
        private final int availableWidth;
        private final int itemHeight;

        public SpacingDecoration(int spacing) {
            this.noticeView = NoticeView.this;
            this.spacing = spacing;
            // Shifting left by one doubles the spacing: a 1080 px screen with 24 px spacing gives
            // 1080 - 48 = 1032.
            availableWidth = AppUtils.getScreenWidth(context) - (spacing << 1);

            itemHeight = AppUtils.dpToPx(context, 100f);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getAdapter() == null) {
                return;
            }
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            // The item height is forced to 100 dp on every offset pass.
            view.getLayoutParams().height = itemHeight;

            if (totalCount > 1) {
                // narrower items so the next one peeks in; the last item gets the spare width on its right
                view.getLayoutParams().width = availableWidth - (availableWidth / 4);
                // With availableWidth 1032, each item is 1032 - 258 = 774 px wide with a 24 px
                // left inset. The last item also gets 24 + 258 = 282 px on its right, so its
                // inset-plus-width totals 1080 and it can snap to the start.
                if (position < totalCount - 1) {
                    outRect.left = spacing;
                } else {
                    outRect.left = spacing;
                    outRect.right = spacing + (availableWidth / 4);
                }
            } else {
                // A single item spans availableWidth with spacing on both sides, which adds up
                // exactly to the screen width.
                view.getLayoutParams().width = availableWidth;
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }

    public interface PageChangeListener {
        void onPageChanged(int position);
    }

    /**
     * Reports the adapter position of the snap helper's current snap view whenever it differs from
     * the last recorded position.
     */
    public static final class SnapPageScrollListener extends RecyclerView.OnScrollListener {
        private final SnapHelper snapHelper;
        private final int startPosition;
        private final boolean notifyFirst;
        private final NoticeView.PageChangeListener listener;
        private int lastPosition;

        public SnapPageScrollListener(SnapHelper snapHelper, NoticeView.PageChangeListener listener) {
            this.snapHelper = snapHelper;
            this.startPosition = 0;
            this.notifyFirst = true;
            this.listener = listener;
            this.lastPosition = -1;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The position stays -1 when there is no layout manager or no snap view. A move to -1
            // is still reported once a page has been recorded.
            int position = -1;
            if (layoutManager != null) {
                View snapView = snapHelper.findSnapView(layoutManager);
                if (snapView != null) {
                    position = layoutManager.getPosition(snapView);
                }
            }

            // Because notifyFirst is true, the first position found after construction is reported
            // as well, so the first scroll sets the indicator.
            if (lastPosition != position) {
                if (notifyFirst && lastPosition == -1) {
                    listener.onPageChanged(position);
                } else if (lastPosition != -1) {
                    listener.onPageChanged(position);
                }
                lastPosition = position;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }


}
