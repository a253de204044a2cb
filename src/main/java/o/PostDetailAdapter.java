/*
 * Lays out a post detail screen as one RecyclerView list: a header, one row per post item, then a
 * pick row, an emotion row, a comment-count row, one row per comment and a footer. Positions are
 * derived only from the sizes of postItems and comments, and getItemViewType, getItemCount,
 * onBindViewHolder and the position helpers all rely on that same arithmetic. Every fixed row
 * reads the Post from the MoimPostRepository cache by postIdx at bind time, so the cache must hold
 * it before binding. Taps go through small listener objects that read the adapter's listener field
 * when clicked, so the listener may be set or replaced after rows are bound.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import app.CommentView;
import app.GradeBadgeSpan;
import app.MoimPostDetailViewHolder;

public final class PostDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks for every user action in the list; each caller checks for a null listener first,
     * so leaving it unset simply drops the events.
     */
    public static abstract interface Listener {
        public abstract void onHeaderClick();

        public abstract void onItemClick(PostItem postItem);

        public abstract void onUserProfileClick(String str);

        public abstract void onItemAction(PostItem postItem);

        public abstract void onReadClick(int i);

        public abstract void onReadClick();

        public abstract void onItemLongClick(int i);

        public abstract void onTranslateClick();

        public abstract void onMoreCommentsClick();

        public abstract void onCommentClick(long j);

        public abstract void onItemClick(int i);

        public abstract void onPickClick();

        public abstract void onEmoticonClick();

        public abstract void onEmotionListClick();

        public abstract void onEmotionCountClick();

        public abstract void onEmotionButtonClick(int i, int i2);

        public abstract void onUserClick(String userIdx);

        public abstract boolean isCommentSelected(long j);

        public abstract boolean isCommentAllowed();

        public abstract boolean isEmotionEnabled();

        public abstract void onCommentLongClick(int i);

        public abstract void onCheckClick();
    }

    // XOR key for resource strings stored in encoded form
    private static byte stringKey = -115;

    /**
     * Row view types: 0 to 5 are fixed rows, 100 to 108 are post item kinds, 200 is a comment;
     * onCreateViewHolder's switch repeats 100 to 108 as literals, so changing a value means
     * changing both places.
     */
    private final int TYPE_COMMENT;
    private final int TYPE_COMMENT_COUNT;
    private final int TYPE_DESCRIPTION;
    private final int TYPE_EMOTICON;
    private final int TYPE_EMOTION;
    private final int TYPE_EVENT;
    private final int TYPE_EXTRA;
    private final int TYPE_FILE;
    private final int TYPE_FOOTER;
    private final int TYPE_HEADER;
    private final int TYPE_IMAGE;
    private final int TYPE_ITEM_108;
    private final int TYPE_LINK;
    private final int TYPE_LOCATION;
    private final int TYPE_PICK;
    private final int TYPE_VOTE;
    /**
     * Must be non-null: getItemCount and getItemViewType call size() on it without a check.
     */
    List<Comment> comments;
    /**
     * Negative means not yet measured; the first comment bind stores 16dp in pixels here and later
     * binds reuse it.
     */
    public int cachedPadding = -1;
    /**
     * Zero or less means not yet measured; set to 16dp in pixels on the first bind of a non-last
     * post item.
     */
    private int itemBottomPadding = 0;
    /**
     * May be null; every handler in the adapter tests it at event time.
     */
    public Listener listener;
    private long moimIdx;
    /**
     * When true, the last comment loses its divider and bottom padding, and the footer shows its
     * more button instead of the comment button.
     */
    public boolean hideLastComment = false;
    /**
     * Iterated when the post is a pick, so it must be non-null; an empty list hides the pick row.
     */
    private List<PickInfo> picks;
    /**
     * Must be non-null for getItemCount and the post item binds, although getItemViewType
     * tolerates null.
     */
    public List<PostItem> postItems;
    private long postIdx;
    /**
     * Controls only the more button in the comment-count row, read on each bind of that row.
     */
    public boolean showMoreButton = false;

    /**
     * The three lists are kept as the same objects, so later changes to them affect counts and
     * binds; the RecyclerView must be notified to redraw.
     */
    public PostDetailAdapter(long moimIdx, long postIdx, List<PostItem> postItems, List<Comment> comments, List<PickInfo> picks) {
        this.TYPE_HEADER = 0;
        this.TYPE_PICK = 1;
        this.TYPE_EMOTION = 2;
        this.TYPE_COMMENT_COUNT = 3;
        this.TYPE_FOOTER = 4;
        this.TYPE_EXTRA = 5;
        this.TYPE_EMOTICON = 100;
        this.TYPE_IMAGE = 101;
        this.TYPE_FILE = 102;
        this.TYPE_VOTE = 103;
        this.TYPE_LOCATION = 104;
        this.TYPE_LINK = 105;
        this.TYPE_DESCRIPTION = 106;
        this.TYPE_EVENT = 107;
        this.TYPE_ITEM_108 = 108;
        this.TYPE_COMMENT = 200;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.postItems = postItems;
        this.comments = comments;
        this.picks = picks;
    }

    // Encoded strings are Base64 of the reversed, XOR-ed bytes.
    private void decodeString(String s, Object[] os) {
        byte[] bs = Base64.decode(s, 0);
        byte[] decoded = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            decoded[i] = (byte) (bs[bs.length - i - 1] ^ stringKey);
        }
        os[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        if (viewType == this.TYPE_HEADER) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.moim_post_header_view, viewGroup, false);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            itemView.setBackgroundResource(R.drawable.white_background);
            return new MoimPostDetailHeaderHolder(itemView);
        } else if (viewType == this.TYPE_PICK) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.moim_post_detail_artist_pick_view, viewGroup, false);
            return new MoimTypeViewHolder(itemView);
        } else if (viewType == this.TYPE_EMOTION) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.moim_post_detail_fragment_emotion_layout, viewGroup, false);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new MoimPostDetailViewHolder(itemView);
        } else if (viewType == this.TYPE_COMMENT_COUNT) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.moim_previous_comment_btn_layout, viewGroup, false);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            // The comment-count row and the footer share one layout and holder class; each branch
            // configures the parts it needs.
            CommentButtonViewHolder w = new CommentButtonViewHolder(itemView);
            w.backgroundLayout.setBackgroundResource(R.drawable.white_background);
            TextView textView = w.moreButton;
            int resId = R.string.wibeetalk_moim_post_detail_page_more_view_previous_comment;
            Context textContext = textView.getContext();
            String string = textContext.getString(resId);
            CharSequence text = string;
            // Only text starting with this four-character prefix is decoded, from the remainder
            // after the prefix; other strings are used as stored.
            if (string.startsWith(")%')")) {
                String s = string.substring(4);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                text = string;
                // When the stored resource carries styling, its spans are copied onto the decoded
                // text over the decoded length, so styling survives decoding.
                CharSequence styledText = textContext.getText(resId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    int length = string.length();
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, length, Object.class, spannable, 0);
                    text = spannable;
                }
            }
            textView.setText(text);
            return w;
        } else if (viewType == this.TYPE_FOOTER) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.moim_previous_comment_btn_layout, viewGroup, false);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            CommentButtonViewHolder w = new CommentButtonViewHolder(itemView);
            // The footer reuses the count-row layout, so the filter controls are hidden here and
            // stay hidden for that holder.
            w.filterButton.setVisibility(View.GONE);
            w.filterEmptyView.setVisibility(View.GONE);
            TextView textView = w.moreButton;
            int resId = R.string.next_comments;
            Context textContext = textView.getContext();
            String string = textContext.getString(resId);
            CharSequence text = string;
            if (string.startsWith(")%')")) {
                String s = string.substring(4);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                text = string;
                CharSequence styledText = textContext.getText(resId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    int length = string.length();
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, length, Object.class, spannable, 0);
                    text = spannable;
                }
            }
            textView.setText(text);
            ((LinearLayout.LayoutParams) w.containerLayout.getLayoutParams()).bottomMargin = AppUtils.dpToPx(context, 60.0F);
            return w;
        } else if (viewType == this.TYPE_COMMENT) {
            // Built in code with no inflation, then stretched to the list width.
            CommentView itemView = new CommentView(context, (byte) 0);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new CommentRowHolder(itemView);
        }
        // These literals must stay equal to the TYPE_ constants 100 to 108.
        switch (viewType) {
            case 100:
                return new PostItemViewHolders.EmoticonViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 101:
                return new PostItemViewHolders.ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 102:
                return new PostItemViewHolders.FileViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 103:
                return new PostItemViewHolders.VoteViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 104:
                return new PostItemViewHolders.LocationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 105:
                return new PostItemViewHolders.LinkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 106:
                return new PostItemViewHolders.DescriptionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 107:
                return new PostItemViewHolders.EventViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            case 108:
                return new PostItemViewHolders.ApplyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_post_file_info_layout, viewGroup, false));
            default:
                return null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == this.TYPE_HEADER) {
            bindHeader((MoimPostDetailHeaderHolder) holder);
            return;
        }
        if (itemViewType == this.TYPE_PICK) {
            MoimTypeViewHolder pickHolder = (MoimTypeViewHolder) holder;
            Post post = MoimPostRepository.companion.getInstance().postCache.get(this.postIdx);
            if (post == null) {
                return;
            }
            Context context = pickHolder.itemView.getContext();
            // The row shows only for a pick post with at least one pick; otherwise the whole pick
            // layout is hidden.
            if (post.isPick() && !this.picks.isEmpty()) {
                pickHolder.artistPickLayout.setVisibility(View.VISIBLE);
                // Children are rebuilt on each bind, so clearing first keeps a rebind from adding
                // a second set.
                pickHolder.artistsLayout.removeAllViews();
                int color = context.getResources().getColor(R.color.clr_wh_70);
                for (PickInfo info : this.picks) {
                    View view = LayoutInflater.from(context).inflate(R.layout.moim_artist_pick_item_view, null);
                    ImageView profileView = (ImageView) view.findViewById(R.id.riv_artist_img);
                    ImageView commentIcon = (ImageView) view.findViewById(R.id.v_artist_comment_icon);
                    int commentRes = R.drawable.ic_comment;
                    // Both badge icons of each pick get a 1dp-style border in clr_wh_70 through
                    // BorderTransformation.
                    float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
                    Glide.with(context)
                            .load(Integer.valueOf(commentRes))
                            .apply(RequestOptions.bitmapTransform(new BorderTransformation(strokeSize, color)))
                            .into(commentIcon);
                    ImageView emotionIcon = (ImageView) view.findViewById(R.id.v_artist_emotion_icon);
                    String useridx = info.getUseridx();
                    MoimUtils.loadProfileImage(context, this.moimIdx, useridx, profileView);
                    // Each entry gets its own listener holding its useridx, so taps report the
                    // right user.
                    profileView.setOnClickListener(new PostDetailAdapter$12(this, useridx));
                    if (info.isComment()) {
                        commentIcon.setVisibility(View.VISIBLE);
                    } else {
                        commentIcon.setVisibility(View.GONE);
                    }
                    if (info.isEmotion()) {
                        emotionIcon.setVisibility(View.VISIBLE);
                        // Emotion types outside 1 to 6 fall back to the first icon in
                        // getEmotionIcon.
                        int emotionRes = getEmotionIcon(info.getEmotionType());
                        Glide.with(context)
                                .load(Integer.valueOf(emotionRes))
                                .apply(RequestOptions.bitmapTransform(new BorderTransformation(strokeSize, color)))
                                .into(emotionIcon);
                    } else {
                        emotionIcon.setVisibility(View.GONE);
                    }
                    pickHolder.artistsLayout.addView(view);
                }
                pickHolder.artistPickHelpButton.setOnClickListener(new PostDetailAdapter$15(this));
                return;
            }
            pickHolder.artistPickLayout.setVisibility(View.GONE);
            return;
        }
        if (itemViewType == this.TYPE_EMOTION) {
            MoimPostDetailViewHolder emotionHolder = (MoimPostDetailViewHolder) holder;
            Post post = MoimPostRepository.companion.getInstance().postCache.get(this.postIdx);
            if (post == null) {
                return;
            }
            // Users outside the moim never see the emotion row.
            if (!MoimUtils.isJoinedMoim(this.moimIdx)) {
                emotionHolder.emotionLayout.setVisibility(View.GONE);
                return;
            }
            // Emotions count as used only when the flag is exactly 1.
            boolean emotionUsed = post.getEmotionUseFlag() == 1;
            long commentCount;
            // Missing comments or page info count as zero comments.
            if (post.getComments() != null && post.getComments().getPageInfo() != null) {
                commentCount = post.getComments().getPageInfo().getTotalCount();
            } else {
                commentCount = 0L;
            }
            // The row hides only when emotions are off and there are no comments, e.g. flag 0 with
            // total 0 hides it, while flag 0 with total 3 shows just the comment count.
            if (!emotionUsed && commentCount <= 0L) {
                emotionHolder.emotionLayout.setVisibility(View.GONE);
                return;
            }
            emotionHolder.emotionLayout.setVisibility(View.VISIBLE);
            Context context = emotionHolder.emotionLayout.getContext();
            long emotionCount = post.getEmotionCount();
            // The counts bar hides only when both counts are zero or less; otherwise each text
            // shows on its own count.
            if (commentCount <= 0L && emotionCount <= 0L) {
                emotionHolder.likeAndCommentCountLayout.setVisibility(View.GONE);
            } else {
                emotionHolder.likeAndCommentCountLayout.setVisibility(View.VISIBLE);
                if (commentCount <= 0L) {
                    emotionHolder.commentCountText.setVisibility(View.GONE);
                } else {
                    emotionHolder.commentCountText.setVisibility(View.VISIBLE);
                    // "%s %d" gives the label, a space, then the count, e.g. the comment label
                    // followed by " 12".
                    emotionHolder.commentCountText.setText(String.format("%s %d",
                            context.getString(R.string.wibeetalk_moim_comment), Long.valueOf(commentCount)));
                }
            }
            // With emotions off, the like controls are hidden and the rest of the row is skipped.
            if (!emotionUsed) {
                emotionHolder.likeCountText.setVisibility(View.GONE);
                emotionHolder.likeLayout.setVisibility(View.GONE);
                return;
            }
            if (emotionCount <= 0L) {
                emotionHolder.likeCountText.setVisibility(View.GONE);
            } else {
                emotionHolder.likeCountText.setVisibility(View.VISIBLE);
                emotionHolder.likeCountText.setText(String.format("%s %d",
                        context.getString(R.string.wibeetalk_moim_emotion), Long.valueOf(emotionCount)));
            }
            emotionHolder.likeLayout.setVisibility(View.VISIBLE);
            // The button looks active when the user's own emotion has a type above zero.
            if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionType() > 0) {
                emotionHolder.likeButton.setImageResource(R.drawable.btn_comm_emotion_on);
            } else {
                emotionHolder.likeButton.setImageResource(R.drawable.btn_comm_emotion_off);
            }
            // The handler reports the button's screen position so the listener can place something
            // relative to it.
            emotionHolder.likeButton.setOnClickListener(new PostDetailAdapter$19(this));
            if (post.getEmotionInfoList() != null && !post.getEmotionInfoList().isEmpty()) {
                emotionHolder.emotionListLayout.setVisibility(View.VISIBLE);
                emotionHolder.emotionNobodyText.setVisibility(View.GONE);
                // Loops over the fixed number of face slots in the holder: slot i shows only if
                // the list has a non-null entry at i, so with 5 slots and 3 entries slots 0 to 2
                // show and 3 to 4 hide; entries past the slots are not shown.
                for (int i = 0; i < emotionHolder.likeUserImages.size(); i++) {
                    if (i < post.getEmotionInfoList().size() && post.getEmotionInfoList().get(i) != null) {
                        emotionHolder.likeUserViews.get(i).setVisibility(View.VISIBLE);
                        emotionHolder.likeUserImages.get(i).setVisibility(View.VISIBLE);
                        String userIdx = post.getEmotionInfoList().get(i).getUserIdx();
                        MoimUtils.loadProfileImage(context, this.moimIdx, userIdx, emotionHolder.likeUserImages.get(i));
                        // Status 4 dims the face with clr_wh_60; the other branch sets a
                        // transparent filter so a recycled slot loses an earlier dim.
                        if (MoimUtils.getMemberStatus(this.moimIdx, userIdx) == 4) {
                            emotionHolder.likeUserImages.get(i).setColorFilter(context.getResources().getColor(R.color.clr_wh_60));
                        } else {
                            emotionHolder.likeUserImages.get(i).setColorFilter(context.getResources().getColor(android.R.color.transparent));
                        }
                        emotionHolder.likeUserEmotions.get(i).setVisibility(View.VISIBLE);
                        int emotionRes = getEmotionIcon(post.getEmotionInfoList().get(i).getEmotionType());
                        float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
                        int color = context.getResources().getColor(R.color.clr_wh);
                        Glide.with(context)
                                .load(Integer.valueOf(emotionRes))
                                .apply(RequestOptions.bitmapTransform(new BorderTransformation(strokeSize, color)))
                                .into(emotionHolder.likeUserEmotions.get(i));
                    } else {
                        emotionHolder.likeUserViews.get(i).setVisibility(View.GONE);
                        emotionHolder.likeUserImages.get(i).setVisibility(View.GONE);
                        emotionHolder.likeUserEmotions.get(i).setVisibility(View.GONE);
                    }
                }
                if (!MoimUtils.isJoinedMoim(this.moimIdx)) {
                    emotionHolder.moreEmotionButton.setVisibility(View.GONE);
                    return;
                }
                emotionHolder.moreEmotionButton.setVisibility(View.VISIBLE);
                emotionHolder.moreEmotionButton.setOnClickListener(new PostDetailAdapter$5(this));
                return;
            }
            // No emotion entries: the list is hidden and the nobody text shown instead.
            emotionHolder.emotionListLayout.setVisibility(View.GONE);
            emotionHolder.emotionNobodyText.setVisibility(View.VISIBLE);
            return;
        }
        if (itemViewType == this.TYPE_COMMENT_COUNT) {
            CommentButtonViewHolder buttonHolder = (CommentButtonViewHolder) holder;
            Post post = MoimPostRepository.companion.getInstance().postCache.get(this.postIdx);
            if (post == null) {
                return;
            }
            Context context = buttonHolder.itemView.getContext();
            // The more button and its handler depend only on showMoreButton.
            if (!this.showMoreButton) {
                buttonHolder.moreButton.setVisibility(View.GONE);
            } else {
                buttonHolder.moreButton.setVisibility(View.VISIBLE);
                buttonHolder.moreButton.setOnClickListener(new PostDetailAdapter$1(this));
            }
            // The filter button appears only when the post reports more than zero comments in
            // total.
            if (post.getComments() != null && post.getComments().getPageInfo() != null
                    && post.getComments().getPageInfo().getTotalCount() > 0) {
                buttonHolder.filterButton.setVisibility(View.VISIBLE);
                // Clearing the earlier Glide request first keeps a recycled view from receiving a
                // stale image.
                Glide.with(context).clear(buttonHolder.filterButton);
                Listener currentListener = this.listener;
                // The on icon is used when the listener reports emotions enabled; only then, with
                // no loaded comments, is the empty view shown.
                if (currentListener != null && currentListener.isEmotionEnabled()) {
                    Glide.with(context)
                            .asBitmap()
                            .load(Integer.valueOf(R.drawable.ic_filter_on))
                            .into(buttonHolder.filterButton);
                    if (this.comments != null && !this.comments.isEmpty()) {
                        buttonHolder.filterEmptyView.setVisibility(View.GONE);
                    } else {
                        buttonHolder.filterEmptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    Glide.with(context)
                            .asDrawable()
                            .load(Integer.valueOf(R.drawable.ic_filter_off))
                            .into(buttonHolder.filterButton);
                    buttonHolder.filterEmptyView.setVisibility(View.GONE);
                }
                buttonHolder.filterButton.setOnClickListener(new PostDetailAdapter$2(this));
                return;
            }
            // Without comments, both filter controls are hidden.
            buttonHolder.filterButton.setVisibility(View.GONE);
            buttonHolder.filterEmptyView.setVisibility(View.GONE);
            return;
        }
        if (itemViewType == this.TYPE_FOOTER) {
            CommentButtonViewHolder footerHolder = (CommentButtonViewHolder) holder;
            Post post = MoimPostRepository.companion.getInstance().postCache.get(this.postIdx);
            if (post == null) {
                return;
            }
            // The footer shows only when at least one comment is loaded.
            if (this.comments != null && !this.comments.isEmpty()) {
                Context context = footerHolder.containerLayout.getContext();
                footerHolder.containerLayout.setVisibility(View.VISIBLE);
                // While the last comment is hidden, the footer drops its padding and shows the
                // divider and more button; the comment button becomes INVISIBLE so it keeps its
                // space.
                if (this.hideLastComment) {
                    footerHolder.containerLayout.setPadding(0, 0, 0, 0);
                    footerHolder.dividerView.setVisibility(View.VISIBLE);
                    footerHolder.commentButton.setVisibility(View.INVISIBLE);
                    footerHolder.moreButton.setVisibility(View.VISIBLE);
                    footerHolder.moreButton.setOnClickListener(new PostDetailAdapter$3(this));
                    return;
                }
                // Otherwise the footer gets 15dp top padding, hides the divider and more button,
                // and shows the comment button.
                footerHolder.containerLayout.setPadding(0, AppUtils.dpToPx(context, 15.0F), 0, 0);
                footerHolder.dividerView.setVisibility(View.INVISIBLE);
                footerHolder.moreButton.setVisibility(View.INVISIBLE);
                footerHolder.commentButton.setVisibility(View.VISIBLE);
                footerHolder.commentButton.setOnClickListener(new PostDetailAdapter$6(this));
                return;
            }
            footerHolder.containerLayout.setVisibility(View.GONE);
            return;
        }
        if (itemViewType == this.TYPE_COMMENT) {
            CommentRowHolder commentHolder = (CommentRowHolder) holder;
            Post post = MoimPostRepository.companion.getInstance().postCache.get(this.postIdx);
            if (post == null) {
                return;
            }
            Context context = commentHolder.commentView.getContext();
            // Comments start at postItems.size() + 4, so with 2 post items position 6 is comment
            // index 0 and position 8 is index 2.
            int index = position - (this.postItems.size() + 4);
            Comment comment = this.comments.get(index);
            // The pixel value is measured once with the first comment's context and reused for all
            // later comments.
            int padding = this.cachedPadding;
            if (padding < 0) {
                padding = AppUtils.dpToPx(context, 16.0F);
                this.cachedPadding = padding;
            }
            // The first comment has no top padding; every other comment gets the cached padding on
            // top.
            int topPadding = index == 0 ? 0 : padding;
            int bottomPadding = 0;
            // Only the last comment, and only while hideLastComment is set, loses its divider and
            // bottom padding.
            if (index == this.comments.size() - 1 && this.hideLastComment) {
                commentHolder.commentView.commentDivider.setVisibility(View.GONE);
            } else {
                commentHolder.commentView.commentDivider.setVisibility(View.VISIBLE);
                bottomPadding = padding;
            }
            commentHolder.commentView.commentFrame.setPadding(padding, topPadding, padding, bottomPadding);
            // Set on every bind so the view always forwards user taps to the current adapter.
            commentHolder.commentView.setIOnViewListener(new PostDetailAdapter$10(this));
            // For a comment that is not available, all click, long-click and translation hooks are
            // cleared, so a recycled view keeps none from an earlier comment.
            if (!MoimUtils.isCommentAvailable(context, this.moimIdx, this.postIdx, comment)) {
                commentHolder.commentView.setOnLongClickListener(null);
                commentHolder.commentView.commentText.setOnLongClickListener(null);
                commentHolder.commentView.setOnClickListener(null);
                commentHolder.commentView.commentText.setOnClickListener(null);
                commentHolder.commentView.setIOnTranslationListener(null);
            } else {
                // The same long-click and click objects are set on both the view and its text, so
                // a press on either gives the same result for this index.
                CommentRowLongClickListener longClickListener = new CommentRowLongClickListener(this, index);
                commentHolder.commentView.setOnLongClickListener(longClickListener);
                commentHolder.commentView.commentText.setOnLongClickListener(longClickListener);
                CommentRowClickListener clickListener = new CommentRowClickListener(this, index);
                commentHolder.commentView.setOnClickListener(clickListener);
                commentHolder.commentView.commentText.setOnClickListener(clickListener);
                commentHolder.commentView.setIOnTranslationListener(new PostDetailAdapter$8(this, comment));
            }
            // The content is set after the listeners, for this moim, post and comment.
            commentHolder.commentView.setCommentView(this.moimIdx, this.postIdx, comment);
            return;
        }
        // Every remaining type is a post item; its postItems index is the position minus one for
        // the header.
        PostItemViewHolders.ItemViewHolder itemHolder = (PostItemViewHolders.ItemViewHolder) holder;
        int index = position - 1;
        PostItem item = this.postItems.get(index);
        // The last post item gets no bottom padding; the others get 16dp, measured once and then
        // cached.
        if (index == this.postItems.size() - 1) {
            itemHolder.contentView.setPadding(itemHolder.contentView.getPaddingLeft(),
                    itemHolder.contentView.getPaddingTop(), itemHolder.contentView.getPaddingRight(), 0);
        } else {
            if (this.itemBottomPadding <= 0) {
                this.itemBottomPadding = AppUtils.dpToPx(itemHolder.itemView.getContext(), 16.0F);
            }
            itemHolder.contentView.setPadding(itemHolder.contentView.getPaddingLeft(),
                    itemHolder.contentView.getPaddingTop(), itemHolder.contentView.getPaddingRight(),
                    this.itemBottomPadding);
        }
        // New handlers are made per bind so they capture the current index rather than one from a
        // recycled row.
        itemHolder.contentView.setOnLongClickListener(new PostItemLongClickListener(this, index));
        itemHolder.contentView.setOnClickListener(new PostItemClickListener(this, index));
        switch (itemViewType) {
            case 100: {
                PostItemViewHolders.EmoticonViewHolder emoticonHolder = (PostItemViewHolders.EmoticonViewHolder) itemHolder;
                String emoticon = item.getEmoticon();
                // The view's tag records which emoticon it shows; only when it changes are
                // playback stopped and a placeholder set, so a rebind with the same emoticon keeps
                // its current image.
                if (emoticonHolder.emoticonView.getTag(R.string.time_line_emoticon_tag) == null
                        || !emoticonHolder.emoticonView.getTag(R.string.time_line_emoticon_tag).equals(emoticon)) {
                    WebpView view = emoticonHolder.emoticonView;
                    if (view instanceof WebpView) {
                        view.stopWebp();
                        view.setImageDrawable(null);
                    }
                    emoticonHolder.emoticonView.setImageDrawable(StickerManager.getPlaceholder(emoticonHolder.context, 0.0F));
                }
                emoticonHolder.emoticonView.setTag(R.string.time_line_emoticon_tag, emoticon);
                StickerManager.getInstance();
                PackageItemInfo info = StickerManager.findItemInfo(emoticonHolder.context, emoticon);
                // Lookup order: a bundled default drawable first, then a local file played as
                // WebP, and otherwise a load through StickerManager.
                if (info != null
                        && StickerManager.getSticonMap(emoticonHolder.context) != null
                        && StickerManager.getSticonMap(emoticonHolder.context).containsKey(info.getItemName())) {
                    // A name found in the sticon map is shown from its bundled drawable resource
                    // and loading stops there.
                    emoticonHolder.emoticonView.setImageDrawable(emoticonHolder.context.getResources()
                            .getDrawable((StickerManager.getSticonMap(emoticonHolder.context)
                                    .get(info.getItemName())).intValue()));
                    return;
                }
                StickerManager.getInstance();
                if (StickerManager.findItemInfo(emoticon) != null) {
                    Context context = emoticonHolder.context;
                    WebpView view = emoticonHolder.emoticonView;
                    StickerManager.getInstance();
                    // A locally known item is loaded through
                    // RequestPostSignInValidateWithOAuth.loadItemImage with its item info.
                    RequestPostSignInValidateWithOAuth.loadItemImage(context, view, StickerManager.findItemInfo(emoticon), null);
                    return;
                }
                StickerManager manager = StickerManager.getInstance();
                Context context = emoticonHolder.context;
                View view = emoticonHolder.emoticonView;
                // The callback takes the holder's context as a PostDetailActivity, so this case
                // works only when the list lives in that activity.
                StickerLoadCallback callback = new StickerLoadCallback((PostDetailActivity) emoticonHolder.context, emoticon, emoticonHolder.emoticonView);
                // The drawable tag is cleared before the load starts, so an earlier value does not
                // remain on a recycled view.
                view.setTag(R.string.sticon_drawble_tag, null);
                manager.loadSticker(context, view, emoticon, false, 0.0F, callback);
                return;
            }
            case 101: {
                PostItemViewHolders.ImageViewHolder imageHolder = (PostItemViewHolders.ImageViewHolder) itemHolder;
                // The single image is laid out with a 16dp value passed in pixels.
                imageHolder.imageLayout.setSingleImageView(item, AppUtils.dpToPx(imageHolder.context, 16.0F));
                return;
            }
            case 102:
                ((PostItemViewHolders.FileViewHolder) itemHolder).fileView.setData(item, true);
                return;
            case 103:
                ((PostItemViewHolders.VoteViewHolder) itemHolder).voteView.setVoteInfo(item.getVote());
                return;
            case 104:
                ((PostItemViewHolders.LocationViewHolder) itemHolder).locationView.setData(item.getLocation());
                return;
            case 105:
                ((PostItemViewHolders.LinkViewHolder) itemHolder).linkView.setData(item.getLinkInfo());
                return;
            case 106: {
                PostItemViewHolders.DescriptionViewHolder descriptionHolder = (PostItemViewHolders.DescriptionViewHolder) itemHolder;
                long currentMoimIdx = this.moimIdx;
                PostDetailAdapter$14 linkClickListener = new PostDetailAdapter$14(this);
                DescriptionLongClickListener longClickListener = new DescriptionLongClickListener(this, index);
                String description = item.getDescription();
                // A non-empty translated description is shown in place of the original.
                String text = item.getTranslatedDescription() != null && item.getTranslatedDescription().length() > 0
                        ? item.getTranslatedDescription() : description;
                TextView textView = descriptionHolder.descriptionText;
                // Links in the text call back through the $14 listener, which forwards to this
                // adapter's listener.
                textView.setText(MoimUtils.getLinkifiedText(textView.getContext(), text, currentMoimIdx, true, linkClickListener));
                descriptionHolder.descriptionText.setOnLongClickListener(longClickListener);
                return;
            }
            case 107:
                ((PostItemViewHolders.EventViewHolder) itemHolder).eventView.setData(item.getMoimEvent());
                return;
            case 108: {
                // Apply items clear the content click set above, so taps are handled only through
                // the apply view's own callbacks.
                itemHolder.contentView.setOnClickListener(null);
                PostItemViewHolders.ApplyViewHolder applyHolder = (PostItemViewHolders.ApplyViewHolder) itemHolder;
                PostDetailAdapter$13 applyListener = new PostDetailAdapter$13(this, itemHolder, index);
                applyHolder.applyView.setData(item);
                applyHolder.applyView.setIOnMoimApplyViewListener(applyListener);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Binds the author, badges, time, notice-read info, title and translation button. It needs
     * both the cached Post and its MoimInfo; if either is missing it returns and leaves the holder
     * unchanged. Status, badges and roles use the post's own moimIdx, while the profile image and
     * name use the adapter's moimIdx.
     */
    private void bindHeader(MoimPostDetailHeaderHolder holder) {
        Post post = MoimPostRepository.companion.getInstance().postCache.get(this.postIdx);
        if (post == null) {
            return;
        }
        long moimIdx = post.getMoimIdx();
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        final String userIdx = post.getUserIdx();
        // Cleared on every bind because only the grade 300 branch sets a background, and a
        // recycled holder must not keep it.
        holder.profileLayout.setBackground(null);
        MoimUtils.loadProfileImage(context, this.moimIdx, userIdx, holder.profileImage);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(MoimUtils.getMemberName(context, this.moimIdx, userIdx));
        // Status 4 disables the profile tap and name, dims the image and shows a status tag text
        // from a resource.
        if (MoimUtils.getMemberStatus(moimIdx, userIdx) == 4) {
            holder.profileImage.setOnClickListener(null);
            holder.profileImage.setColorFilter(context.getResources().getColor(R.color.clr_wh_60));
            holder.nameText.setEnabled(false);
            TextView textView = holder.nameTagText;
            int resId = R.string.chat_room_user_status_suspend;
            Context textContext = textView.getContext();
            String string = textContext.getString(resId);
            CharSequence text = string;
            if (string.startsWith(")%')")) {
                String s = string.substring(4);
                Object[] os = new Object[1];
                decodeString(s, os);
                string = ((String) os[0]).intern();
                text = string;
                CharSequence styledText = textContext.getText(resId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    int length = string.length();
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, length, Object.class, spannable, 0);
                    text = spannable;
                }
            }
            textView.setText(text);
            holder.nameTagText.setEnabled(false);
        } else {
            holder.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ClickGuard.isClickAllowed() && PostDetailAdapter.this.listener != null) {
                        PostDetailAdapter.this.listener.onUserClick(userIdx);
                    }
                }
            });
            holder.profileImage.setColorFilter(context.getResources().getColor(17170445));
            holder.nameText.setEnabled(true);
            // The tag text is emptied so a recycled holder does not keep an earlier status label.
            holder.nameTagText.setText("");
            holder.nameTagText.setEnabled(true);
            // Badges are added only in fan club moims and only for users not dropped out; masters
            // and managers always get the staff icon.
            if (moimInfo.isFanClub() && !MoimProfileUtils.isDropOutUser(moimIdx, userIdx)) {
                if (!MoimUtils.isMoimMaster(context, moimIdx, userIdx) && !MoimUtils.isMoimManager(context, moimIdx, userIdx)) {
                    int grade = MoimProfileUtils.getUserGrade(context, this.moimIdx, userIdx);
                    // Grade 100 or 200 gives the staff icon, 300 the artist icon plus a profile
                    // mark, 500 the supporters icon, other grades up to 700 a colored badge, and
                    // grades above 700 nothing.
                    if (grade == 100 || grade == 200) {
                        int iconRes = R.drawable.ic_staff;
                        // Two spaces go in front; the image span covers only the first, so the
                        // icon replaces it and the second stays as a gap. 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE.
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new CenterImageSpan(context, iconRes), 0, 1, 33);
                    } else if (grade == 300) {
                        int iconRes = R.drawable.ic_artist;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new CenterImageSpan(context, iconRes), 0, 1, 33);
                        holder.profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);
                    } else if (grade == 500) {
                        int iconRes = R.drawable.ic_supporters;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new CenterImageSpan(context, iconRes), 0, 1, 33);
                    } else if (grade <= 700) {
                        // A badge adds the grade name and a space before the member name and
                        // styles just the name, e.g. a 4-letter grade name spans indexes 0 to 4; a
                        // null badge adds nothing.
                        GradeInfoItem.GradeBadge badge = MoimProfileUtils.getGradeBadge(context, this.moimIdx, grade);
                        if (badge != null) {
                            String gradeName = MoimProfileUtils.getGradeName(context, this.moimIdx, grade);
                            spannableStringBuilder.insert(0, gradeName + " ");
                            int length = gradeName.length();
                            String textColor = badge.getTextColor();
                            // Colors lacking a leading '#' get one, so "FF0000" becomes "#FF0000".
                            if (!textColor.startsWith("#")) {
                                textColor = "#" + textColor;
                            }
                            String backgroundColor = badge.getBackgroundColor();
                            if (!backgroundColor.startsWith("#")) {
                                backgroundColor = "#" + backgroundColor;
                            }
                            spannableStringBuilder.setSpan(new GradeBadgeSpan(context, backgroundColor, textColor), 0, length, 33);
                        }
                    }
                } else {
                    int iconRes = R.drawable.ic_staff;
                    spannableStringBuilder.insert(0, "  ");
                    spannableStringBuilder.setSpan(new CenterImageSpan(context, iconRes), 0, 1, 33);
                }
            }
        }
        holder.nameText.setText(spannableStringBuilder);
        holder.postingTimeText.setText(AppUtils.formatRelativeTime(context, post.getCreated()));
        // The more button is shown only to members; otherwise it is INVISIBLE so it keeps its
        // space.
        if (MoimUtils.isJoinedMoim(moimIdx)) {
            holder.moreButton.setVisibility(View.VISIBLE);
            holder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ClickGuard.isClickAllowed() && PostDetailAdapter.this.listener != null) {
                        PostDetailAdapter.this.listener.onEmotionCountClick();
                    }
                }
            });
        } else {
            holder.moreButton.setVisibility(View.INVISIBLE);
        }
        // Post types 2 and 4 show the read-member panel and count, but only when the current user
        // is a master or manager of the moim.
        if (post.getPostType() == 2 || post.getPostType() == 4) {
            if (MoimUtils.isMoimMaster(context, moimIdx, UserInfoManager.inst().getMyUserIdx()) || MoimUtils.isMoimManager(context, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                holder.noticeReadMemberLayout.setVisibility(View.VISIBLE);
                holder.noticeReadMemberLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ClickGuard.isClickAllowed() && PostDetailAdapter.this.listener != null) {
                            PostDetailAdapter.this.listener.onCheckClick();
                        }
                    }
                });
                holder.readCountText.setText(String.valueOf(post.getPostCheckUserCount()));
            } else {
                holder.noticeReadMemberLayout.setVisibility(View.GONE);
            }
        } else {
            holder.noticeReadMemberLayout.setVisibility(View.GONE);
        }
        // Without a title the title view hides; with one, a non-empty translation is preferred.
        if (post.getTitle() == null || post.getTitle().length() == 0) {
            holder.titleText.setVisibility(View.GONE);
        } else {
            holder.titleText.setVisibility(View.VISIBLE);
            if (post.getTranslatedTitle() == null || post.getTranslatedTitle().length() <= 0) {
                holder.titleText.setText(post.getTitle());
            } else {
                holder.titleText.setText(post.getTranslatedTitle());
            }
        }
        // Without a title, translation is offered only when a description item has text
        if (post.getTitle() == null || post.getTitle().isEmpty()) {
            // Searches for an item of type 8 with non-empty description; if none exists the
            // translation button hides and the method ends. Finding one falls through to the
            // availability check, and when a title exists the search is skipped.
            Iterator<PostItem> it = this.postItems.iterator();
            PostItem postItem;
            do {
                if (!it.hasNext()) {
                    holder.translationButton.setVisibility(View.GONE);
                    return;
                }
                postItem = it.next();
            } while (postItem.getItemType() != 8 || postItem.getDescription() == null || postItem.getDescription().isEmpty());
        }
        // Even with text, the button appears only where translation is available for this moim.
        if (MoimUtils.isTranslationAvailable(context, this.moimIdx)) {
            holder.translationButton.setVisibility(View.VISIBLE);
            holder.translationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ClickGuard.isClickAllowed() && PostDetailAdapter.this.listener != null) {
                        PostDetailAdapter.this.listener.onTranslateClick();
                    }
                }
            });
            View view = holder.translationButton;
            // The button's selected state mirrors isCommentAllowed, and is false without a
            // listener.
            boolean z = this.listener != null && this.listener.isCommentAllowed();
            view.setSelected(z);
            return;
        }
        holder.translationButton.setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return ((this.postItems.size() + 4) + 1) + this.comments.size();
    }

    @Override
    public final int getItemViewType(int position) {
        int postItemCnt = this.postItems == null ? 0 : this.postItems.size();
        if (position == 0) {
            return this.TYPE_HEADER;
        }
        if (position <= postItemCnt) {
            int type;
            if (this.postItems == null) {
                type = this.TYPE_DESCRIPTION;
            } else {
                // Item types map onto row types: 1, 2 and 3 share the image row, 8 and any unknown
                // value use the description row.
                switch (this.postItems.get(position - 1).getItemType()) {
                    case 0:
                        type = this.TYPE_EMOTICON;
                        break;
                    case 1:
                    case 2:
                        type = this.TYPE_IMAGE;
                        break;
                    case 3:
                        type = this.TYPE_IMAGE;
                        break;
                    case 4:
                        type = this.TYPE_FILE;
                        break;
                    case 5:
                        type = this.TYPE_VOTE;
                        break;
                    case 6:
                        type = this.TYPE_LOCATION;
                        break;
                    case 7:
                        type = this.TYPE_LINK;
                        break;
                    case 8:
                        type = this.TYPE_DESCRIPTION;
                        break;
                    case 9:
                        type = this.TYPE_EVENT;
                        break;
                    case 10:
                        type = this.TYPE_ITEM_108;
                        break;
                    default:
                        type = this.TYPE_DESCRIPTION;
                        break;
                }
            }
            return type;
        } else if (position == postItemCnt + 1) {
            return this.TYPE_PICK;
        } else {
            if (position == postItemCnt + 2) {
                return this.TYPE_EMOTION;
            }
            if (position == (postItemCnt + 2) + 1) {
                return this.TYPE_COMMENT_COUNT;
            }
            if (position > ((postItemCnt + 2) + 1) + this.comments.size()) {
                return this.TYPE_FOOTER;
            }
            return this.TYPE_COMMENT;
        }
    }

    /**
     * Gives the number of post items: for size 3 the sum is 2 + 1 = 3, and an empty list gives 0.
     */
    public final int getPostItemCount() {
        if (this.postItems.size() > 0) {
            return (this.postItems.size() - 1) + (this.postItems.size() > 0 ? 1 : 0);
        } else if (this.postItems.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * With comments this is the first comment position, e.g. 6 for 2 items; without comments it is
     * the comment-count row, 5 for 2 items.
     */
    public final int getCommentStart() {
        if (this.comments.size() > 0) {
            return this.postItems.size() + 4;
        }
        return (this.postItems.size() + 2) + 1;
    }

    /**
     * With comments this is the last comment position, e.g. 2 items and 3 comments give 6 + 2 = 8;
     * without comments it is 1 if any post item exists, else 0.
     */
    public final int getLastPosition() {
        if (this.comments.size() > 0) {
            return getCommentStart() + (this.comments.size() - 1);
        } else if (this.postItems.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Position 0 is always the header row.
     */
    public static int getDefaultPosition() {
        return 0;
    }

    /**
     * Types 1 to 6 map to their own icons; any other value, including 0 or negative, uses the
     * first icon.
     */
    private static int getEmotionIcon(int emotionType) {
        int resId;
        switch (emotionType) {
            case 1:
                resId = R.drawable.ic_emotion_01;
                break;
            case 2:
                resId = R.drawable.ic_emotion_02;
                break;
            case 3:
                resId = R.drawable.ic_emotion_03;
                break;
            case 4:
                resId = R.drawable.ic_emotion_04;
                break;
            case 5:
                resId = R.drawable.ic_emotion_05;
                break;
            case 6:
                resId = R.drawable.ic_emotion_06;
                break;
            default:
                resId = R.drawable.ic_emotion_01;
                break;
        }
        return resId;
    }
}
