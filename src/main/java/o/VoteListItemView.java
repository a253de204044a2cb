/*
 * Builds one row of a vote list from an inflated layout: an optional header with tag text, icon
 * and top line, followed by the vote author's avatar and name, the title, and a status line.
 * setTagText and setArrowIcon style the row, and setVote fills it from a Vote. setVote picks a
 * completed layout, with a rank and a result summary, or an open layout, with the end date and
 * participant count. Some string resources are stored in an encoded form, and loadText turns them
 * back into display text while keeping any styling spans.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class VoteListItemView extends LinearLayout {
    /**
     * A single-byte key that decodeText applies to every byte.
     */
    private static byte stringKey = -115;
    private View arrowView;
    private View headerLayout;
    private View iconView;
    private ImageView thumbnail;
    private TextView titleText;
    private TextView titleView;
    private View topLine;
    private TextView rankText;
    private TextView descriptionText;
    private TextView voteCountText;
    private TextView userNameText;

    // Base64 text, reversed and XOR-ed with the key
    private static String decodeText(final String encoded) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i, so the byte
        // order is reversed while the key is applied; with 3 bytes, result[0] uses data[2].
        final byte[] data = Base64.decode(encoded, 0);
        final byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte)(data[data.length - i - 1] ^ stringKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Resource strings starting with the marker are stored encoded
    private static CharSequence loadText(final Context context, final int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings without the marker are returned unchanged. Marked ones drop the four-character
        // prefix before decoding, and the decoded text is interned.
        if (string.startsWith(")%')")) {
            string = decodeText(string.substring(4)).intern();
            text = string;
            // getText returns the resource together with its spans. Spans from position 0 up to
            // the decoded text's length are copied onto the decoded text at the same offsets.
            final CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                final SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString)styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    public VoteListItemView(final Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this view and the lookups
        // below search them.
        LayoutInflater.from(context).inflate(R.layout.vote_list_item_view, this, true);
        this.headerLayout = this.findViewById(R.id.v_vote_list_item_header_layout);
        this.topLine = this.findViewById(R.id.v_top_line_vote_list_title_item);
        this.iconView = this.findViewById(R.id.v_icon_moim_vote_list_title_item);
        this.titleText = (TextView)this.findViewById(R.id.tv_title_moim_vote_list_title_item);
        this.thumbnail = (ImageView)this.findViewById(R.id.iv_thumbnail_vote_item);
        this.userNameText = (TextView)this.findViewById(R.id.tv_user_name_vote_item);
        this.titleView = (TextView)this.findViewById(R.id.tv_title_vote_item);
        this.arrowView = this.findViewById(R.id.v_arrow_vote_item);
        this.rankText = (TextView)this.findViewById(R.id.tv_rank_vote_item);
        this.descriptionText = (TextView)this.findViewById(R.id.tv_description_vote_item);
        this.voteCountText = (TextView)this.findViewById(R.id.tv_vote_count_vote_item);
    }

    /**
     * A null tagText hides the whole header and leaves its parts untouched. Otherwise, the top
     * line shows for any non-zero topLineFlag.
     */
    public final void setTagText(final int topLineFlag, final String tagText, final int textColor, final int iconResId) {
        if (tagText == null) {
            this.headerLayout.setVisibility(View.GONE);
            return;
        }
        this.headerLayout.setVisibility(View.VISIBLE);
        this.titleText.setText((CharSequence)tagText);
        this.titleText.setTextColor(textColor);
        this.iconView.setBackgroundResource(iconResId);
        if (topLineFlag == 0) {
            this.topLine.setVisibility(View.GONE);
        }
        else {
            this.topLine.setVisibility(View.VISIBLE);
        }
    }

    public final void setArrowIcon(final int backgroundResource) {
        this.arrowView.setBackgroundResource(backgroundResource);
    }

    public final void setVote(final Vote vote) {
        if (vote == null) {
            return;
        }
        // The author's avatar and display name are both looked up from the vote's room index and
        // user index.
        common.ProfileImageLoader.loadUserProfile(this.getContext(), com.bumptech.glide.Glide.with(this.getContext()), vote.getRoomIdx(), vote.getUserIdx(), this.thumbnail, true);
        final String userName = RequestPostSignInValidateWithOAuth.getDisplayName(this.getContext(), vote.getRoomIdx(), vote.getUserIdx());
        this.userNameText.setText((CharSequence)userName);
        this.titleView.setText((CharSequence)vote.getTitle());
        // Only a getIsComplete value of 1 selects the completed layout. Any other value is treated
        // as an open vote.
        if (vote.getIsComplete() == 1) {
            this.titleView.setTextColor(this.getResources().getColor(R.color.clr_bk_50));
            this.rankText.setVisibility(View.VISIBLE);
            final VoteItem item;
            if ((item = vote.getItem()) != null) {
                // A vote number of 0 on the item hides the rank and shows the not-voted text
                // instead of a summary.
                if (item.getVoteNumber() == 0) {
                    this.rankText.setVisibility(View.GONE);
                    final TextView descriptionText = this.descriptionText;
                    descriptionText.setText(loadText(descriptionText.getContext(), R.string.dongwon_vote_not_voted));
                }
                else {
                    this.rankText.setVisibility(View.VISIBLE);
                    final Context context = this.getContext();
                    final int dongwon_vote_count_format = R.string.dongwon_vote_count_format;
                    final String countText = String.format(context.getString(dongwon_vote_count_format), item.getVoteNumber());
                    // An absent or empty description leaves an empty prefix. For example, a
                    // description "Pizza" with count text "C" gives "Pizza (C)", while no
                    // description gives " (C)".
                    String description = "";
                    if (item.getDescription() != null) {
                        if (item.getDescription().length() > 0) {
                            description = item.getDescription();
                        }
                    }
                    String summary = description + " (" + countText + ")";
                    // A value of 1 gets the plain first-rank label. A value above 1 gets the tied
                    // label and appends a formatted count of the others; with 3 tied, 2 is passed
                    // to the format.
                    if (vote.getRankFirstCnt() == 1) {
                        final TextView rankText = this.rankText;
                        rankText.setText(loadText(rankText.getContext(), R.string.dongwon_vote_first_rank));
                    }
                    else if (vote.getRankFirstCnt() > 1) {
                        final TextView rankText2 = this.rankText;
                        rankText2.setText(loadText(rankText2.getContext(), R.string.dongwon_vote_first_rank_tied));
                        final String tiedText = String.format(this.getContext().getString(R.string.dongwon_vote_first_rank_format), vote.getRankFirstCnt() - 1);
                        summary = summary + " " + tiedText;
                    }
                    this.descriptionText.setText((CharSequence)summary);
                }
            }
            else {
                // Without an item, the rank is hidden and the status line is cleared.
                this.rankText.setVisibility(View.GONE);
                this.descriptionText.setText((CharSequence)"");
            }
            // The participant count line is shown only for votes that are not complete.
            this.voteCountText.setVisibility(View.GONE);
        }
        else {
            this.titleView.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.rankText.setVisibility(View.GONE);
            String participantText;
            // The end date shows only when it is present and FormatUtils.parseDate returns a date.
            // Otherwise, the status line is cleared.
            if (vote.getEndDate() != null) {
                final Date endDate = FormatUtils.parseDate(vote.getEndDate());
                if (endDate != null) {
                    // Style 3 is passed to formatDate, and the pause-until string is appended
                    // directly after the date with no separator.
                    final String endDateText = FormatUtils.formatDate(this.getContext(), endDate, 3);
                    final TextView descriptionText2 = this.descriptionText;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(endDateText);
                    sb.append(this.getContext().getString(R.string.dontalk_message_popup_setting_pause_until));
                    descriptionText2.setText((CharSequence)sb.toString());
                }
                else {
                    this.descriptionText.setText((CharSequence)"");
                }
            }
            else {
                this.descriptionText.setText((CharSequence)"");
            }
            this.voteCountText.setVisibility(View.VISIBLE);
            // The participant format string is filled with the vote's total participant number.
            participantText = String.format(this.getContext().getString(R.string.dongwon_vote_participant_format), vote.getTotalParticipateNumber());
            this.voteCountText.setText((CharSequence)participantText);
        }
    }
}
