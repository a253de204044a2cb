/*
 * Row view for one moim in an official list, bound by moim index. setView looks up the MoimInfo in
 * the shared AdminPushMessage moimInfoMap and fills the thumbnail, official badge, name (with
 * optional search highlight), new-post count and join button. Taps, long taps and join taps are
 * each gated by UiUtils.isClickAllowed and forwarded, with the stored moimIdx, to the callback set
 * through setIOnMoimListItemCallBack. String resources that begin with a fixed four-character
 * prefix go through decodeText before they are used.
 */
package app;

import common.ProfileImageLoader;

import o.ProfileImageUtil;

import o.UiUtils;

import com.bumptech.glide.RequestManager;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.AdminPushMessage;

public final class MoimListOfficialItemView extends RelativeLayout {
    public View bottomMargin;
    /**
     * Read by every callback when it fires. setView sets it before the map lookup, so a later tap
     * reports the newest index even when that lookup fails.
     */
    private long moimIdx;
    private OnLongClickListener longClickListener;
    private MoimListItemView.OnMoimListItemCallBack listener;
    private String highlightText = null;
    private ImageView thumbnail;
    private TextView nameView;
    private TextView newPostCountView;
    private TextView joinText;
    private View contentsView;
    private View officialIcon;
    private View joinLayout;
    private View bottomLine;
    private View.OnClickListener clickListener = (view) -> {
        // UiUtils.isClickAllowed throttles repeated taps; a tap is dropped without a
        // listener.
        if (getContext() == null || !UiUtils.isClickAllowed() || listener == null) {
            return;
        }
        listener.onItemClick(moimIdx);
    };
    /**
     * xorKey is the single-byte mask that decodeText applies.
     */
    static private byte xorKey = -115; static private int guardState = 1; static private int guardCounter = 0;

    // Decodes Base64 text whose bytes are stored in reverse order and XOR-masked with xorKey.
    private void decodeText(String encoded, Object[] out) {
        // After Base64 decoding, the bytes are reversed and each one is XORed with xorKey. For
        // example, bytes [b0, b1, b2] become [b2^key, b1^key, b0^key]. The result is returned
        // through out[0] as UTF-8 text.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; ++i) {
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public MoimListOfficialItemView(@NonNull Context context) {
        super(context);
        // Returns true, meaning the long press is consumed, when it is throttled or handled. It
        // returns false only when no listener is set.
        longClickListener = (view)-> {
            if (getContext() == null || !UiUtils.isClickAllowed())
                return true;

            if (listener != null) {
                listener.onItemLongClick(moimIdx);
                return true;
            }

            return false;

        };
        LayoutInflater.from(context)
                      .inflate(R.layout.moim_list_official_item, this, true);

        contentsView = findViewById(R.id.rl_moim_recent_item_contents);
        thumbnail = findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        officialIcon = findViewById(R.id.v_recommend_official_icon);
        nameView = findViewById(R.id.tv_moim_item_name);
        newPostCountView = findViewById(R.id.tv_moim_item_new_post_count);
        joinLayout = findViewById(R.id.ll_moim_item_join);
        joinText = findViewById(R.id.tv_moim_item_join);
        bottomLine = findViewById(R.id.v_moim_item_bottom_line);
        bottomMargin = findViewById(R.id.v_moim_item_bottom_margin);

        this.setOnClickListener(clickListener);
        this.setOnLongClickListener(longClickListener);
    }

    public void setIOnMoimListItemCallBack(MoimListItemView.OnMoimListItemCallBack listener) {
        this.listener = listener;
    }

    public void setView(final long moimIdx) {
        setView(moimIdx, null);
    }

    public void setView(final long moimIdx, String highlightText) {
        if (getContext() == null)
            return;

        // Both fields are stored before the lookup, so if the moim is missing the row keeps its
        // old content but reports the new index.
        this.moimIdx = moimIdx;
        this.highlightText = highlightText;

        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        // An unknown index returns here and leaves the earlier bind's views as they were.
        if (moimInfo == null)
            return;
        final int defaultIcon = R.drawable.place_holder_moim_list_official_item;

        String filePath = moimInfo.getMoimProfileImg();
        if (filePath != null && filePath.length() > 0) {
            filePath = ProfileImageUtil.getUrl(getContext(), filePath);
            Glide.with(this)
                    .load(filePath)
                    .apply(ProfileImageLoader.buildCircleRequest(getResources()
                            .getDimensionPixelSize(R.dimen.moim_list_official_item_radius), getResources()
                            .getDimensionPixelSize(R.dimen.comm_stroke_size), getResources()
                            .getColor(R.color.clr_gray_dc), defaultIcon))
                    .into(thumbnail);
        } else {
            // Clearing the Glide request for this ImageView cancels any load still running from an
            // earlier bind, so it cannot replace the placeholder later.
            Glide.with(this)
                    .clear(thumbnail);

            thumbnail.setImageResource(defaultIcon);
        }

        List<BadgeInfo> badges;
        // The official icon shows only when the first badge has type 1. Any other badges are
        // ignored.
        if ((badges = moimInfo.getBadgeInfo()) != null && badges.size() != 0
                && badges.get(0).getBadgeType() == 1) {
            officialIcon.setVisibility(View.VISIBLE);
        } else {
            officialIcon.setVisibility(View.GONE);
        }

        String name = moimInfo.getName();

        // A null name leaves the view's current text unchanged.
        if (name != null) {
            if (highlightText != null) {
                @NonNull TextView textView;
                @NonNull String text;
                SpannableStringBuilder ssb;
                Pattern pattern;
                Matcher matcher;

                textView = nameView;

                text = name;
                ssb = new SpannableStringBuilder(text);

                // LITERAL makes characters such as "." or "(" in the search text match themselves.
                // CASE_INSENSITIVE means "ab" highlights "AB" in "xABy" over positions 1 to 3.
                pattern = Pattern.compile(this.highlightText, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
                matcher = pattern.matcher(text);

                // Each non-overlapping match gets its own colour span.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                textView.setText(ssb);
            } else {
                nameView.setText(moimInfo.getName());
            }
        }

        this.setNewPostCountText(moimInfo);
        setMoimJoin(moimInfo);
    }

    private void setNewPostCountText(MoimInfo mMoimInfo) {
        newPostCountView.setVisibility(View.VISIBLE);
        // A count of zero hides the view entirely.
        if (mMoimInfo.getNewPostCount() != 0) {
            Object[] args = {mMoimInfo.getNewPostCount()};
            Resources resources = getContext().getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String format = resources.getString(R.string.moim_post_new_count);
            // A format string that starts with the four-character prefix has the rest decoded and
            // interned before use. Any other format string is used as it is.
            if (format.startsWith(")%')")) {
                Object[] out = new Object[1];
                decodeText(format.substring(4), out);
                format = ((String) out[0]).intern();
            }
            // Formats with the first locale in the resource configuration. args holds only the
            // count.
            String text = String.format(locale, format, args);
            newPostCountView.setVisibility(View.VISIBLE);
            newPostCountView.setText(text);
        } else {
            newPostCountView.setVisibility(View.GONE);
        }
    }

    public void setMoimJoin(MoimInfo mMoimInfo) {
        // `|` binds more tightly than `&&`, so the null check guards both equals calls. A status
        // of "join" or "leaveRequest" shows the joined label and disables the button.
        if (mMoimInfo.getRelationStatus() != null && mMoimInfo.getRelationStatus().equals("join") | mMoimInfo.getRelationStatus().equals("leaveRequest")) {
            Context context = joinText.getContext();
            String string = context.getString(R.string.moim_joined_btn);
            CharSequence text = string;
            if (string.startsWith(")%')")) {
                Object[] out = new Object[1];
                decodeText(string.substring(4), out);
                string = ((String) out[0]).intern();
                text = string;
                // Spans from the styled resource are copied onto the decoded text over the range 0
                // to the decoded length. This assumes the styled text is a SpannedString.
                CharSequence styled = context.getText(R.string.moim_joined_btn);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            joinText.setText(text);
            // The click listener is removed so that a reused row which is now joined cannot fire a
            // join callback.
            joinLayout.setOnClickListener(null);
            joinText.setEnabled(false);
        } else {
            // Re-enabled because an earlier bind of this reused view may have disabled it.
            joinText.setEnabled(true);
            Context context = joinText.getContext();
            String string = context.getString(R.string.wibeetalk_moim_popup_accept_btn);
            CharSequence text = string;
            if (string.startsWith(")%')")) {
                Object[] out = new Object[1];
                decodeText(string.substring(4), out);
                string = ((String) out[0]).intern();
                text = string;
                CharSequence styled = context.getText(R.string.wibeetalk_moim_popup_accept_btn);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            joinText.setText(text);
            // Reads the moimIdx field when the click happens, so after a rebind it reports the
            // latest index.
            joinLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getContext() != null && UiUtils.isClickAllowed()) {
                        if (listener != null)
                            listener.onJoinClick(moimIdx);
                    }
                }
            });
        }
    }
}
