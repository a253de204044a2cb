/*
 * Renders a chat message sent by another user: it inflates its layout, binds its child views once,
 * then fills them from a TalkInfo when setTalkInfo or bind is called. setTalkInfo runs the base
 * binding and sets the admin badge. It then delegates to bindProfile and bindName before deciding
 * whether the translate icon shows. Room details come from the RoomManager singleton's room map,
 * keyed by room index, and user details come from UserInfoManager; each helper looks these up
 * again rather than sharing them. The click handlers shown here pass through ClickGuard and
 * forward to the inherited eventListener, which may be null.
 */
package o;

import common.ProfileImageLoader;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OtherChatItemView extends ChatBubbleView {
    /**
     * Child views stay null until initViews runs after inflation; the public ones can be read by
     * other classes in the package.
     */
    public ImageView profileView;
    public TextView receiverNameView;
    public View redbellView;
    public View repliedView;
    public View replyContainer;
    private View adminView;
    private View dimView;
    private View messageInfoView;
    private View profileFrame;
    private TextView suspendView;
    private View translateIcon;
    private TextView whisperTagView;

    public OtherChatItemView(Context context) {
        this(context, (AttributeSet) null);
    }

    public OtherChatItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OtherChatItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_container_other, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        // Base views are bound first; each lookup below returns null if the inflated layout has no
        // view with that id.
        super.initViews();
        this.profileFrame = findViewById(R.id.profile_frame);
        this.profileView = (ImageView) findViewById(R.id.profile);
        this.whisperTagView = (TextView) findViewById(R.id.whisper_tag);
        this.receiverNameView = (TextView) findViewById(R.id.receiver_name);
        this.adminView = findViewById(R.id.profile_admin);
        this.dimView = findViewById(R.id.profile_dim);
        this.suspendView = (TextView) findViewById(R.id.tv_suspend);
        this.translateIcon = findViewById(R.id.v_chatting_room_translate_icon);
        this.messageInfoView = findViewById(R.id.message_info);
        this.redbellView = findViewById(R.id.tv_redbell);
        this.repliedView = findViewById(R.id.tv_replied);
        this.replyContainer = findViewById(R.id.chat_item_container_chat_reply);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // The admin badge is only updated when sender and room index are present; otherwise it
        // keeps its previous visibility.
        if (!(talkInfo == null || talkInfo.getSender() == null || talkInfo.getRoomIdx() == null)) {
            String sender = talkInfo.getSender();
            RoomManager roomManager = RoomManager.getInstance(getContext());
            String roomIdx = talkInfo.getRoomIdx();
            AbstractMap roomMap;
            RoomInfo roomInfo;
            // The room is null when the manager has no map or the index is not in it, and a null
            // room hides the badge just like a room that is not open chat.
            if (roomIdx != null && (roomMap = roomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
                this.adminView.setVisibility(View.GONE);
            } else {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    // Manager is checked before sub-manager, so a sender who is both gets the
                    // ic_admin badge.
                    if (openChatInfo.isManager(sender)) {
                        this.adminView.setBackgroundResource(R.drawable.ic_admin);
                        this.adminView.setVisibility(View.VISIBLE);
                    } else if (openChatInfo.isSubManager(sender)) {
                        this.adminView.setBackgroundResource(R.drawable.ic_admin_sec);
                        this.adminView.setVisibility(View.VISIBLE);
                    } else {
                        this.adminView.setVisibility(View.GONE);
                    }
                } else {
                    this.adminView.setVisibility(View.GONE);
                }
            }
        }
        // Profile and name are bound even for a null TalkInfo; both helpers then do nothing.
        bindProfile(talkInfo);
        bindName(talkInfo);
        if (talkInfo == null || talkInfo.getSender() == null || talkInfo.getRoomIdx() == null) {
            return;
        }
        // Messages the helper reports as untranslatable hide the icon and skip every check below.
        if (!RequestPostSignInValidateWithOAuth.isTranslatable(getContext(), talkInfo, true)) {
            this.translateIcon.setVisibility(View.GONE);
            return;
        }
        String messageText = RequestPostSignInValidateWithOAuth.getTextForTranslation(talkInfo);
        // Empty texts and texts of 500 characters or more fall back to the mention text
        if (messageText == null || messageText.length() == 0 || messageText.length() >= 500) {
            Mention mention = talkInfo.getMention();
            // Example: a 600-character message whose mention text is "hi", is not flagged too long
            // and needs translation shows the icon with a mention listener and returns; every
            // other outcome in this branch ends hidden.
            if (mention != null && mention.getText() != null && !mention.getText().isEmpty()) {
                TranslateInfo mentionTranslateInfo = talkInfo.getMentionTranslateInfo();
                if (!needsTranslation(talkInfo.getRoomIdx(), mentionTranslateInfo)) {
                    this.translateIcon.setVisibility(View.GONE);
                } else if (!mention.isMessageTooLong()) {
                    this.translateIcon.setVisibility(View.VISIBLE);
                    this.translateIcon.setOnClickListener(new MentionTranslateClickListener(this, talkInfo));
                    return;
                }
            }
            this.translateIcon.setVisibility(View.GONE);
        } else if (talkInfo.getPung() > 0) {
            this.translateIcon.setVisibility(View.GONE);
        } else if (talkInfo.getMessage() == null || (!talkInfo.getMessage().equals(talkInfo.getSticon()) && !talkInfo.getMessage().equals(talkInfo.getAnicon()))) {
            TranslateInfo translateInfo = talkInfo.getTranslateInfo();
            // The icon shows only when no TranslateInfo exists or its target language differs from
            // the room's saved translate language.
            if (!needsTranslation(talkInfo.getRoomIdx(), translateInfo)) {
                this.translateIcon.setVisibility(View.GONE);
            } else {
                this.translateIcon.setVisibility(View.VISIBLE);
                this.translateIcon.setOnClickListener(new TranslateClickListener(this, talkInfo));
            }
        } else {
            this.translateIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setBackgroundItem(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.setBackgroundItem(chatRoomBackgroundItem);
    }

    public void bindProfile(TalkInfo talkInfo) {
        if (talkInfo != null && talkInfo.getSender() != null && talkInfo.getRoomIdx() != null) {
            String sender = talkInfo.getSender();
            RoomManager roomManager = RoomManager.getInstance(getContext());
            String roomIdx = talkInfo.getRoomIdx();
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (roomIdx != null && (roomMap = roomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            List list = null;
            // Profile source order: the open-chat profile for this sender, then a default image
            // for other users in moim bubble rooms, then the sender's user profile.
            if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) == null) {
                if (roomInfo != null && roomInfo.isMoimBubbleRoom() && !sender.equals(UserInfoManager.inst().getMyUserIdx())) {
                    ProfileImageLoader.loadDefaultProfile(getContext(), this.profileView, true);
                } else {
                    UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
                    // For an unknown sender, the profile click is removed and the method returns,
                    // so the artist frame and dim overlay are not updated on this path.
                    if (userInfoWithIdx == null) {
                        this.profileView.setOnClickListener((View.OnClickListener) null);
                        return;
                    }
                    ProfileImageLoader.loadUserProfile(getContext(), talkInfo.getRoomIdx(), sender, this.profileView);
                }
            } else {
                ProfileImageLoader.loadOpenChatProfile(getContext(), roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender), this.profileView);
            }
            // The artist frame shows only when the mark is enabled and the listener's artist id
            // list contains the sender; a missing listener or list clears it to transparent (color
            // 0).
            if (this.showArtistMark) {
                if (this.eventListener != null) {
                    list = this.eventListener.getArtistIds(talkInfo);
                }
                if (list == null || !list.contains(sender)) {
                    this.profileFrame.setBackgroundColor(0);
                } else {
                    this.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                }
            } else {
                this.profileFrame.setBackgroundColor(0);
            }
            // The sender is captured at bind time, so a click reports the sender of the message as
            // it was bound.
            this.profileView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ClickGuard.canClick() || OtherChatItemView.this.eventListener == null) {
                        return;
                    }
                    OtherChatItemView.this.eventListener.onProfileClick(sender);
                }
            });
            // The dim overlay applies only in rooms with open-chat info; otherwise it is hidden.
            if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
                this.dimView.setVisibility(View.GONE);
                return;
            }
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            // The checks run in order. A stopped sender is dimmed and loses the profile click, and
            // a banned sender is dimmed but stays clickable. If the current user is banned,
            // profiles are dimmed whoever sent them.
            if (openChatInfo.isStoppedUser(talkInfo.getSender())) {
                this.dimView.setVisibility(View.VISIBLE);
                this.profileView.setOnClickListener((View.OnClickListener) null);
            } else if (openChatInfo.isBannedUser(talkInfo.getSender())) {
                this.dimView.setVisibility(View.VISIBLE);
            } else if (openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                this.dimView.setVisibility(View.VISIBLE);
            } else {
                this.dimView.setVisibility(View.GONE);
            }
        }
    }

    public void bindName(TalkInfo talkInfo) {
        List list;
        String disableTextColor;
        if (talkInfo != null && talkInfo.getSender() != null) {
            String sender = talkInfo.getSender();
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
            // Without a UserInfo for the sender, nothing on the name row is updated.
            if (userInfoWithIdx != null) {
                // The whisper tag shows whenever the message has a listener.
                if (talkInfo.getListener() == null) {
                    this.whisperTagView.setVisibility(View.GONE);
                } else {
                    this.whisperTagView.setVisibility(View.VISIBLE);
                    this.whisperTagView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (!ClickGuard.canClick()) {
                                return;
                            }
                            AbstractCollection members = ChatBubbleView.getReaders(OtherChatItemView.this.getContext(), talkInfo);
                            // The sender is reported only when it is among the message's readers
                            // and there are more than two readers, for example three members
                            // including the sender.
                            if (members.contains(sender) && members.size() > 2) {
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(sender);
                                if (OtherChatItemView.this.eventListener != null) {
                                    OtherChatItemView.this.eventListener.onWhisperTagClick(arrayList);
                                }
                            }
                        }
                    });
                }
                AbstractCollection members = getReaders(getContext(), talkInfo);
                // The display name is resolved for this room and then decorated with spans.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), talkInfo.getRoomIdx(), sender));
                boolean isArtist = true;
                RoomManager roomManager = RoomManager.getInstance(getContext());
                String roomIdx = talkInfo.getRoomIdx();
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (roomIdx != null && (roomMap = roomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
                    // Outside open chat, the name is underlined when the sender is a reader, there
                    // are more than two readers and the user has not dropped out; flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    if (members.contains(userInfoWithIdx.useridx()) && members.size() > 2 && !userInfoWithIdx.isDropOut()) {
                        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
                    }
                }
                // The background text color is applied first, so a stopped user's disable color
                // below can override it; Color.parseColor throws on a malformed color string.
                if (!(this.backgroundItem == null || this.backgroundItem.getTextColor() == null)) {
                    this.receiverNameView.setTextColor(Color.parseColor(this.backgroundItem.getTextColor()));
                }
                if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                    // The suspend label is only updated in open chat rooms.
                    if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isStoppedUser(sender)) {
                        this.suspendView.setVisibility(View.VISIBLE);
                        if (!(this.backgroundItem == null || (disableTextColor = this.backgroundItem.getDisableTextColor()) == null || disableTextColor.isEmpty())) {
                            this.receiverNameView.setTextColor(Color.parseColor(disableTextColor));
                        }
                    } else {
                        this.suspendView.setVisibility(View.GONE);
                    }
                }
                if (this.showArtistMark) {
                    if (this.eventListener != null) {
                        list = this.eventListener.getArtistIds(talkInfo);
                    } else {
                        list = null;
                    }
                    if (list == null || !list.contains(sender)) {
                        isArtist = false;
                    }
                    if (isArtist) {
                        int iconRes = this.useMateIcon ? R.drawable.ic_mate : R.drawable.ic_artist;
                        // Example: "Mina" becomes "  Mina". The whole text turns bold (style 1 is
                        // Typeface.BOLD), the image span replaces index 0 with the mate or artist
                        // icon, and index 1 stays a space between icon and name.
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
                        spannableStringBuilder.setSpan(new CenterImageSpan(getContext(), iconRes), 0, 1, 33);
                    }
                }
                this.receiverNameView.setText(spannableStringBuilder);
                this.receiverNameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!ClickGuard.canClick()) {
                            return;
                        }
                        // The room is looked up again at click time rather than reusing the
                        // bind-time room, so a room that is open chat when clicked blocks the
                        // callback.
                        RoomManager clickRoomManager = RoomManager.getInstance(OtherChatItemView.this.getContext());
                        String clickRoomIdx = talkInfo.getRoomIdx();
                        AbstractMap clickRoomMap;
                        RoomInfo clickRoomInfo;
                        if (clickRoomIdx != null && (clickRoomMap = clickRoomManager.roomMap) != null) {
                            clickRoomInfo = (RoomInfo) clickRoomMap.get(clickRoomIdx);
                        } else {
                            clickRoomInfo = null;
                        }
                        if (clickRoomInfo == null || !clickRoomInfo.isOpenChatRoom()) {
                            AbstractCollection clickMembers = ChatBubbleView.getReaders(OtherChatItemView.this.getContext(), talkInfo);
                            if (clickMembers.contains(sender) && clickMembers.size() > 2) {
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(sender);
                                if (OtherChatItemView.this.eventListener != null) {
                                    OtherChatItemView.this.eventListener.onNameClick(arrayList);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected final void bind(TalkInfo talkInfo, ChatRoomBackgroundItem chatRoomBackgroundItem, boolean enabled) {
        super.bind(talkInfo, chatRoomBackgroundItem, enabled);
        // The first message in a group anchors the info view to the message frame and shows the
        // name. Later messages anchor it to the sticon frame and hide the name. A disabled bind
        // uses the message frame and hides the name.
        boolean isBubble = isFirstInGroup(talkInfo);
        ChatLayout.ChatLayoutParams layoutParams = (ChatLayout.ChatLayoutParams) this.messageInfoView.getLayoutParams();
        if (isBubble || !enabled) {
            layoutParams.anchorId = R.id.chat_item_container_message_frame;
        } else {
            layoutParams.anchorId = R.id.cell_sticon_frame;
        }
        setNameVisible(enabled && isBubble);
        // Setting the changed params back on the view is what applies the new anchor in the next
        // layout pass.
        this.messageInfoView.setLayoutParams(layoutParams);
    }

    // Translation is offered unless the room's saved translate language already equals the target language
    private boolean needsTranslation(String roomIdx, TranslateInfo translateInfo) {
        // Without TranslateInfo there is no target language to compare, so translation is offered.
        if (translateInfo == null) {
            return true;
        }
        String targetLang = translateInfo.getTargetLang();
        RoomPrefs settingsManager = RoomPrefs.getInstance();
        Context context = getContext();
        // Per-room settings are stored under "room_" plus the room index, for example "room_42"
        // for room 42.
        Map<?, ?> settings = context != null && roomIdx != null
                ? settingsManager.getValues(context, "room_".concat(String.valueOf(roomIdx))) : null;
        String savedLang = (String) settings.get("SET_TRANSLATE_LANG");
        // Example: target "en" with saved "en" returns false; a saved "ko", a missing saved value
        // or a null target returns true.
        if (targetLang == null || !targetLang.equals(savedLang)) {
            return true;
        }
        return false;
    }
}
