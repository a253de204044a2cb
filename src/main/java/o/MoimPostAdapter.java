/*
 * Feeds a RecyclerView in one of two forms, chosen by whether postIdxs is null. Built from a
 * PostItem list, it shows album cells followed by a progress footer. Each cell gets its selection
 * number, its lock state, and a locked or open file view decided by comparing the member's auth
 * with the album's read auth; cell clicks go to Listener. Built from id lists, it shows header
 * rows, one row per cached post and a loading row, each a LinearLayout filled in code whose taps
 * go to Callback. getItemCount, getItemViewType and onBindViewHolder each branch on that null
 * check, and getSpan lays album cells out in a repeating mosaic.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class MoimPostAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Null until the screen sets it; while it is null, cell clicks do nothing and getSpan returns
     * only single cells.
     */
    public Listener listener = null;
    public ArrayList<PostItem> postItems;
    /**
     * Order matters: a selected item's badge shows its index in this list plus one.
     */
    public ArrayList<PostItem> selectedItems;
    /**
     * Rows that follow the album cells; getSpan gives the first of them the full-width span.
     */
    public int footerCount = 1;
    /**
     * getItemViewType returns the literals 0 and 1, which match these two values.
     */
    private final int postViewType = 0;
    private final int footerViewType = 1;
    /**
     * Zero hides selection numbers; a value of exactly 1 also sets the last flag passed to
     * setFileInfo.
     */
    public int selectionMode = 0;
    public boolean loading = false;
    /**
     * When null, binding skips the menu and album lock checks, and getAlbumReadAuth returns 900.
     */
    public ArrayList<MoimAlbumInfo> albumInfos;
    /**
     * Static, so every adapter shares these span objects returned by getSpan.
     */
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo spanItem2x2 = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(2, 2, false);
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo spanWide = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(2, 1, false);
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo spanSingle = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(1, 1, false);
    private static com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo spanFull = new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo(3, 1, true);

    public interface Listener {
        boolean isEnabled();

        /**
         * Receives the member's auth and the album's read auth when a tap is refused.
         */
        void onAuthDenied(int i, int i2);

        void onItemClicked(int i);
    }

    final class FooterViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private MoimPostAdapter adapter;
        View progressBar;

        FooterViewHolder(View view) {
            super(view);
            this.adapter = MoimPostAdapter.this;
            this.progressBar = view.findViewById(R.id.cp_progressbar);
        }
    }

    /**
     * Keeps its outer adapter so the click listener can reach listener when the tap happens, not
     * when the cell is bound.
     */
    public final class PostViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        MoimImageView button;
        MoimPostAdapter adapter = MoimPostAdapter.this;

        public PostViewHolder(MoimImageView albumItemView) {
            super(albumItemView);
            this.button = albumItemView;
        }
    }

    /**
     * Leaves postIdxs null, which selects the album form in every method that branches on it.
     */
    public MoimPostAdapter(ArrayList<PostItem> arrayList) {
        this.postItems = arrayList;
    }

    /**
     * Post feed form (o.MoimPostListFragment): rows are header rows, one row per post id (the post
     * itself is read from MoimPostRepository's cache when bound) and the loading footer. The id lists
     * are the screen's own; it notifies after each change.
     */
    public MoimPostAdapter(int viewMode, long moimIdx, ArrayList<Long> postIdxs, ArrayList<Long> unNotiIdxs, ArrayList<Long> postInfoIdxs) {
        this.viewMode = viewMode;
        this.moimIdx = moimIdx;
        this.postIdxs = postIdxs;
        this.unNotiIdxs = unNotiIdxs;
        this.postInfoIdxs = postInfoIdxs;
        // The feed shows the notice row, the moim header and the count bar; search only the count bar.
        this.headerRows = viewMode == 0 ? new int[]{ROW_NOTICE, ROW_HEADER, ROW_COUNT} : new int[]{ROW_COUNT};
        this.headerCount = headerRows.length;
    }

    /** What the feed's rows hand on: the member screen acts, a non-member is told to join. */
    public interface Callback {
        void onArtistPickClick(long postIdx);

        void onPostClick(long postIdx);

        void onLinkClick(String link);

        void onWriterClick(long postIdx);

        /**
         * touchY is the row's bottom edge in screen coordinates and rowHeight is the row's height,
         * as computed by the post row's emotion tap.
         */
        void onEmotionClick(long postIdx, int touchY, int rowHeight);

        void onShareClick(long postIdx);

        void onReadMoreClick(long postIdx);

        void onNoticeClick();

        void onFilterClick();

        void onSearchClick();

        void onWriteClick();

        void onMenuSettingClick();

        void onDeleteClick(long postIdx);

        void onEditClick(long postIdx);

        boolean isFilterEnabled();

        int getTotalCount();

        void onCommentClick(long postIdx, long commentIdx);
    }

    public static final int ROW_NOTICE = 1;
    public static final int ROW_HEADER = 2;
    public static final int ROW_POST = 4;
    public static final int ROW_LOADING = 5;
    public static final int ROW_COUNT = 6;
    /**
     * Added to feed row kinds in getItemViewType, so feed types start at 100 and never collide
     * with album types 0 and 1; a post row is type 104.
     */
    private static final int FEED_TYPE = 100;
    /**
     * Read when a row is bound; while it is null, only the loading row gets any content.
     */
    public Callback callback;
    public int viewMode;
    public long moimIdx;
    public long menuIdx;
    public int totalCount;
    /**
     * The loading row shows a ProgressBar only if this is true at bind time.
     */
    public boolean isLoadingMore = false;
    public int headerCount;
    public ArrayList<Long> postIdxs;
    public ArrayList<Long> unNotiIdxs;
    public ArrayList<Long> postInfoIdxs;
    private int[] headerRows;

    /** Footer rows after the feed's posts: the loading row. */
    public static int footerCount() {
        return 1;
    }

    /** Adapter position of the feed row of the given kind (ROW_...), -1 when this form has none. */
    public final int positionOf(int row) {
        // Example: viewMode 0 with 3 posts puts ROW_COUNT at 2 and ROW_LOADING at 6. ROW_POST is
        // never in headerRows, so asking for it gives -1.
        if (row == ROW_LOADING) {
            return headerCount + postIdxs.size();
        }
        for (int i = 0; i < headerRows.length; i++) {
            if (headerRows[i] == row) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Example: viewMode 0 with 2 posts maps positions 0 to 2 to the header rows, 3 and 4 to
     * ROW_POST, and 5 to ROW_LOADING.
     */
    private int feedRowAt(int position) {
        if (position < headerCount) {
            return headerRows[position];
        }
        return position < headerCount + postIdxs.size() ? ROW_POST : ROW_LOADING;
    }

    /**
     * Padding is 12dp on the left and right and half that on top and bottom; a null click leaves
     * the view without a listener.
     */
    private android.widget.TextView feedText(android.content.Context context, String text, View.OnClickListener click) {
        android.widget.TextView view = new android.widget.TextView(context);
        int pad = AppUtils.dpToPx(context, 12.0F);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setText(text);
        view.setOnClickListener(click);
        return view;
    }

    private void bindFeedRow(android.widget.LinearLayout row, int kind, int position) {
        // Rows are recycled, so views from an earlier bind are cleared before new ones are added.
        row.removeAllViews();
        final android.content.Context context = row.getContext();
        // The lambdas capture this local, so a callback set later takes effect only after the row
        // is bound again.
        final Callback callback = this.callback;
        row.setBackgroundColor(kind == ROW_POST ? 0xFFFFFFFF : 0xFFF5F5F5);
        if (kind == ROW_LOADING) {
            if (isLoadingMore) {
                row.addView(new android.widget.ProgressBar(context));
            }
            return;
        }
        if (callback == null) {
            return;
        }
        if (kind == ROW_NOTICE) {
            // The notice count is the size of both id lists added together.
            int count = postInfoIdxs.size() + unNotiIdxs.size();
            row.addView(feedText(context, "Notice " + count, v -> callback.onNoticeClick()));
        } else if (kind == ROW_HEADER) {
            row.addView(feedText(context, MoimUtils.getMoimTitle(context, moimIdx), v -> callback.onMenuSettingClick()));
        } else if (kind == ROW_COUNT) {
            row.addView(feedText(context, String.valueOf(callback.getTotalCount()), null));
            android.widget.TextView filter = feedText(context, "Filter", v -> callback.onFilterClick());
            filter.setSelected(callback.isFilterEnabled());
            row.addView(filter);
            row.addView(feedText(context, "Search", v -> callback.onSearchClick()));
            row.addView(feedText(context, "Write", v -> callback.onWriteClick()));
        } else {
            // Post rows are offset by headerCount. A post missing from the repository cache leaves
            // the row empty until it is bound again.
            final long postIdx = postIdxs.get(position - headerCount);
            com.soldeno.lysn.moim.domain.Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
            if (post == null) {
                return;
            }
            row.addView(feedText(context, MoimUtils.getMemberName(context, moimIdx, post.getUseridx()), v -> callback.onWriterClick(postIdx)));
            row.addView(feedText(context, post.getTitle(), v -> callback.onPostClick(postIdx)));
            final android.widget.TextView emotion = feedText(context, String.valueOf(post.getEmotionCount()), null);
            emotion.setOnClickListener(v -> {
                int[] location = new int[2];
                row.getLocationOnScreen(location);
                // Passes the row's bottom screen Y and the row's height, not those of the tapped
                // view.
                callback.onEmotionClick(postIdx, location[1] + row.getHeight(), row.getHeight());
            });
            row.addView(emotion);
            row.addView(feedText(context, String.valueOf(post.getCommentCount()), v -> callback.onCommentClick(postIdx, -1)));
            row.addView(feedText(context, "Share", v -> callback.onShareClick(postIdx)));
        }
    }

    /**
     * Finds the first album info whose albumIdx matches the item's. No infos, no match, or no menu
     * auth all give 900.
     */
    public final int getAlbumReadAuth(PostItem postItem) {
        long albumIdx = postItem.getAlbumIdx();
        MoimAlbumInfo moimAlbumInfo = null;
        if (this.albumInfos != null) {
            if (this.albumInfos.size() == 0) {
                moimAlbumInfo = null;
            } else {
                Iterator<MoimAlbumInfo> it = this.albumInfos.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    MoimAlbumInfo next = it.next();
                    if (next.getAlbumIdx() == albumIdx) {
                        moimAlbumInfo = next;
                        break;
                    }
                }
            }
        }
        return (moimAlbumInfo == null || moimAlbumInfo.getMenuAuth() == null) ? 900 : moimAlbumInfo.getMenuAuth().getReadAuth();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i >= FEED_TYPE) {
            android.widget.LinearLayout row = new android.widget.LinearLayout(viewGroup.getContext());
            // Post rows stack their views vertically, while header and loading rows lay them out
            // side by side; width matches the parent and height wraps the content.
            row.setOrientation(i == FEED_TYPE + ROW_POST ? android.widget.LinearLayout.VERTICAL : android.widget.LinearLayout.HORIZONTAL);
            row.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2));
            return new androidx.recyclerview.widget.RecyclerView.ViewHolder(row) {
            };
        }
        if (i == 0) {
            return new PostViewHolder(new MoimImageView(viewGroup.getContext()));
        }
        // Any other view type gets the progress footer, inflated without attaching to the parent,
        // as RecyclerView requires.
        return new FooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_album_progressbar_layout, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        if (postIdxs != null) {
            bindFeedRow((android.widget.LinearLayout) viewHolder.itemView, feedRowAt(i), i);
            return;
        }
        boolean z = true;
        if (getItemViewType(i) == 0) {
            PostViewHolder postViewHolder = (PostViewHolder) viewHolder;
            PostItem postItem = postViewHolder.adapter.postItems.get(i);
            String str = "";
            // The badge text is the item's one-based position in selectedItems, or empty when the
            // item is not selected or the list is null.
            if (!(postViewHolder.adapter.selectedItems == null || !postViewHolder.adapter.selectedItems.contains(postItem))) {
                str = String.valueOf(postViewHolder.adapter.selectedItems.indexOf(postItem) + 1);
            }
            int i2 = postViewHolder.adapter.selectionMode;
            // Reset first, because a recycled holder may still show the number from its previous
            // item.
            postViewHolder.button.setVisibleSelectNo(false);
            if (!(i2 == 0 || str == null || str.length() == 0)) {
                postViewHolder.button.setVisibleSelectNo(true);
                postViewHolder.button.setSelectNo(str);
            }
            boolean z2 = false;
            boolean z3 = false;
            if (postViewHolder.adapter.albumInfos != null) {
                // The menu lock is checked only when album infos are loaded.
                z3 = MoimUtils.isMenuLocked(postItem.getMoimIdx(), postItem.getMenuIdx());
                MoimAlbumInfo moimAlbumInfo = null;
                long albumIdx = postItem.getAlbumIdx();
                Iterator<MoimAlbumInfo> it = postViewHolder.adapter.albumInfos.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    MoimAlbumInfo moimAlbumInfo2 = it.next();
                    if (moimAlbumInfo2.getAlbumIdx() == albumIdx) {
                        moimAlbumInfo = moimAlbumInfo2;
                        break;
                    }
                }
                // A disabled album locks the item as well
                if (moimAlbumInfo != null) {
                    if (moimAlbumInfo.getUseFlag() == 0) {
                        z2 = true;
                    }
                    z3 |= z2;
                }
            }
            postViewHolder.button.setLock(z3);
            int albumReadAuth = postViewHolder.adapter.getAlbumReadAuth(postItem);
            MoimPostAdapter moimPostAdapter = postViewHolder.adapter;
            // An auth of 0 is treated as 900, the same value getAlbumReadAuth uses when no album
            // rule is found.
            int memberAuth = MoimUtils.getMyAuth(postViewHolder.itemView.getContext(), postItem.getMoimIdx());
            int i3 = 900;
            if (memberAuth != 0) {
                i3 = memberAuth;
            }
            boolean z4;
            // Type 2 always gets the large flag. Type 1 gets it when its span is bigger than 1x1,
            // since column span plus row span then exceeds 2.
            if (postItem.getItemType() == 2) {
                z4 = true;
            } else if (postItem.getItemType() == 1) {
                com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo span = postViewHolder.adapter.getSpan(i);
                z4 = span != null && span.columnSpan + span.rowSpan > 2;
            } else {
                z4 = false;
            }
            if (moimPostAdapter.selectionMode != 1) {
                z = false;
            }
            // A lower auth value means a higher permission level
            if (i3 <= albumReadAuth) {
                postViewHolder.button.setFileInfo(postItem, false, null, z4, z);
            } else {
                String chargeAuthMemberTag;
                if (albumReadAuth <= 800) {
                    chargeAuthMemberTag = MoimUtils.getAuthName(postViewHolder.itemView.getContext(), postItem.getMoimIdx(), albumReadAuth);
                } else {
                    chargeAuthMemberTag = MoimUtils.getAuthName(postViewHolder.itemView.getContext(), postItem.getMoimIdx(), albumReadAuth);
                }
                postViewHolder.button.setFileInfo(postItem, true, chargeAuthMemberTag, z4, z);
            }
            // The listener captures the auth values and the position at bind time, so they can go
            // stale until the cell is rebound.
            postViewHolder.button.setOnClickListener(new MoimPostItemClickListener(postViewHolder, i3, albumReadAuth, i));
            return;
        }
        ((FooterViewHolder) viewHolder).progressBar.setVisibility(this.loading ? 0 : 8);
    }

    @Override
    public final int getItemCount() {
        if (postIdxs != null) {
            // Counts the header rows, one row per post id, and the single loading row.
            return headerCount + postIdxs.size() + footerCount();
        }
        // Album form: the post count plus footerCount, or footerCount alone when postItems is
        // null.
        return this.postItems == null ? this.footerCount : this.postItems.size() + this.footerCount;
    }

    @Override
    public final int getItemViewType(int i) {
        if (postIdxs != null) {
            return FEED_TYPE + feedRowAt(i);
        }
        // A null post list has only footers; positions at or past the post count are footers.
        return this.postItems != null && i < this.postItems.size() ? 0 : 1;
    }

    public final com.soldeno.lysn.moim.tools.SpannedGridLayoutManager.SpanInfo getSpan(int i) {
        boolean z = true;
        // The first position after the album cells, which is the footer, gets spanFull whatever
        // the listener reports.
        if (i == getItemCount() - this.footerCount) {
            return spanFull;
        }
        if (this.listener == null || !this.listener.isEnabled()) {
            z = false;
        }
        // Repeating mosaic pattern of 31 cells
        if (z) {
            // Examples: positions 0, 20, 31 and 51 get the 2x2 span; 10, 14, 41 and 45 get the
            // wide span; every other position gets the single span.
            int i2 = i % 31;
            if (i2 == 0 || i2 == 20) {
                return spanItem2x2;
            }
            if (i2 != 10) {
                if (i2 != 14) {
                    return spanSingle;
                }
            }
            return spanWide;
        }
        return spanSingle;
    }
}
