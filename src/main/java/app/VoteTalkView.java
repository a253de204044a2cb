/*
 * Shows a vote message inside a chat bubble. The constructor inflates chat_item_vote into this
 * view and then calls initViews, which caches the child views, hides the item list and styles the
 * link button. setTalkInfo lets the superclass bind first, then fills the views by vote state:
 * state 0 shows the title, items and a vote link; state 1 shows the message, title, items and a
 * result link; state 2 shows a deleted notice with a greyed title and hides the items and the
 * link. The link label resources may carry the four-character marker and are decoded with
 * decodeString. Each bind installs a click listener that opens VoteDetailActivity for the bound
 * vote, unless ClickGuard blocks the click or the user is banned from the room's open chat.
 */
package app;

import o.TalkItemView;
import o.AppUtils;
import o.ClickGuard;
import o.RequestPostSignInValidateWithOAuth;
import o.RequestPostSignIn;
import com.soldeno.lysn.TalkInfo;
import o.RoomManager;
import o.VoteDetailActivity;
import o.VoteItemView;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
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

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

public final class VoteTalkView extends TalkItemView {
    private static int StateBuffer;
    private static int StateCounter = 1;
    /**
     * XOR key used by decodeString for every byte; shared by all instances.
     */
    private static byte decodeKey = -115;
    private View appLinkIcon;
    private TextView appLinkText;
    /**
     * Public so outside code can reach the vote content container; setTalkInfo zeroes its padding
     * on each bind with non-null vote info.
     */
    public View voteContent;
    private LinearLayout voteItemLayout;
    private TextView voteRichBoldText;
    private TextView voteTitleText;

    // Base64-decodes the value, reverses it and XORs every byte with decodeKey.
    private void decodeString(String value, Object[] result) {
        byte[] base64Decode = Base64.decode(value, 0);
        byte[] decodeByteBuffer = new byte[base64Decode.length];
        for (int i = 0; i < base64Decode.length; i++) {
            // Reads the input from its end, so output byte i is input byte length-1-i XORed with
            // decodeKey.
            decodeByteBuffer[i] = (byte) (base64Decode[(base64Decode.length - i) - 1] ^ decodeKey);
        }
        result[0] = new String(decodeByteBuffer, StandardCharsets.UTF_8);
    }

    public VoteTalkView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_vote, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        // The superclass sets up its own views first; the lookups below only need this class's
        // layout.
        super.initViews();
        this.voteContent = findViewById(R.id.ll_chatting_message_content_vote);
        this.voteTitleText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_title_text);
        this.voteRichBoldText = (TextView) findViewById(R.id.tv_chatting_message_content_vote_bold_text);
        this.voteItemLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        // The list starts hidden, and setTalkInfo shows it only when the vote has items.
        this.voteItemLayout.setVisibility(View.GONE);
        this.appLinkIcon = findViewById(R.id.appLinkIcon);
        this.appLinkText = (TextView) findViewById(R.id.applink_text);
        int padding = AppUtils.dpToPx(getContext(), 18.0f);
        // The same padding on left and right, none on top and bottom.
        this.appLinkIcon.setPadding(padding, 0, padding, 0);
        ImageView imageView = (ImageView) findViewById(R.id.applink_arrow);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.ic_chat_arrow);
    }

    @Override
    public final void setBalloonButtonBackground(int res) {
        // The link button gets the same background resource as the balloon, so it matches the
        // bubble.
        super.setBalloonButtonBackground(res);
        this.appLinkIcon.setBackgroundResource(res);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkMessage, RequestPostSignIn bubbleInfo, int position) {
        super.setTalkInfo(talkMessage, bubbleInfo, position);
        // With no vote info, only the superclass binding happens; the vote views keep whatever
        // they showed before.
        VoteMessageInfo voteInfo = talkMessage.getVoteInfo();
        if (voteInfo != null) {
            if (voteInfo.getState() == 0) {
                StateBuffer = (StateCounter + 117) % 128;
                this.voteTitleText.setVisibility(View.GONE);
                this.voteRichBoldText.setVisibility(View.VISIBLE);
                this.voteRichBoldText.setTextColor(getResources().getColor(R.color.clr_bk));
                String title = voteInfo.getTitle();
                // When highlight returns null, the plain title is used instead, and a null title
                // becomes an empty string.
                Spannable titleSpannable = RequestPostSignInValidateWithOAuth.highlight(getContext(), title, bubbleInfo, talkMessage.getIdx());
                if (titleSpannable != null) {
                    this.voteRichBoldText.setText(titleSpannable);
                } else {
                    TextView boldTextView = this.voteRichBoldText;
                    if (title == null) {
                        title = "";
                    } else {
                        StateCounter = (StateBuffer + 23) % 128;
                        if (StateCounter % 2 == 0) {
                            int trap = 9 / 0;
                        }
                    }
                    boldTextView.setText(title);
                }
                // Old rows are cleared before rebuilding so repeated binds don't pile them up; the
                // list stays hidden unless there are items.
                this.voteItemLayout.removeAllViews();
                this.voteItemLayout.setVisibility(View.GONE);
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    this.voteItemLayout.setVisibility(View.VISIBLE);
                    int voteItemCount = voteInfo.getVoteItemCount();
                    // Up to four items are shown directly; above four, three are shown plus an
                    // extra row. Example: a count of 7 shows 3 rows and an extra row for 4 more; a
                    // count of 4 shows 4 rows and no extra row.
                    int shownCount = voteItemCount > 4 ? 3 : voteItemCount;
                    for (int itemIndex = 0; itemIndex < shownCount; itemIndex++) {
                        // The loop bound comes from getVoteItemCount, while the rows are read from
                        // getVoteItemList by index.
                        VoteMessageItemInfo voteMessageItemInfo = voteInfo.getVoteItemList().get(itemIndex);
                        VoteItemView voteItemView = new VoteItemView(getContext());
                        // State 0 passes false as the third argument; state 1 passes true for the
                        // same call.
                        voteItemView.setData(voteMessageItemInfo, itemIndex, false);
                        this.voteItemLayout.addView(voteItemView);
                    }
                    if (voteItemCount > 4) {
                        VoteItemView etcView = new VoteItemView(getContext());
                        // The extra row receives the number of items not listed, voteItemCount -
                        // 3.
                        etcView.setEtcView(voteItemCount - 3, false);
                        this.voteItemLayout.addView(etcView);
                    }
                }
                this.appLinkIcon.setVisibility(View.VISIBLE);
                TextView linkTextView = this.appLinkText;
                int doVoteRes = R.string.dongwon_vote_do_vote;
                Context context = linkTextView.getContext();
                String string = context.getString(doVoteRes);
                CharSequence label = string;
                int parity = 2 % 2;
                // Resources with this prefix are stored encoded.
                if (string.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    // The four marker characters are removed before decoding.
                    decodeString(string.substring(4), decoded);
                    string = ((String) decoded[0]).intern();
                    label = string;
                    // getText keeps the resource's spans, which are copied onto the decoded label
                    // at the same offsets.
                    CharSequence text = context.getText(doVoteRes);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        SpannedString spannedString = (SpannedString) text;
                        TextUtils.copySpansFrom(spannedString, 0, spannableString.length(), Object.class, spannableString, 0);
                        label = spannableString;
                    }
                }
                linkTextView.setText(label);
                StateBuffer = (StateCounter + 47) % 128;
            } else if (voteInfo.getState() == 1) {
                this.voteTitleText.setVisibility(View.VISIBLE);
                String message = talkMessage.getMessage();
                // Same fallback as state 0: a null highlight result means the raw message is
                // shown, with null becoming an empty string.
                Spannable messageSpannable = RequestPostSignInValidateWithOAuth.highlight(getContext(), message, bubbleInfo, talkMessage.getIdx());
                if (messageSpannable != null) {
                    this.voteTitleText.setText(messageSpannable);
                } else {
                    this.voteTitleText.setText(message != null ? message : "");
                }
                this.voteRichBoldText.setVisibility(View.VISIBLE);
                // In state 1 the title is set directly, without highlighting.
                this.voteRichBoldText.setText(voteInfo.getTitle());
                this.voteRichBoldText.setTextColor(getResources().getColor(R.color.clr_bk));
                this.voteItemLayout.removeAllViews();
                this.voteItemLayout.setVisibility(View.GONE);
                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    this.voteItemLayout.setVisibility(View.VISIBLE);
                    int shownCount;
                    // Here the limit comes from the list size, not getVoteItemCount; the same
                    // four-or-three-plus-extra rule applies.
                    int size = voteInfo.getVoteItemList().size();
                    if (size > 4) {
                        StateBuffer = (StateCounter + 125) % 128;
                        shownCount = 3;
                    } else {
                        shownCount = size;
                    }
                    for (int itemIndex = 0; itemIndex < shownCount; itemIndex++) {
                        VoteMessageItemInfo voteMessageItemInfo = voteInfo.getVoteItemList().get(itemIndex);
                        VoteItemView voteItemView = new VoteItemView(getContext());
                        voteItemView.setData(voteMessageItemInfo, itemIndex, true);
                        this.voteItemLayout.addView(voteItemView);
                    }
                    if (size > 4) {
                        VoteItemView etcView = new VoteItemView(getContext());
                        // For example, 6 items give 3 rows plus an extra row showing 3.
                        etcView.setEtcView(size - 3, true);
                        this.voteItemLayout.addView(etcView);
                    }
                }
                this.appLinkIcon.setVisibility(View.VISIBLE);
                TextView linkTextView = this.appLinkText;
                int showResultRes = R.string.dongwon_vote_show_result;
                Context context = linkTextView.getContext();
                String string = context.getString(showResultRes);
                CharSequence label = string;
                // Resources with this prefix are stored encoded.
                if (string.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(4), decoded);
                    string = ((String) decoded[0]).intern();
                    label = string;
                    CharSequence text = context.getText(showResultRes);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        SpannedString spannedString = (SpannedString) text;
                        TextUtils.copySpansFrom(spannedString, 0, spannableString.length(), Object.class, spannableString, 0);
                        label = spannableString;
                    }
                }
                linkTextView.setText(label);
            } else if (voteInfo.getState() == 2) {
                this.voteTitleText.setVisibility(View.VISIBLE);
                // A deleted vote shows a fixed notice instead of the message, and the clr_bk_30
                // colour greys the title.
                this.voteTitleText.setText(getContext().getString(R.string.dongwon_vote_deleted_message));
                this.voteRichBoldText.setVisibility(View.VISIBLE);
                this.voteRichBoldText.setText(voteInfo.getTitle());
                this.voteRichBoldText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                this.voteItemLayout.removeAllViews();
                this.voteItemLayout.setVisibility(View.GONE);
                // The link is hidden, though a listener is still attached below.
                this.appLinkIcon.setVisibility(View.GONE);
            }
            // Runs for every non-null vote info, including states outside 0 to 2, which change
            // nothing else.
            this.voteContent.setPadding(0, 0, 0, 0);
            // The vote index is read at bind time. Each bind replaces the previous listener, so a
            // click always uses the latest bound vote.
            final long voteIdx = voteInfo.getVoteIdx();
            this.appLinkIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Clicks are ignored while ClickGuard.canClick() returns false.
                    if (ClickGuard.canClick()) {
                        RoomManager roomInfoManager = RoomManager.getInstance(VoteTalkView.this.getContext());
                        String roomIdx = talkMessage.getRoomIdx();
                        AbstractMap roomInfoMap;
                        RoomInfo roomInfo = null;
                        // If roomIdx or the room map is null, roomInfo stays null and the ban
                        // check below is skipped.
                        if (roomIdx != null && (roomInfoMap = roomInfoManager.roomMap) != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        // A banned user only sees a toast and the method returns before any
                        // navigation.
                        if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                            AppUtils.showToast(VoteTalkView.this.getContext(), VoteTalkView.this.getResources().getString(R.string.cannot_confirm_vote_banned), 0);
                            return;
                        }
                        Intent intent = new Intent(VoteTalkView.this.getContext(), VoteDetailActivity.class);
                        // The detail screen receives voteIdx as a long extra and roomIdx as a
                        // string extra.
                        intent.putExtra("voteIdx", voteIdx);
                        intent.putExtra("roomIdx", talkMessage.getRoomIdx());
                        VoteTalkView.this.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
