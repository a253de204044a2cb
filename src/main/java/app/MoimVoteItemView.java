/*
 * Renders one vote card: each constructor inflates a layout into this LinearLayout and caches its
 * child views, and setVoteInfo then fills the card from a Vote. Whether the vote is complete
 * decides the date text, which containers show, the action label, its colour and the title icon,
 * and updateVoteState applies these choices before any result rows are built. For completed votes
 * the result container is cleared and refilled with at most four VoteItemView rows, the last one
 * summing up the rest when there are more than four items. Some string resources carry a marker
 * prefix, and decodeString turns them into plain text before use.
 */
package app;

import o.FormatUtils;

import o.VoteItemView;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public class MoimVoteItemView extends LinearLayout {
    /**
     * Key applied to every byte in decodeString.
     */
    private static byte XOR_KEY = -115;
    /**
     * Static counters updated in setParticipantCount and updateVoteState, so every instance of
     * this view shares them.
     */
    private static int mutationCounter = 0;
    private static int stateCounter = 1;
    /**
     * Public view references, assigned in initView like the private ones below.
     */
    public View doVoteContainer;
    public View voteDividerLine;
    public View voteTitleIcon;
    public TextView voteCountText;
    private LinearLayout voteCompleteTitle;
    private TextView voteTitleText;
    private TextView voteDateText;
    /**
     * Last non-null vote passed to setVoteInfo; a null call leaves it unchanged.
     */
    private Vote vote;
    private View doVoteArrow;
    private TextView doVoteText;
    private View voteLock;
    private LinearLayout voteItemContainer;
    private LinearLayout voteContainer;

    /**
     * Every constructor runs initView, so the child references exist before setVoteInfo is called.
     */
    public MoimVoteItemView(Context context) {
        super(context);
        initView(context);
    }

    public MoimVoteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoimVoteItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated children to this view, so the lookups
        // below search this card.
        View view = LayoutInflater.from(context).inflate(R.layout.view_moim_vote_item_layout, this);
        this.voteCompleteTitle = (LinearLayout) view.findViewById(R.id.ll_vote_complete_title);
        this.voteTitleText = (TextView) view.findViewById(R.id.tv_vote_title);
        this.voteTitleIcon = view.findViewById(R.id.v_icon_vote_title);
        this.voteDateText = (TextView) view.findViewById(R.id.tv_vote_date);
        this.voteCountText = (TextView) view.findViewById(R.id.tv_count_do_vote);
        this.doVoteContainer = view.findViewById(R.id.ll_do_vote_container);
        this.voteDividerLine = view.findViewById(R.id.v_vote_divider_line);
        this.doVoteText = (TextView) view.findViewById(R.id.tv_do_vote);
        this.doVoteArrow = view.findViewById(R.id.v_do_vote_arrow);
        // The arrow stays enabled; updateVoteState later marks it selected only while voting is
        // open.
        this.doVoteArrow.setEnabled(true);
        this.voteItemContainer = (LinearLayout) view.findViewById(R.id.ll_vote_complete_container);
        this.voteContainer = (LinearLayout) view.findViewById(R.id.ll_vote_container);
        this.voteLock = view.findViewById(R.id.v_vote_lock);
    }

    /**
     * A null vote clears only the title and date text; containers, counts and the stored vote keep
     * their earlier state.
     */
    public void setVoteInfo(Vote vote2) {
        String voteDateStr;
        if (vote2 == null) {
            this.voteTitleText.setText("");
            this.voteDateText.setText("");
            return;
        }
        this.vote = vote2;
        // Completed votes show the completion date in style 0; open votes show the end date in
        // style 3 followed by the end label string.
        if (vote2.getIsComplete() == 1) {
            voteDateStr = FormatUtils.formatDate(getContext(), FormatUtils.parseDate(vote2.getCompleteDate()), 0);
        } else {
            String voteDateStr2 = FormatUtils.formatDate(getContext(), FormatUtils.parseDate(vote2.getEndDate()), 3);
            voteDateStr = new StringBuilder().append(voteDateStr2).append(getContext().getString(R.string.dongwon_vote_end)).toString();
        }
        this.voteDateText.setText(voteDateStr);
        String title = vote2.getTitle();
        this.voteTitleText.setText(title);
        // Runs before the rows are rebuilt, because it makes the item container visible for
        // completed votes and the block below may hide it again when there are no items.
        updateVoteState(vote2.getIsComplete() == 1);
        List<VoteItem> voteItemList = vote2.getVoteItemList();
        // Any non-zero flag enters this block, while the date and styling above test for exactly
        // 1.
        if (this.vote.getIsComplete() != 0) {
            // Clearing first keeps repeated calls on the same view from stacking old rows.
            this.voteItemContainer.removeAllViews();
            if (voteItemList == null || voteItemList.size() == 0) {
                this.voteItemContainer.setVisibility(View.GONE);
            } else {
                this.voteItemContainer.setVisibility(View.VISIBLE);
                // Five or more items give three rows plus a summary row, for example 6 items give
                // 3 rows and a summary of 3 more; exactly four items give four rows and no
                // summary.
                int addCount = voteItemList.size();
                if (addCount > 4) {
                    addCount = 3;
                }
                for (int i = 0; i < addCount && voteItemList.size() > i; i++) {
                    VoteMessageItemInfo itemInfo = new VoteMessageItemInfo(voteItemList.get(i));
                    VoteItemView item = new VoteItemView(getContext());
                    item.setData(itemInfo, i, true);
                    this.voteItemContainer.addView(item);
                }
                if (voteItemList.size() > 4) {
                    VoteItemView item2 = new VoteItemView(getContext());
                    item2.setEtcView(voteItemList.size() - 3, true);
                    this.voteItemContainer.addView(item2);
                }
            }
        }
        // The participant count is set for open and completed votes alike.
        setParticipantCount(vote2.getTotalParticipateNumber());
    }

    private void setParticipantCount(int count) {
        stateCounter = (mutationCounter + 5) % 128;
        Resources resources = getContext().getResources();
        // Formatting uses the first locale in the configuration, so digits follow the user's
        // primary language.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(R.string.dongwon_vote_participant_format);
        // Strings with this prefix are stored encoded
        if (format.startsWith(")%')")) {
            stateCounter = (mutationCounter + 125) % 128;
            Object[] decoded = new Object[1];
            // The four-character marker is dropped and only the rest is decoded.
            decodeString(format.substring(4), decoded);
            format = ((String) decoded[0]).intern();
        }
        // The format must hold one placeholder that takes an Integer; otherwise String.format
        // throws IllegalFormatConversionException.
        this.voteCountText.setText(String.format(locale, format, new Object[]{Integer.valueOf(count)}));
        int check = stateCounter + 77;
        mutationCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void updateVoteState(boolean isComplete) {
        Context context = getContext();
        // Without a context nothing changes, not even visibility.
        if (context != null) {
            // The values 8 and 0 are View.GONE and View.VISIBLE: a completed vote hides the voting
            // row and shows the results.
            this.voteContainer.setVisibility(isComplete ? 8 : 0);
            this.voteItemContainer.setVisibility(isComplete ? 0 : 8);
            int textRes;
            if (isComplete) {
                textRes = R.string.dongwon_vote_show_result;
                mutationCounter = (stateCounter + 71) % 128;
            } else {
                textRes = R.string.dongwon_vote_do_vote;
            }
            String text = context.getString(textRes);
            // Strings with this prefix are stored encoded
            if (text.startsWith(")%')")) {
                mutationCounter = (stateCounter + 105) % 128;
                Object[] decoded = new Object[1];
                decodeString(text.substring(4), decoded);
                text = ((String) decoded[0]).intern();
            }
            this.doVoteText.setText(text);
            this.doVoteText.setTextColor(context.getResources().getColor(isComplete ? R.color.clr_bk_50 : R.color.clr_main));
            // Selected only while the vote is open, so the arrow can draw a different state for
            // each case.
            this.doVoteArrow.setSelected(!isComplete);
            this.voteTitleIcon.setBackgroundResource(isComplete ? R.drawable.ic_vote_02 : R.drawable.ic_vote_01);
            this.voteCompleteTitle.setVisibility(isComplete ? 0 : 8);
            mutationCounter = (stateCounter + 23) % 128;
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each with XOR_KEY
    private void decodeString(String base64Str, Object[] outs) {
        // Flag 0 is Base64.DEFAULT; the output reverses the byte order, so for decoded bytes a, b,
        // c the result is c, b, a, each XORed with the key.
        byte[] decoded = Base64.decode(base64Str, 0);
        byte[] result = new byte[decoded.length];
        for (int i2 = 0; i2 < decoded.length; i2++) {
            result[i2] = (byte) (decoded[(decoded.length - i2) - 1] ^ XOR_KEY);
        }
        // The result goes into outs[0], which callers read and cast back to String.
        outs[0] = new String(result, StandardCharsets.UTF_8);
    }
}
