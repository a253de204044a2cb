/*
 * Renders the sender row of a talk item, switching between a normal sender header and a reply
 * header by whether the talk type is "client_bubble_reply" or "client_bubble_reply_more". For
 * normal talks it resolves the avatar and name from the optional open-chat profile list, falling
 * back to user-name lookups when no list is given. Reply talks get a placeholder icon chosen from
 * the message index and a fixed reply label. Clicks go through static handlers that consult
 * ClickGuard before forwarding to the room listener or the reply callback.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

final class ReplyTalkView extends TalkSenderView {
    /**
     * When true, plain reply talks draw with reduced avatar alpha and the disabled text colour,
     * and normal sender names are bolded.
     */
    private final boolean dimReplies;
    private final ReplyListener replyCallback;
    /**
     * Optional open-chat profiles, looked up by user index; null switches avatar resolution to the
     * user-based loader.
     */
    private final List<OpenChatUserProfile> profiles;
    /**
     * Five placeholder avatars for reply talks, indexed by message index modulo the array length.
     */
    private final int[] markerIcons = {R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06};

    public ReplyTalkView(Context context, ReplyListener replyCallback) {
        // Shorthand for a view with no profile list and dimming off.
        this(context, replyCallback, null, false);
    }

    public ReplyTalkView(Context context, ReplyListener replyCallback, List<OpenChatUserProfile> list, boolean dimReplies) {
        super(context);
        this.replyCallback = replyCallback;
        this.profiles = list;
        this.dimReplies = dimReplies;
    }

    @Override
    public final void setTalkInfo(TalkInfo talk) {
        super.setTalkInfo(talk);
        // Any type other than the two reply types, including a null talk, shows the normal sender
        // layout and hides the reply layout.
        if (!Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply") && !Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply_more")) {
            this.senderLayout.setVisibility(View.VISIBLE);
            this.replyLayout.setVisibility(View.GONE);
            return;
        }
        this.senderLayout.setVisibility(View.GONE);
        this.replyLayout.setVisibility(View.VISIBLE);
        // A fresh click listener is installed on each bind, so the reply handler receives the talk
        // currently shown.
        this.replyLayout.setOnClickListener(new ReplyClickListener(talk, this));
    }

    @Override
    public final void bindProfileImage(TalkInfo talk) {
        String sender;
        OpenChatUserProfile match = null;
        if (!Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply") && !Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply_more")) {
            super.bindProfileImage(talk);
            // Restores full alpha, since the reply branch below may have set 0.6 on this same
            // view.
            if (this.dimReplies) {
                this.profileImage.setAlpha(1.0f);
            }
            if (talk != null) {
                sender = talk.getSender();
            } else {
                sender = null;
            }
            if (sender == null) {
                sender = "";
            }
            List<OpenChatUserProfile> list = this.profiles;
            // With a profile list, a sender absent from it yields a null match, which is still
            // passed to the loader.
            if (list != null) {
                for (OpenChatUserProfile profile : list) {
                    if (Intrinsics.areEqual((Object) profile.getUseridx(), (Object) sender)) {
                        match = profile;
                        break;
                    }
                }
                ProfileImageLoader.loadProfile(getContext(), match, this.profileImage);
            } else {
                ProfileImageLoader.loadUser(getContext(), sender, this.profileImage);
            }
            // The click handler receives the sender index, or an empty string when the talk has no
            // sender.
            this.profileImage.setOnClickListener(new ProfileClickListener(this, sender));
            return;
        }
        if (talk instanceof BubbleManageTalkInfo) {
            BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talk;
            long msg_idx = bubbleManageTalkInfo.getMsg_idx();
            // The "more" variant shifts the index by one: with msg_idx 7, a plain reply uses 7 % 5
            // = 2, ic_profile_04, while a "more" reply uses 8 % 5 = 3, ic_profile_05.
            if (Intrinsics.areEqual((Object) bubbleManageTalkInfo.getType(), (Object) "client_bubble_reply_more")) {
                msg_idx++;
            }
            // The message index picks a fixed placeholder icon for the reply
            ProfileImageLoader.loadResource(getContext(), this.profileImage, this.markerIcons[(int) (msg_idx % this.markerIcons.length)]);
        }
        // Only plain replies are dimmed; "more" replies, and replies in a view without dimming,
        // stay at full alpha.
        if (this.dimReplies && Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply")) {
            this.profileImage.setAlpha(0.6f);
        } else {
            this.profileImage.setAlpha(1.0f);
        }
        // Reply avatars are not clickable; this clears any listener left from a previous bind.
        this.profileImage.setOnClickListener(null);
    }

    @Override
    public final void bindSenderName(TalkInfo talk) {
        OpenChatUserProfile openChatUserProfile;
        String textColor;
        String str;
        SpannableStringBuilder spannableStringBuilder;
        // z marks a plain reply in a dimming view; it selects the disabled text colour and a
        // normal rather than bold typeface.
        boolean z = this.dimReplies && Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply");
        TalkItemView.Listener roomListener = this.listener;
        ChatRoomBackgroundItem backgroundItem = roomListener != null ? roomListener.getBackgroundItem() : null;
        if (z) {
            if (backgroundItem != null) {
                textColor = backgroundItem.getDisableTextColor();
            } else {
                textColor = null;
            }
        } else if (backgroundItem != null) {
            textColor = backgroundItem.getTextColor();
        } else {
            textColor = null;
        }
        // With no background item or an empty colour string, the current text colour is kept.
        if (textColor != null && textColor.length() != 0) {
            this.nameText.setTextColor(Color.parseColor(textColor));
        }
        if (!Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply") && !Intrinsics.areEqual(talk != null ? talk.getType() : null, (Object) "client_bubble_reply_more")) {
            if (talk != null) {
                str = talk.getSender();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            if (this.dimReplies) {
                this.nameText.setTypeface(Typeface.defaultFromStyle(1));
            }
            List<OpenChatUserProfile> list = this.profiles;
            // An empty profile list is treated like no list, resolving the name from the room and
            // the sender.
            if (list == null || list.isEmpty()) {
                String displayName = UserNameResolver.getDisplayName(getContext(), talk != null ? talk.getRoomIdx() : null, str);
                spannableStringBuilder = new SpannableStringBuilder(displayName);
            } else {
                openChatUserProfile = null;
                for (OpenChatUserProfile profile : this.profiles) {
                    if (Intrinsics.areEqual((Object) profile.getUseridx(), (Object) str)) {
                        openChatUserProfile = profile;
                        break;
                    }
                }
                String nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
                // A missing or empty nickname falls back to the noname string.
                if (nickname == null || nickname.length() == 0) {
                    nickname = getContext().getString(R.string.noname);
                }
                spannableStringBuilder = new SpannableStringBuilder(nickname);
            }
            List<String> list2 = null;
            if (this.showRoleIcon) {
                TalkItemView.Listener roomListener2 = this.listener;
                if (roomListener2 != null) {
                    list2 = roomListener2.getRoleUserIdxList(talk);
                }
                // For role users, two spaces are prefixed, the whole name is bolded, and the first
                // character is covered by a mate or artist icon depending on mateRoom.
                if (list2 != null && list2.contains(str)) {
                    int i = this.mateRoom ? R.drawable.ic_mate : R.drawable.ic_artist;
                    spannableStringBuilder.insert(0, "  ");
                    spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
                    spannableStringBuilder.setSpan(new IconImageSpan(getContext(), i), 0, 1, 33);
                }
            }
            this.nameText.setText(spannableStringBuilder);
            return;
        }
        // Reply talks show a fixed reply label, bold unless z applies.
        this.nameText.setTypeface(Typeface.defaultFromStyle(!z ? 1 : 0));
        this.nameText.setText(getContext().getString(R.string.artist_bubble_reply_name));
    }

    /**
     * Forwards an avatar tap to the room listener's onProfileClicked with the sender index, only
     * when ClickGuard allows the click.
     */
    public static void onProfileClicked(ReplyTalkView replyTalkView, String str) {
        Intrinsics.checkNotNullParameter(replyTalkView, "");
        Intrinsics.checkNotNullParameter(str, "");
        if (ClickGuard.isClickAllowed()) {
            TalkItemView.Listener roomListener = replyTalkView.listener;
            if (roomListener != null) {
                roomListener.onProfileClicked(str);
            }
        }
    }

    /**
     * Passes the message index, and whether the talk is a "more" reply, to the reply callback;
     * talks that are not BubbleManageTalkInfo, or a view without a callback, do nothing.
     */
    public static void onReplyClicked(TalkInfo talk, ReplyTalkView replyTalkView) {
        boolean z;
        Intrinsics.checkNotNullParameter(replyTalkView, "");
        if (ClickGuard.isClickAllowed() && (talk instanceof BubbleManageTalkInfo)) {
            ReplyListener replyListener = replyTalkView.replyCallback;
            if (replyListener != null) {
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talk;
                long msg_idx = bubbleManageTalkInfo.getMsg_idx();
                if (Intrinsics.areEqual((Object) bubbleManageTalkInfo.getType(), (Object) "client_bubble_reply_more")) {
                    z = true;
                } else {
                    z = false;
                }
                replyListener.onReplyClicked(msg_idx, z);
            }
        }
    }
}
