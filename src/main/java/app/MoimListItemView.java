/*
 * Abstract list row that shows one moim, looked up by id in MoimManager's moimInfoMap, with a
 * thumbnail, badge, post counts and a dimmed look when the moim is blocked or unavailable. setView
 * stores the id and keyword and then hands the looked-up info to bindInfo, which runs fixed
 * setters in order; subclasses fill in bindStatus, setContents and bindDetails. Clicks go through
 * guards for context, network and block state before reaching an optional OnMoimListItemCallBack.
 * Post-count format strings may arrive in an encoded form and are decoded with a static key before
 * formatting.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.bumptech.glide.RequestManager;

import o.AdminPushMessage;
import o.AppUtils;
import o.BannerOptions;
import o.DialogCallbacks;
import o.MoimUtils;
import o.UrlUtil;

public abstract class MoimListItemView extends RelativeLayout {

    // Branch state used around the decoding of marked resource strings
    private static int counter = 0;
    private static int slot = 1;
    // XOR key for marked resource strings
    private static byte decodeKey = -115;

    /**
     * Receiver for row events, keyed by moim id; only onItemClick must be implemented, and the
     * other hooks do nothing unless overridden.
     */
    public abstract static class OnMoimListItemCallBack {
        public void onItemLongClick(long moimId) {
        }

        protected abstract void onItemClick(long moimId);

        public void onItemSelected(long moimId) {
        }

        public void onItemBookmarkClick(long moimId) {
        }

        /** The join button of an official moim's row (MoimListOfficialItemView). */
        public void onJoinClick(long moimId) {
        }
    }

    // Marked strings are Base64 of the reversed, XOR-ed UTF-8 bytes
    private void decode(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so the reversal and the XOR are
            // undone in one pass; with three bytes, out[0] is built from in[2].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes back through out[0], so callers pass a one-element array and read it
        // after the call.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public void setIOnMoimListItemCallBack(OnMoimListItemCallBack callback) {
        this.callback = callback;
    }

    public MoimListItemView(Context context) {
        super(context);
        MoimListItemView itemView = this;

        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap is dropped when there is no context, no network, or checkBlocked(true)
                // reports a block; a block also shows the blocked dialog, and missing info counts
                // as blocked.
                if (itemView.getContext() == null) return;
                if (!AppUtils.isNetworkConnected()) return;
                if (itemView.checkBlocked(true)) return;
                if (itemView.callback != null) {
                    itemView.callback.onItemClick(itemView.moimId);
                }
            }
        };

        longClickListener = new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // With no context or no network the long press is still consumed (true); it
                // returns false only when no callback is set, so the event can go on to other
                // handlers.
                if (itemView.getContext() == null) {
                    return true;
                } else if (!AppUtils.isNetworkConnected()) {
                    return true;
                } else {
                    if (itemView.callback != null) {
                        itemView.callback.onItemLongClick(itemView.moimId);
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        };

        // attachToRoot is true, so the inflated children belong to this RelativeLayout and the
        // findViewById calls below search within it.
        LayoutInflater.from(context).inflate(R.layout.moim_list_item, this, true);

        itemLayout = findViewById(R.id.ll_moim_list_item);
        contentsLayout = findViewById(R.id.ll_contents_layout);
        bookMark = (ImageView) findViewById(R.id.iv_moim_item_book_mark);
        thumbnailView = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        officialIcon = findViewById(R.id.v_recommend_official_icon);
        selectedLayout = findViewById(R.id.rl_moim_item_selected);
        nameText = (TextView) findViewById(R.id.tv_moim_item_name);
        descriptionText = (TextView) findViewById(R.id.tv_moim_item_description);
        postCountText = (TextView) findViewById(R.id.tv_moim_item_new_post_count);
        newTag = findViewById(R.id.iv_moim_item_new_tag);
        bottomLine = findViewById(R.id.v_moim_item_bottom_line);

        // Only itemLayout gets the tap listener; the icon, bookmark and description start hidden
        // until binding decides otherwise.
        itemLayout.setOnClickListener(clickListener);
        officialIcon.setVisibility(View.GONE);
        bookMark.setVisibility(View.GONE);
        descriptionText.setVisibility(View.GONE);
    }

    public void setView(long moimId) {
        setView(moimId, false, null);
    }

    /**
     * Needs searchKeyword to be non-null, set through setView, because Pattern.compile throws on
     * null. Every match gets its own span: keyword "ab" in "xAbyab" colours ranges 1–3 and 4–6.
     */
    public final SpannableStringBuilder highlight(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        Pattern pattern = Pattern.compile(searchKeyword, /*Pattern.CASE_INSENSITIVE | Pattern.LITERAL=*/18);
        for (Matcher matcher = pattern.matcher(text); matcher.find(); ) {
            int start = matcher.start();
            int end = matcher.end();
            builder.setSpan(new ForegroundColorSpan(
                    getResources().getColor(R.color.clr_main)),
                    start, end, /*Spannable.SPAN_EXCLUSIVE_EXCLUSIVE=*/33
            );
        }


        return builder;
    }

    /**
     * moimId and searchKeyword are stored before the lookup, so if the info is missing the row
     * keeps the new id and click guards treat it as blocked.
     */
    public void setView(long moimId, boolean isSelected, String keyword) {
        if (getContext() == null) return;
        this.moimId = moimId;
        searchKeyword = keyword;
        MoimManager manager = MoimManager.Companion.getInstance();
        MoimInfo info = manager.moimInfoMap.get(this.moimId);
        if (info == null) return;
        bindInfo(info, isSelected);
    }

    /**
     * setDim runs after setBadge, setPostCount and the subclass setters because it may replace the
     * icon background, hide the post count and override the description; the bottom line is always
     * hidden at the end.
     */
    public void bindInfo(MoimInfo info, boolean isSelected) {
        setContents(info);
        setThumbnail(info);
        setBadge(info);
        bindDetails(info);
        setPostCount(info);
        bindStatus(info);
        setFavorite(info);
        setNewIcon(info);
        setDim();
        selectedLayout.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        bottomLine.setVisibility(View.GONE);
    }

    /**
     * Only the first badge is examined; a null or empty list gives false.
     */
    public static boolean hasOfficialBadge(MoimInfo info) {
        List<BadgeInfo> badgeInfo = info.getBadgeInfo();
        return badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
    }

    public void setThumbnail(MoimInfo info) {
        int placeholder = R.drawable.place_holder_moim_list_item;
        String thumbImg = info.getMoimProfileThumbImg();
        // With no thumbnail, any pending Glide load on the view is cleared first, so an earlier
        // request cannot replace the placeholder later.
        if (thumbImg == null || thumbImg.length() <= 0) {
            Glide.with(this)
                    .clear(thumbnailView);
            thumbnailView.setImageResource(placeholder);
        } else {
            String url = UrlUtil.toUrl(thumbImg);
            // Radius and stroke size are read as pixel sizes from dimension resources and passed
            // to BannerOptions together with the colour and placeholder.
            float radius = (float) getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            float strokeSize = (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = getResources().getColor(R.color.clr_gray_dc);
            Glide.with(this)
                    .load(url)
                    .apply(BannerOptions.create((int) radius, strokeSize, strokeColor, placeholder))
                    .into(thumbnailView);
        }
    }

    public void setBadge(MoimInfo info) {
        if (hasOfficialBadge(info)) {
            officialIcon.setVisibility(View.VISIBLE);
        } else {
            officialIcon.setVisibility(View.GONE);
        }
    }

    public void setPostCount(MoimInfo info) {
        int i = 2 % 2;
        // The count is made visible on every bind; setDim, which runs later, can hide it again for
        // blocked or unavailable moims.
        postCountText.setVisibility(View.VISIBLE);
        Context context = getContext();
        int postCountRes = R.string.moim_post_count;
        Object[] args = new Object[]{info.getPostCount()};
        Resources resources = context.getResources();
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(postCountRes);
        // A format starting with the four-character marker is decoded from the text after it; any
        // other format is used exactly as stored.
        if (format.startsWith(")%')")) {
            String encoded = format.substring(4);
            Object[] out = new Object[1];
            decode(encoded, out);
            format = ((String) out[0]).intern();
        }
        String text = String.format(locale, format, args);
        // The new-post part is added only when the new count is nonzero; otherwise the text is
        // just the formatted total.
        if (info.getNewPostCount() != 0L) {
            // A separator character joins the total text and the formatted new-post text into a
            // single line.
            StringBuilder builder = new StringBuilder().append(text).append("\u318d");
            Context newContext = getContext();
            int newCountRes = R.string.moim_post_new_count;
            Object[] newArgs = new Object[]{info.getNewPostCount()};
            Resources newResources = newContext.getResources();
            Locale newLocale = newResources.getConfiguration().getLocales().get(0);
            String newFormat = newResources.getString(newCountRes);
            if (newFormat.startsWith(")%')")) {
                int state = counter + 101;
                slot = state % 128;
                if (state % 2 == 0) {
                    String encoded = newFormat.substring(4);
                    Object[] out = new Object[1];
                    decode(encoded, out);
                    ((String) out[0]).intern();
                    throw null;
                }
                String encoded = newFormat.substring(4);
                Object[] out = new Object[1];
                decode(encoded, out);
                newFormat = ((String) out[0]).intern();
            }
            text = builder.append(String.format(newLocale, newFormat, newArgs)).toString();
            int state = counter + 71;
            slot = state % 128;
            int parity = state % 2;
        }

        postCountText.setText(text);
    }

    /**
     * Base behaviour keeps the bookmark hidden and detaches its tap handler, so no earlier handler
     * stays attached.
     */
    public void setFavorite(MoimInfo info) {
        bookMark.setVisibility(View.GONE);
        bookMark.setOnClickListener((View.OnClickListener) null);
    }

    public void setNewIcon(MoimInfo info) {
        newTag.setVisibility(View.GONE);
    }

    /**
     * Either condition dims the row; when both are true, the block description wins over the
     * leave-request description.
     */
    public void setDim() {
        boolean blocked = checkBlocked(false);
        boolean unavailable = isUnavailable();
        if (!blocked && !unavailable) {
            thumbnailView.setColorFilter(getResources().getColor(android.R.color.transparent));
            nameText.setTextColor(getResources().getColor(R.color.clr_bk));
            descriptionText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            officialIcon.setBackgroundResource(R.drawable.ic_comm_official_01);
        } else {
            thumbnailView.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            nameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionText.setVisibility(View.VISIBLE);
            if (blocked) {
                descriptionText.setText(getContext().getString(R.string.moim_block_description));
            } else {
                descriptionText.setText(getContext().getString(R.string.moim_leave_request_description));
            }

            officialIcon.setBackgroundResource(R.drawable.ic_comm_official_02);
            postCountText.setVisibility(View.GONE);
        }

    }

    /**
     * Read by checkBlocked during setDim and on taps, so set it before binding for the dimming to
     * match.
     */
    public void setCheckBlockStatus(boolean checkBlocked) {
        setCheckBlocked = checkBlocked;
    }

    /**
     * Only 0 (View.VISIBLE) shows the row; any other value, INVISIBLE included, maps to GONE.
     */
    public void setVisible(int visibility) {
        if (visibility == 0) {
            itemLayout.setVisibility(View.VISIBLE);
        } else {
            itemLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Missing info always returns true, even with block checking turned off; the block flag is
     * consulted only when setCheckBlocked is true, and the dialog appears only when showDialog is
     * set, as in the tap path.
     */
    public final boolean checkBlocked(boolean showDialog) {
        MoimManager manager = MoimManager.Companion.getInstance();
        MoimInfo info = manager.moimInfoMap.get(moimId);
        if (info == null) {
            return true;
        } else if (setCheckBlocked && info.isBlock()) {
            if (showDialog) {
                MoimUtils.showBlockedMoimDialog(getContext(), (DialogCallbacks.ButtonClickListener) null);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The pending-id list in the AdminPushMessage singleton is checked first; otherwise only a
     * relation status of exactly "leave" counts. Unlike checkBlocked, missing info gives false
     * here.
     */
    public final boolean isUnavailable() {
        if (AdminPushMessage.Companion.getInstance().pendingMoimIdxList.contains(moimId)) {
            return true;
        } else {
            MoimManager manager = MoimManager.Companion.getInstance();
            MoimInfo info = manager.moimInfoMap.get(moimId);
            return info != null && "leave".equals(info.getRelationStatus());
        }
    }

    abstract void bindStatus(MoimInfo info);

    abstract void setContents(MoimInfo info);

    abstract void bindDetails(MoimInfo info);

    /**
     * May be null; taps then do nothing after their guards and long presses return false.
     */
    OnMoimListItemCallBack callback;
    /**
     * Key into moimInfoMap used by the click guards, checkBlocked and isUnavailable; assigned in
     * setView.
     */
    public long moimId;
    String searchKeyword = null;
    /**
     * Defaults to true, so blocked moims are dimmed and their taps refused unless turned off.
     */
    private boolean setCheckBlocked = true;
    private View.OnClickListener clickListener;
    View.OnLongClickListener longClickListener;
    public View itemLayout;
    public View contentsLayout;
    public ImageView bookMark;
    private ImageView thumbnailView;
    private View officialIcon;
    private View selectedLayout;
    public TextView nameText;
    public TextView descriptionText;
    public TextView postCountText;
    public View newTag;
    public View bottomLine;

}
