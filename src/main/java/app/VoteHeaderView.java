/*
 * Inflates a vote header layout into this LinearLayout and fills its author, date, title, status,
 * period, option and participant labels from a Vote. The author lookup depends on moimIdx and
 * roomIdx, which come through setters, so they have to be set before bind to take effect. The
 * option button is shown and wired separately through setOptionBtn.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;

import common.ProfileImageLoader;
import o.FormatUtils;

import java.util.Date;

public class VoteHeaderView extends LinearLayout {
    private ImageView profileImage;
    private TextView nameText;
    private TextView dateText;
    View optionButton;
    private TextView titleText;
    private TextView stateText;
    private TextView periodText;
    private TextView anonymityText;
    private TextView participantText;
    /**
     * Zero (the default) makes bind use the room-based profile lookup; only a positive value
     * selects the moim lookup.
     */
    private long moimIdx = 0;
    private String roomIdx;

    public VoteHeaderView(Context context) {
        this(context, null);
    }

    public VoteHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoteHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Passing this as root attaches the inflated layout directly, so the returned view is this
        // header and the views below are found inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_vote_header_layout, this);
        this.profileImage = (ImageView) inflate.findViewById(R.id.iv_vote_detail_profile);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_vote_detail_profile_name);
        this.dateText = (TextView) inflate.findViewById(R.id.tv_vote_detail_profile_date);
        this.optionButton = inflate.findViewById(R.id.view_vote_detail_option_btn);
        this.titleText = (TextView) inflate.findViewById(R.id.tv_vote_detail_title);
        this.stateText = (TextView) inflate.findViewById(R.id.tv_vote_detail_state);
        this.periodText = (TextView) inflate.findViewById(R.id.tv_vote_detail_date);
        this.anonymityText = (TextView) inflate.findViewById(R.id.tv_vote_detail_multi_anonymity);
        this.participantText = (TextView) inflate.findViewById(R.id.tv_vote_detail_participant_count);
    }

    public final void bind(Vote vote) {
        String userIdx = vote.getUserIdx();
        // With no author id the profile image and name keep whatever they showed before.
        if (userIdx != null) {
            if (this.moimIdx > 0) {
                ProfileImageLoader.loadMoimProfile(getContext(), MoimMemberHelper.getProfile(this.moimIdx, userIdx), this.profileImage);
                this.nameText.setText(MoimMemberHelper.getDisplayName(getContext(), this.moimIdx, userIdx));
            } else {
                // The Glide request is tied to this view, and roomIdx may still be null if
                // setRoomIdx was never called.
                ProfileImageLoader.loadUserProfile(getContext(), com.bumptech.glide.Glide.with(this), this.roomIdx, userIdx, this.profileImage, true);
                this.nameText.setText(o.RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), this.roomIdx, userIdx));
            }
        }
        // A translated title takes priority; otherwise the original title is shown.
        if (vote.getTranslatedTitle() != null) {
            this.titleText.setText(vote.getTranslatedTitle());
        } else {
            this.titleText.setText(vote.getTitle());
        }
        if (vote.getCreateDate() != null) {
            this.dateText.setText(o.AppUtils.formatRelativeTimeMillis(getContext(), vote.getCreateDate()));
        }
        // Only isComplete == 1 counts as completed; any other value is treated as ongoing.
        String stateLabel = vote.getIsComplete() == 1 ? getContext().getString(R.string.dongwon_vote_completed) : getContext().getString(R.string.dongwon_vote_ongoing);
        // Completed votes show the completion date in format 0; ongoing ones show the end date in
        // format 3 followed by the end suffix string.
        String periodLabel = vote.getIsComplete() == 1 ? FormatUtils.formatDate(getContext(), FormatUtils.parseDate(vote.getCompleteDate()), 0) : FormatUtils.formatDate(getContext(), FormatUtils.parseDate(vote.getEndDate()), 3) + getContext().getString(R.string.dongwon_vote_end);
        this.stateText.setText(stateLabel);
        this.periodText.setText(periodLabel);
        String optionText = null;
        // The label is only written when at least one option applies; for example responseType 1
        // and isAnonymity 1 give the multi-select text, then " / ", then the anonymity text.
        if (vote.getResponseType() == 1 || vote.getIsAnonymity() == 1) {
            if (vote.getResponseType() == 1) {
                optionText = getContext().getString(R.string.dongwon_vote_multi_select);
            }
            if (vote.getIsAnonymity() == 1) {
                if (optionText == null) {
                    optionText = getContext().getString(R.string.dongwon_vote_anonymity);
                } else {
                    optionText = optionText + " / " + getContext().getString(R.string.dongwon_vote_anonymity);
                }
            }
            this.anonymityText.setText(optionText);
        }
        // A count of zero or less hides the label entirely instead of showing a zero.
        if (vote.getTotalParticipateNumber() > 0) {
            this.participantText.setVisibility(View.VISIBLE);
            this.participantText.setText(String.format(getContext().getString(R.string.dongwon_vote_participant_format), Integer.valueOf(vote.getTotalParticipateNumber())));
            return;
        }
        this.participantText.setVisibility(View.GONE);
    }

    public void setOptionBtn(boolean visible, OnClickListener onClickListener) {
        // 0 and 8 are View.VISIBLE and View.GONE; the listener is set even when the button is
        // hidden.
        this.optionButton.setVisibility(visible ? 0 : 8);
        this.optionButton.setOnClickListener(onClickListener);
    }

    /**
     * Only read during bind, so it must be set before bind is called.
     */
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
