/*
 * Turns five lists, laid end to end as headers, talks, footers, more talks and bottoms, into the
 * rows of a chat list, each row a RequestPostSignUpConfirmEmailCode holding one content view. A
 * position is placed in its section by adding up the sizes of the sections before it.
 * getItemViewType sorts each position into a notice row (0), a bubble whose sender equals
 * UserInfoManager's own user idx (1), or another user's bubble (2). getView then picks a content
 * type from the talk's version, pung value and type. Row contents that no longer fit are moved
 * into pools held by the adapter and taken back out before new views are built, and clearViews
 * releases everything the adapter still refers to. Taps, long presses and updates from the bound
 * views pass through small nested listener classes to the single ChatItemListener field, which is
 * read when each event fires.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.BubbleVoteEndChatView;
import app.ChatAudioItemView;
import app.ChatImageView;
import app.VoteTalkView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Its public fields are read on each getView call, so a change to showArtist, isMateRoom,
 * selectedIdx, listener or one of the lists reaches a row when that row is next bound.
 */
public class ChatMessageAdapter extends BaseAdapter {
    /**
     * Only the value 1 changes anything: newly built content views then get the star balloon
     * drawables, while views taken from the pool are reused with whatever resources they were
     * built with.
     */
    public int styleMode = 0;
    /**
     * Passed to every bubble on each bind as its artist badge flag, whether the bubble is new or
     * pooled.
     */
    public boolean showArtist = false;
    /**
     * Passed to every bubble on each bind through setIsMateBubbleRoom.
     */
    public boolean isMateRoom = false;
    public Context context = null;
    /**
     * Section lists. Any of them may be null, which counts as empty in every size sum, and their
     * fixed order decides which positions each one covers.
     */
    public ArrayList<HeaderItemInfo> headerList = null;
    public ArrayList<TalkInfo> talkList = null;
    /**
     * Footers sit between the talks and the more talks; the five-argument constructor leaves this
     * null.
     */
    private ArrayList<HeaderItemInfo> footerList = null;
    /**
     * Talks shown after the footers; getItemAt reads them with the header, talk and footer counts
     * subtracted from the position.
     */
    private ArrayList<TalkInfo> moreTalkList = null;
    /**
     * Always the last rows of the list; their positions are counted back from getCount().
     */
    private ArrayList<HeaderItemInfo> bottomList = null;
    /**
     * Text size handed to every content view on bind; the constructor replaces this default of 15
     * with the stored preference.
     */
    private int fontSize = 15;
    public ChatMessageAdapter.ChatRoomBackgroundProvider backgroundProvider = null;
    /**
     * idx of the talk whose row shows its selection view; 0 or less selects nothing, because
     * getView requires a value above 0.
     */
    public long selectedIdx = 0L;
    /**
     * Receives every forwarded event. The nested listeners check it for null, but getView calls
     * shouldShowBoxLabel and getTypeface on it directly, so it has to be set before any bubble row
     * is bound.
     */
    public ChatMessageAdapter.ChatItemListener listener = null;
    /**
     * One weak reference is added per getView call, so a row bound n times is listed n times;
     * clearViews walks these to release rows that are still reachable.
     */
    private List<WeakReference<View>> viewRefs = new ArrayList<>();
    /**
     * Pool of MyChatItemView bubbles taken off rows whose view type changed; add appends and
     * remove(0) takes the oldest, so they come back first in, first out, for view type 1.
     */
    private ArrayList<MyChatItemView> bubbleHolders = new ArrayList<>();
    /**
     * Pool of OtherChatItemView bubbles, filled and drained the same way, for view type 2.
     */
    private ArrayList<OtherChatItemView> countHolders = new ArrayList<>();
    /**
     * Content views keyed by content type: keys 2 to 16 hold bubble content as chosen in getView,
     * and key 1 holds ChatNotiView rows, which getView never reads back.
     */
    private HashMap<Integer, ArrayList<TalkItemView>> recycledTalks = new HashMap<>();

    /**
     * Builds an adapter without footers by passing null for that section.
     */
    public ChatMessageAdapter(Context context, ArrayList<HeaderItemInfo> headers, ArrayList<TalkInfo> talks, ArrayList<TalkInfo> moreTalks, ArrayList<HeaderItemInfo> bottoms) {
        this(context, headers, talks, null, moreTalks, bottoms);
    }

    /**
     * Keeps references to the given lists rather than copies, so later changes to them show up in
     * getCount and getView.
     */
    public ChatMessageAdapter(Context context, ArrayList<HeaderItemInfo> headers, ArrayList<TalkInfo> talks, ArrayList<HeaderItemInfo> footers, ArrayList<TalkInfo> moreTalks, ArrayList<HeaderItemInfo> bottoms) {
        this.context = context;
        this.headerList = headers;
        this.talkList = talks;
        this.footerList = footers;
        this.moreTalkList = moreTalks;
        this.bottomList = bottoms;
        // The font size is read once from the application's private preferences, with 15 when
        // nothing is stored; a later change to the stored value does not reach this adapter.
        this.fontSize = context.getApplicationContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("def_chatFontSize", 15);
    }

    /**
     * Releases through ViewUtils.releaseView every row handed out, every pooled bubble and every
     * pooled content view. Each release runs in its own try block and any exception is dropped, so
     * one failing view does not stop the others.
     */
    public final void clearViews() {
        Iterator<WeakReference<View>> refIterator = this.viewRefs.iterator();

        while (refIterator.hasNext()) {
            WeakReference<View> ref = refIterator.next();

            try {
                // ref.get() gives null for a row that has been collected; that value is still
                // passed on, and anything thrown is swallowed like the rest.
                ViewUtils.releaseView(ref.get());
            } catch (Exception e) {
            }
        }

        for (View view : this.bubbleHolders) {
            try {
                ViewUtils.releaseView(view);
            } catch (Exception e) {
            }
        }

        for (View view : this.countHolders) {
            try {
                ViewUtils.releaseView(view);
            } catch (Exception e) {
            }
        }

        // Covers the ChatNotiView rows stored under key 1 as well as every bubble content type.
        for (Integer contentType : this.recycledTalks.keySet()) {
            for (View view : this.recycledTalks.get(contentType)) {
                try {
                    ViewUtils.releaseView(view);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 0: header, footer and system messages; 1: own bubble; 2: other users' bubble.
     */
    @Override
    public int getItemViewType(int position) {
        ArrayList<HeaderItemInfo> headers = this.headerList;
        int viewType = 0;
        // Positions inside the header block are notices.
        if (position < (headers != null ? headers.size() : 0)) {
            return 0;
        }
        int headerCount = this.headerList != null ? this.headerList.size() : 0;
        // The footer block, between the talks and the more talks, is also made of notices. With 1
        // header, 3 talks and 2 footers, positions 4 and 5 return 0 here.
        if (position >= headerCount + (this.talkList != null ? this.talkList.size() : 0)) {
            int talkEnd = (this.headerList != null ? this.headerList.size() : 0) + (this.talkList != null ? this.talkList.size() : 0);
            if (position < talkEnd + (this.footerList != null ? this.footerList.size() : 0)) {
                return 0;
            }
        }
        int count = this.getCount();
        // Positions in the bottom block fall through to the default 0; the remaining positions are
        // talks from talkList or moreTalkList.
        if (position < count - (this.bottomList != null ? this.bottomList.size() : 0)) {
            // Read on every call, so a change of own user idx reclassifies a row the next time it
            // is bound.
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            TalkInfo talkInfo = this.getItemAt(position);
            // Without an own user idx or a talk the row stays a notice.
            if (talkInfo != null && myUserIdx != null) {
                boolean isMine = myUserIdx.equals(talkInfo.getSender());
                String type = talkInfo.getType();
                int bubbleType = isMine ? 1 : 2;
                // The listed types stay notices whoever sent them; any other type becomes a
                // bubble, 1 when the sender equals the own user idx and 2 otherwise.
                if (!"invite".equals(type) && !"out".equals(type) && !"screenshot".equals(type)
                        && !"announce".equals(type) && !"chatDataExpired".equals(type) && !"openChatBanned".equals(type)
                        && !"openChatRejoin".equals(type) && !"openChatDelegate".equals(type)
                        && !"openChatBannedByAdmin".equals(type) && !"openChatStoppedByAdmin".equals(type)) {
                    viewType = bubbleType;
                }
            }
        }
        return viewType;
    }

    /**
     * Maps a list position to its talk, or to null for header, footer and bottom rows. With 1
     * header, 3 talks, 1 footer, 2 more talks and 1 bottom (8 rows): 0 is the header, 1 to 3 are
     * talkList[0] to [2], 4 is the footer, 5 and 6 are moreTalkList[0] and [1], and 7 is the
     * bottom.
     */
    public final TalkInfo getItemAt(int position) {
        int headerCount = this.headerList != null ? this.headerList.size() : 0;
        TalkInfo talkInfo = null;
        if (position < headerCount) {
            return null;
        }
        int talkEnd = (this.headerList != null ? this.headerList.size() : 0) + (this.talkList != null ? this.talkList.size() : 0);
        // Only the footer block returns null here; positions past it go on to the talk and
        // more-talk checks.
        if (position >= talkEnd) {
            if (position < talkEnd + (this.footerList != null ? this.footerList.size() : 0)) {
                return null;
            }
        }
        int count = this.getCount();
        // Bottom rows are excluded by counting back from getCount(), leaving talkInfo null for
        // them.
        if (position < count - (this.bottomList != null ? this.bottomList.size() : 0)) {
            if (this.talkList != null) {
                int headers = this.headerList != null ? this.headerList.size() : 0;
                if (position < headers + this.talkList.size()) {
                    return this.talkList.get(position - headers);
                }
            }
            // A position past the talks indexes moreTalkList after subtracting headers, talks and
            // footers; in the example above, position 6 gives 6 - 1 - 3 - 1 = 1.
            ArrayList<TalkInfo> moreTalks = this.moreTalkList;
            if (moreTalks != null) {
                int index = position - (this.headerList != null ? this.headerList.size() : 0);
                index -= (this.talkList != null ? this.talkList.size() : 0);
                talkInfo = moreTalks.get(index - (this.footerList != null ? this.footerList.size() : 0));
            }
        }
        return talkInfo;
    }

    /**
     * Builds or reuses the row for one position. The steps run in a fixed order: the view type and
     * talk are worked out first, contents that no longer fit that type are pooled, a bubble or
     * notice view is fitted, content is chosen and bound, and last the selection and time line are
     * set. Every returned row is also recorded for clearViews.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        if (convertView == null) {
            // Every row is a RequestPostSignUpConfirmEmailCode. convertView is assumed to be one too, since the cast
            // below has no check.
            rowView = new RequestPostSignUpConfirmEmailCode(this.context);
        } else {
            rowView = convertView;
        }
        RequestPostSignUpConfirmEmailCode row = (RequestPostSignUpConfirmEmailCode) rowView;
        int itemViewType = this.getItemViewType(position);
        // Null for header, footer and bottom rows, which bind a HeaderItemInfo in the notice
        // branch instead.
        TalkInfo talkInfo = this.getItemAt(position);

        // A recycled row whose contents do not fit the new view type gives its views back to the pools
        if (row.chatContentsView != null) {
            if (row.chatContentsView instanceof ChatNotiView) {
                if (itemViewType != 0) {
                    View oldView = row.chatContentsView;
                    if (oldView != null) {
                        row.containerFrame.removeView(oldView);
                        row.chatContentsView = null;
                    }
                    // A ChatNotiView is cached under key 1, a key no content type in getView
                    // uses, so it is not picked up again as bubble content.
                    this.cacheTalk((ChatNotiView) oldView, 1);
                }
            } else if (row.chatContentsView instanceof MyChatItemView) {
                if (itemViewType != 1) {
                    View oldView = row.chatContentsView;
                    if (oldView != null) {
                        row.containerFrame.removeView(oldView);
                        row.chatContentsView = null;
                    }
                    MyChatItemView bubble = (MyChatItemView) oldView;
                    // Content is pooled only when the bubble reports a content type above 0; after
                    // removal contentType is -1, so a bubble taken from the pool later gets
                    // content fitted again.
                    if (bubble.contentType > 0) {
                        int oldType = bubble.contentType;
                        TalkItemView oldContent = bubble.contentView;
                        if (oldContent != null) {
                            bubble.contentContainer.removeView(oldContent);
                            bubble.contentView = null;
                            bubble.contentType = -1;
                        }
                        this.cacheTalk(oldContent, oldType);
                    }
                    this.bubbleHolders.add(bubble);
                }
            } else if (row.chatContentsView instanceof OtherChatItemView && itemViewType != 2) {
                View oldView = row.chatContentsView;
                if (oldView != null) {
                    row.containerFrame.removeView(oldView);
                    row.chatContentsView = null;
                }
                OtherChatItemView bubble = (OtherChatItemView) oldView;
                if (bubble.contentType > 0) {
                    int oldType = bubble.contentType;
                    TalkItemView oldContent = bubble.contentView;
                    if (oldContent != null) {
                        bubble.contentContainer.removeView(oldContent);
                        bubble.contentView = null;
                        bubble.contentType = -1;
                    }
                    this.cacheTalk(oldContent, oldType);
                }
                this.countHolders.add(bubble);
            }
        }

        // After the block above, chatContentsView is either null or already the kind this view
        // type needs, so the casts below hold.
        if (itemViewType != 0) {
            if (itemViewType == 1 || itemViewType == 2) {
                ChatBubbleView bubble;
                // A row without contents takes a pooled bubble of the right kind, or builds one
                // through the overridable newBubbleView or newCountView. Both pool types are
                // assigned to a ChatBubbleView, so the binding below treats them alike.
                if (row.chatContentsView == null) {
                    if (itemViewType == 1) {
                        if (this.bubbleHolders.size() > 0) {
                            bubble = this.bubbleHolders.remove(0);
                        } else {
                            bubble = this.newBubbleView();
                        }
                    } else if (this.countHolders.size() > 0) {
                        bubble = this.countHolders.remove(0);
                    } else {
                        bubble = this.newCountView();
                    }
                    // The row and bubble listeners are attached only when contents are first
                    // fitted to the row; ChatBaseViewListener reads backgroundProvider each time
                    // it is asked, so a provider set later still reaches these rows.
                    row.setChatContentsView(bubble);
                    row.setIOnChatBaseViewListener(new ChatBaseViewListener(this));
                    bubble.setIOnContainerViewListener(new ContainerViewListener(this));
                } else {
                    bubble = (ChatBubbleView) row.chatContentsView;
                }

                // Set on every bind, pooled or not, so each bubble carries the adapter's current
                // flags.
                bubble.setShowArtistBadge(this.showArtist);
                bubble.setIsMateBubbleRoom(this.isMateRoom);
                if (talkInfo != null) {
                    // For another user's talk whose room is in RoomManager's roomInfoMap: when the
                    // sender's UserInfo exists with an update time of 0 or less, and the room name
                    // is non-empty and does not contain the sender idx, the listener is told
                    // through onSenderMissing. Nothing is reported when the room, the sender or
                    // the UserInfo is missing.
                    if (itemViewType == 2) {
                        String roomIdx = talkInfo.getRoomIdx();
                        if (roomIdx != null) {
                            RoomManager roomCache = RoomManager.getInstance(this.context);
                            RoomInfo roomInfo = null;
                            if (roomIdx != null && roomCache.roomInfoMap != null) {
                                roomInfo = roomCache.roomInfoMap.get(roomIdx);
                            }

                            if (roomInfo != null) {
                                String sender = talkInfo.getSender();
                                if (sender != null && !sender.isEmpty()) {
                                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                                    if (userInfo != null && userInfo.getUpdateTime() <= 0L) {
                                        String roomName = roomInfo.getRoomName();
                                        if (roomName != null && !roomName.isEmpty() && !roomName.contains(sender)) {
                                            if (this.listener != null) {
                                                this.listener.onSenderMissing(sender);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The row and the bubble both take the talk; the box label flag comes straight
                    // from the listener.
                    row.setTalkInfo(talkInfo);
                    bubble.setTalkInfo(talkInfo);
                    bubble.setBoxLabelVisible(this.listener.shouldShowBoxLabel(talkInfo));

                    // Picks the content type. A talk version for which AppUtils.toFloat returns
                    // above 1.4F always uses the combination view (10). Otherwise a pung value
                    // above 0 gives PungView (11) unless the talk is deleted, and the rest go by
                    // type. With a null version: pung 0 and type image give 3; pung 1 and type
                    // deleted give 2.
                    int contentType;
                    if (talkInfo != null) {
                        String talkVersion = talkInfo.getTalkVersion();
                        if (talkVersion == null || !(AppUtils.toFloat(talkVersion) > 1.4F)) {
                            if (talkInfo.getPung() > 0 && !"deleted".equals(talkInfo.getType())) {
                                contentType = 11;
                            } else {
                                String type = talkInfo.getType();
                                if ("text".equals(type) || "deleted".equals(type) || "redbelled".equals(type)) {
                                    contentType = 2;
                                } else if ("image".equals(type)) {
                                    contentType = 3;
                                } else if ("video".equals(type)) {
                                    contentType = 4;
                                } else if ("audio".equals(type)) {
                                    contentType = 5;
                                } else if ("place".equals(type)) {
                                    contentType = 6;
                                } else if ("contact".equals(type)) {
                                    contentType = 7;
                                } else if ("file".equals(type)) {
                                    contentType = 8;
                                } else if ("vote".equals(type)) {
                                    contentType = 9;
                                } else if (!"combination".equals(type) && !"expandCombination".equals(type)) {
                                    if ("client_bubble_reply".equals(type)) {
                                        contentType = 12;
                                    } else if ("client_bubble_reply_more".equals(type)) {
                                        contentType = 2;
                                    } else if (TalkTypeUtils.isBubbleEventType(type)) {
                                        if ("liveStart".equals(type)) {
                                            contentType = 13;
                                        } else if ("liveEnd".equals(type)) {
                                            contentType = 14;
                                        } else if ("bubbleVote".equals(type)) {
                                            contentType = 15;
                                        } else if ("bubbleVoteResult".equals(type)) {
                                            contentType = 16;
                                        } else {
                                            contentType = 2;
                                        }
                                    } else {
                                        contentType = 10;
                                    }
                                } else {
                                    contentType = 10;
                                }
                            }
                        } else {
                            contentType = 10;
                        }
                    } else {
                        contentType = 2;
                    }

                    // A bubble already holding content of another type gives it to the pool under
                    // its old type; kept in place, it would not match the cast in the binding
                    // switch below.
                    if (bubble.contentType > 0 && bubble.contentType != contentType) {
                        int oldType = bubble.contentType;
                        TalkItemView oldContent = bubble.contentView;
                        if (oldContent != null) {
                            bubble.contentContainer.removeView(oldContent);
                            bubble.contentView = null;
                            bubble.contentType = -1;
                        }
                        this.cacheTalk(oldContent, oldType);
                    }

                    // A contentType below 0 marks a bubble without content, either emptied just
                    // above or pooled after being emptied. The pool for the new type is created on
                    // first use, and its oldest entry is reused before anything is built.
                    if (bubble.contentType < 0) {
                        ArrayList<TalkItemView> cached = this.recycledTalks.get(contentType);
                        if (cached == null) {
                            cached = new ArrayList<>();
                            this.recycledTalks.put(contentType, cached);
                        }
                        TalkItemView newContent;
                        if (cached.size() > 0) {
                            newContent = cached.remove(0);
                        } else {
                            // Every content type chosen above, 2 to 16, has its own case here.
                            switch (contentType) {
                                case 2:
                                    newContent = new ChatItemTextView(this.context);
                                    break;
                                case 3:
                                    newContent = new ChatImageView(this.context);
                                    break;
                                case 4:
                                    newContent = new ChatVideoItemView(this.context);
                                    break;
                                case 5:
                                    newContent = new ChatAudioItemView(this.context);
                                    break;
                                case 6:
                                    newContent = new LocationItemView(this.context);
                                    break;
                                case 7:
                                    newContent = new ChatContactView(this.context);
                                    break;
                                case 8:
                                    newContent = new FileChatItemView(this.context);
                                    break;
                                case 9:
                                    newContent = new VoteTalkView(this.context);
                                    break;
                                case 10:
                                    newContent = new ChatItemCombinationView(this.context);
                                    break;
                                case 11:
                                    newContent = new PungView(this.context);
                                    break;
                                case 12:
                                    newContent = new RequestPostStarTalkEnterWebReply(this.context);
                                    break;
                                case 13:
                                    newContent = new RequestPostStarTalkRestoreCompanion(this.context);
                                    break;
                                case 14:
                                    newContent = new RequestPostStarTalkRestore(this.context);
                                    break;
                                case 15:
                                    newContent = new BubbleVoteView(this.context);
                                    break;
                                case 16:
                                    newContent = new BubbleVoteEndChatView(this.context);
                                    break;
                                default:
                                    newContent = null;
                                    break;
                            }
                            // Applied only to views built here; views from the pool keep the
                            // balloon resources they already had.
                            if (this.styleMode == 1 && newContent != null) {
                                newContent.setOtherBalloonResourceId(R.drawable.tm_bg_chat_star,
                                        R.drawable.tm_btn_chat_star);
                            }
                        }
                        bubble.setContentView(newContent, contentType);
                    }

                    // From here contentView is the class that matches contentType, so each case
                    // casts it without a check.
                    TalkItemView contentView = bubble.contentView;
                    // Set on every bind, new or pooled, so all content views use the adapter's
                    // font size.
                    contentView.setFontSize(this.fontSize);
                    switch (contentType) {
                        case 2: {
                            ChatItemTextView textView = (ChatItemTextView) contentView;
                            ChatItemListener itemListener = this.listener;
                            RequestPostSignIn roomUser = itemListener != null
                                    ? itemListener.getRoomUser(talkInfo.getIdx()) : null;
                            // Spans come from the overridable buildSpannable, which returns null
                            // unless a subclass overrides it.
                            textView.setIOnChatExtendsViewListener(this::buildSpannable);
                            textView.setIOnTextViewListener(new TextViewListener(this));
                            textView.setTalkInfo(talkInfo, roomUser, itemViewType);
                            textView.setTypeFace(this.listener.getTypeface(talkInfo));
                            break;
                        }
                        case 3: {
                            ChatImageView imageView = (ChatImageView) contentView;
                            // The listener comes from createImageListener, whose default allows
                            // animated GIFs to play.
                            imageView.setIOnImageViewListener(this.createImageListener());
                            imageView.setTalkInfo(talkInfo, null, itemViewType);
                            // Click, long press and touch go on the image's imageBack view rather
                            // than on the whole content view; nothing is wired when it is null.
                            View mediaView = imageView.imageBack;
                            if (mediaView != null) {
                                mediaView.setOnClickListener(new ImageClickListener(this, talkInfo));
                                this.setLongClickListener(mediaView, talkInfo);
                                if (mediaView != null) {
                                    mediaView.setOnTouchListener(new BubbleTouchListener(this));
                                }
                            }
                            break;
                        }
                        case 4: {
                            ChatVideoItemView videoView = (ChatVideoItemView) contentView;
                            videoView.setIOnVideoViewListener(this.createVideoListener());
                            videoView.setTalkInfo(talkInfo, null, itemViewType);
                            View mediaView = videoView.videoView;
                            if (mediaView != null) {
                                mediaView.setOnClickListener(new VideoClickListener(this, talkInfo));
                                this.setLongClickListener(mediaView, talkInfo);
                                if (mediaView != null) {
                                    mediaView.setOnTouchListener(new BubbleTouchListener(this));
                                }
                            }
                            break;
                        }
                        case 5: {
                            ChatAudioItemView audioView = (ChatAudioItemView) contentView;
                            ChatItemListener itemListener = this.listener;
                            // The media controller is taken from the listener on every bind, with
                            // null when no listener is set.
                            audioView.setMediaController(itemListener != null ? itemListener.getMediaController()
                                    : null);
                            audioView.setIOnChatAudioListener(this.createAudioListener());
                            audioView.setTalkInfo(talkInfo, null, itemViewType);
                            audioView.setTypeFace(this.listener.getTypeface(talkInfo));
                            View bubbleView = audioView;
                            if (bubbleView != null) {
                                // A click marks the voice talk read only when RoomManager reports
                                // the talk's room as accessible; otherwise setOnClickListener is
                                // not called, so the view keeps any click listener it already had.
                                if (RoomManager.getInstance(this.context)
                                        .isRoomAccessible(talkInfo.getRoomIdx())) {
                                    bubbleView.setOnClickListener(new AudioClickListener(this, talkInfo));
                                }
                                this.setLongClickListener(bubbleView, talkInfo);
                                if (bubbleView != null) {
                                    bubbleView.setOnTouchListener(new BubbleTouchListener(this));
                                }
                            }
                            break;
                        }
                        case 6: {
                            LocationItemView placeView = (LocationItemView) contentView;
                            ChatItemListener itemListener = this.listener;
                            placeView.setTalkInfo(talkInfo,
                                    itemListener != null ? itemListener.getRoomUser(talkInfo.getIdx()) : null,
                                    itemViewType);
                            // Place and contact talks take click, long press and touch on the
                            // whole content view.
                            placeView.setOnClickListener(new PlaceClickListener(this, talkInfo));
                            this.setLongClickListener(placeView, talkInfo);
                            if (placeView != null) {
                                placeView.setOnTouchListener(new BubbleTouchListener(this));
                            }
                            break;
                        }
                        case 7: {
                            ChatContactView contactView = (ChatContactView) contentView;
                            ChatItemListener itemListener = this.listener;
                            contactView.setTalkInfo(talkInfo,
                                    itemListener != null ? itemListener.getRoomUser(talkInfo.getIdx()) : null,
                                    itemViewType);
                            contactView.setOnClickListener(new ContactClickListener(this, talkInfo));
                            this.setLongClickListener(contactView, talkInfo);
                            if (contactView != null) {
                                contactView.setOnTouchListener(new BubbleTouchListener(this));
                            }
                            break;
                        }
                        case 8: {
                            FileChatItemView fileView = (FileChatItemView) contentView;
                            ChatItemListener itemListener = this.listener;
                            RequestPostSignIn roomUser = itemListener != null
                                    ? itemListener.getRoomUser(talkInfo.getIdx()) : null;
                            // Long press and touch go on messageLayout, the file talk's inner
                            // view; download state changes come back through FileViewListener as
                            // onRefresh.
                            View bubbleView = fileView.messageLayout;
                            if (bubbleView != null) {
                                this.setLongClickListener(bubbleView, talkInfo);
                                if (bubbleView != null) {
                                    bubbleView.setOnTouchListener(new BubbleTouchListener(this));
                                }
                            }
                            fileView.setIOnFileViewListener(new FileViewListener(this));
                            fileView.setTalkInfo(talkInfo, roomUser, itemViewType);
                            break;
                        }
                        case 9: {
                            VoteTalkView voteView = (VoteTalkView) contentView;
                            ChatItemListener itemListener = this.listener;
                            RequestPostSignIn roomUser = itemListener != null
                                    ? itemListener.getRoomUser(talkInfo.getIdx()) : null;
                            // Only voteContent gets long press and touch; no click listener is set
                            // for vote talks here.
                            View bubbleView = voteView.voteContent;
                            if (bubbleView != null) {
                                this.setLongClickListener(bubbleView, talkInfo);
                                if (bubbleView != null) {
                                    bubbleView.setOnTouchListener(new BubbleTouchListener(this));
                                }
                            }
                            voteView.setTalkInfo(talkInfo, roomUser, itemViewType);
                            break;
                        }
                        case 10: {
                            ChatItemCombinationView combinationView = (ChatItemCombinationView) contentView;
                            ChatItemListener itemListener = this.listener;
                            RequestPostSignIn roomUser = itemListener != null
                                    ? itemListener.getRoomUser(talkInfo.getIdx()) : null;
                            combinationView.setIOnChatExtendsViewListener(this::buildSpannable);
                            combinationView.setIOnCombinationViewListener(new CombinationViewListener(this));
                            combinationView.setTalkInfo(talkInfo, roomUser, itemViewType);
                            combinationView.setTypeFace(this.listener.getTypeface(talkInfo));
                            break;
                        }
                        case 11: {
                            PungView pungView = (PungView) contentView;
                            pungView.setTalkInfo(talkInfo, null, itemViewType);
                            View bubbleView = pungView.contentView;
                            if (bubbleView != null) {
                                if (bubbleView != null) {
                                    bubbleView.setOnTouchListener(new BubbleTouchListener(this));
                                }
                                this.setLongClickListener(bubbleView, talkInfo);
                                // A pung talk opens on tap only when its container is 1; otherwise
                                // its click listener is cleared, so a reused view drops one set by
                                // an earlier talk.
                                if (this.isContainerTypeOne(talkInfo)) {
                                    bubbleView.setOnClickListener(new PungClickListener(this, talkInfo));
                                } else {
                                    bubbleView.setOnClickListener(null);
                                }
                            }
                            break;
                        }
                        case 12: {
                            RequestPostStarTalkEnterWebReply replyView = (RequestPostStarTalkEnterWebReply) contentView;
                            if (talkInfo != null) {
                                replyView.setTalkInfo(talkInfo, null, itemViewType);
                                // Tells the reply view whether this talk equals the last element
                                // of talkList. A null or empty talkList makes lastIndex -1 and the
                                // answer false, and talks from moreTalkList are still compared
                                // against talkList's last element.
                                int lastIndex = (this.talkList != null ? this.talkList.size() : 0) - 1;
                                TalkInfo lastTalk = this.talkList != null && lastIndex >= 0
                                        && this.talkList.size() > lastIndex ? this.talkList.get(lastIndex) : null;
                                replyView.setBubbleReplyView(talkInfo, talkInfo.equals(lastTalk));
                                replyView.setIOnBubbleReplyViewListener(new BubbleReplyViewListener(this));
                            }
                            break;
                        }
                        case 13: {
                            RequestPostStarTalkRestoreCompanion liveStartView = (RequestPostStarTalkRestoreCompanion) contentView;
                            if (talkInfo != null) {
                                liveStartView.setTalkInfo(talkInfo, null, itemViewType);
                                liveStartView.setTypeFace(this.listener.getTypeface(talkInfo));
                                liveStartView.setOnClickListener(new LiveStartClickListener(this, talkInfo));
                                this.setLongClickListener(liveStartView, talkInfo);
                            }
                            break;
                        }
                        case 14: {
                            RequestPostStarTalkRestore liveEndView = (RequestPostStarTalkRestore) contentView;
                            if (talkInfo != null) {
                                liveEndView.setTalkInfo(talkInfo, null, itemViewType);
                                liveEndView.setTypeFace(this.listener.getTypeface(talkInfo));
                                liveEndView.setOnClickListener(new LiveEndClickListener(this, talkInfo));
                                // An ended live forwards to onBubbleOpen both from a tap on the
                                // view and from its own live-end action.
                                liveEndView.setIOnLiveEndViewListener(new LiveEndViewListener(this, talkInfo));
                                this.setLongClickListener(liveEndView, talkInfo);
                            }
                            break;
                        }
                        case 15: {
                            BubbleVoteView bubbleVoteView = (BubbleVoteView) contentView;
                            if (talkInfo != null) {
                                ChatItemListener itemListener = this.listener;
                                bubbleVoteView.setTalkInfo(talkInfo,
                                        itemListener != null ? itemListener.getRoomUser(talkInfo.getIdx())
                                        : null, itemViewType);
                                bubbleVoteView.setTypeFace(this.listener.getTypeface(talkInfo));
                                this.setLongClickListener(bubbleVoteView, talkInfo);
                                // Vote and vote-result talks get a listener that forwards to
                                // onBubbleOpen and onBubbleLongClick for this talk.
                                bubbleVoteView.setMListener(new BubbleVoteListener(this, talkInfo));
                            }
                            break;
                        }
                        case 16: {
                            BubbleVoteEndChatView voteResultView = (BubbleVoteEndChatView) contentView;
                            if (talkInfo != null) {
                                ChatItemListener itemListener = this.listener;
                                voteResultView.setTalkInfo(talkInfo,
                                        itemListener != null ? itemListener.getRoomUser(talkInfo.getIdx())
                                        : null, itemViewType);
                                voteResultView.setTypeFace(this.listener.getTypeface(talkInfo));
                                voteResultView.setMListener(new BubbleVoteResultListener(this, talkInfo));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        } else {
            // Notice rows. After the recycling block, a non-null chatContentsView here can only be
            // a ChatNotiView, because bubble contents were pooled when the type became 0.
            ChatNotiView noticeView;
            if (row.chatContentsView == null) {
                noticeView = new ChatNotiView(this.context);
                row.setChatContentsView(noticeView);
                row.setIOnChatBaseViewListener(new ChatBaseViewListener(this));
            } else {
                noticeView = (ChatNotiView) row.chatContentsView;
            }

            // A talk shown as a notice binds as a talk; other notices bind the HeaderItemInfo of
            // the header, footer or bottom section that holds the position.
            if (talkInfo != null) {
                row.setTalkInfo(talkInfo);
                noticeView.setTalkInfo(talkInfo, null, itemViewType);
            } else {
                ArrayList<HeaderItemInfo> headers = this.headerList;
                if (headers != null && position < (headers != null ? headers.size() : 0)) {
                    row.setHeaderItemInfo(this.headerList.get(position));
                    noticeView.setHeaderItemInfo(this.headerList.get(position));
                } else {
                    // The footer index is the offset past the talks: with 2 headers and 5 talks,
                    // position 8 is footerList[1].
                    int talkEnd = (this.headerList != null ? this.headerList.size() : 0)
                            + (this.talkList != null ? this.talkList.size() : 0);
                    if (this.footerList != null && position >= talkEnd
                            && position < talkEnd + this.footerList.size()) {
                        int footerIndex = position - talkEnd;
                        row.setHeaderItemInfo(this.footerList.get(footerIndex));
                        noticeView.setHeaderItemInfo(this.footerList.get(footerIndex));
                    } else if (this.bottomList != null) {
                        // The bottom index counts from the first bottom row: with getCount() of 20
                        // and 3 bottoms, position 18 is bottomList[1].
                        int bottomStart = this.getCount() - this.bottomList.size();
                        if (position >= bottomStart) {
                            int bottomIndex = position - bottomStart;
                            row.setHeaderItemInfo(this.bottomList.get(bottomIndex));
                            noticeView.setHeaderItemInfo(this.bottomList.get(bottomIndex));
                        }
                    }
                }
            }
        }

        // Rows with a talk show the selection view only when selectedIdx is above 0 and equals the
        // talk's idx; header, footer and bottom rows hide both the selection view and the time
        // line.
        if (talkInfo != null) {
            if (this.selectedIdx > 0L && this.selectedIdx == talkInfo.getIdx()) {
                row.selectionView.setVisibility(View.VISIBLE);
            } else {
                row.selectionView.setVisibility(View.GONE);
            }

            // The time line compares this talk with the item one row up; at position 0, or when
            // that row is a header or footer, null is passed.
            row.setTimeLine(talkInfo, position > 0 ? this.getItemAt(position - 1) : null);
            row.applyColors();
        } else {
            row.selectionView.setVisibility(View.GONE);
            row.timeline.setVisibility(View.GONE);
        }

        // Recorded on every call, including repeated binds of the same row.
        this.viewRefs.add(new WeakReference<>(rowView));
        return rowView;
    }

    /**
     * Sum of the five section sizes, with null lists counting as 0; 1 header, 3 talks, no footers,
     * 2 more talks and 1 bottom give 7.
     */
    @Override
    public int getCount() {
        ArrayList<HeaderItemInfo> headers = this.headerList;
        int count = headers != null ? headers.size() : 0;
        count += this.talkList != null ? this.talkList.size() : 0;
        count += this.footerList != null ? this.footerList.size() : 0;
        count += this.moreTalkList != null ? this.moreTalkList.size() : 0;
        return count + (this.bottomList != null ? this.bottomList.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return this.getItemAt(position);
    }

    /**
     * Every position reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /**
     * Adds a removed content view to the pool for its content type, creating the list on first
     * use; a null view is ignored.
     */
    private void cacheTalk(TalkItemView contentView, int contentType) {
        if (contentView != null) {
            ArrayList<TalkItemView> cached = this.recycledTalks.get(contentType);
            ArrayList<TalkItemView> newList;
            if (cached == null) {
                newList = new ArrayList<>();
                this.recycledTalks.put(contentType, newList);
                newList.add(contentView);
            } else {
                cached.add(contentView);
            }
        }
    }

    /**
     * Sets up the long press of a bound view. A null talk leaves the view's current long-click
     * listener as it is, and a talk in container 2 clears it. Any other talk gets a listener
     * returning onBubbleLongClick's result, or false when no listener is set, so the press is then
     * not consumed.
     */
    protected void setLongClickListener(View view, final TalkInfo talkInfo) {
        if (talkInfo != null) {
            if (talkInfo.getContainer() == 2) {
                view.setOnLongClickListener(null);
            } else {
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View clickedView) {
                        boolean handled = false;
                        if (ChatMessageAdapter.this.listener != null) {
                            handled = ChatMessageAdapter.this.listener.onBubbleLongClick(talkInfo);
                        }

                        return handled;
                    }
                });
            }
        }
    }

    /**
     * This factory and the hooks below are protected so a subclass can change the bubble classes,
     * the media listeners, the reply check and the text spans.
     */
    protected OtherChatItemView newCountView() {
        return new OtherChatItemView(this.context);
    }

    protected MyChatItemView newBubbleView() {
        return new MyChatItemView(this.context);
    }

    protected ChatAudioItemView.IOnChatAudioListener createAudioListener() {
        return new DefaultChatAudioListener();
    }

    /**
     * onRetry ignores a null talk and otherwise asks the listener for onRefresh rather than
     * onBubbleRetry; canShow defers to isReplyEnabled, true by default.
     */
    protected ChatVideoItemView.Listener createVideoListener() {
        return new ChatVideoItemView.Listener() {
            @Override
            public final void onRetry(TalkInfo talkInfo) {
                if (talkInfo == null) {
                    return;
                }
                if (ChatMessageAdapter.this.listener != null) {
                    ChatMessageAdapter.this.listener.onRefresh();
                }
            }

            @Override
            public final boolean canShow(TalkInfo talkInfo) {
                return ChatMessageAdapter.this.isReplyEnabled();
            }
        };
    }

    /**
     * True only for a non-null talk outside container 2; TextViewListener uses it to decide
     * whether a link preview shows.
     */
    protected boolean isDisplayable(TalkInfo talkInfo) {
        boolean displayable;
        if (talkInfo != null && talkInfo.getContainer() != 2) {
            displayable = true;
        } else {
            displayable = false;
        }

        return displayable;
    }

    /**
     * Requires a non-null talk, since getContainer() is called without a check; isContainerType1
     * below gives the same result.
     */
    protected boolean isContainerTypeOne(TalkInfo talkInfo) {
        return talkInfo.getContainer() == 1;
    }

    protected boolean isReplyEnabled() {
        return true;
    }

    /**
     * Looks the room up in RoomManager's roomInfoMap by the talk's roomIdx. Returns null for a
     * null talk or roomIdx, for a room not in the map, or for a room without open chat info.
     */
    protected List<String> getStarList(TalkInfo talkInfo) {
        List<String> starList = null;
        if (talkInfo != null) {
            if (talkInfo.getRoomIdx() == null) {
                return starList;
            }

            RoomManager roomCache = RoomManager.getInstance(this.context);
            String roomIdx = talkInfo.getRoomIdx();
            RoomInfo roomInfo = null;
            if (roomIdx != null && roomCache.roomInfoMap != null) {
                roomInfo = roomCache.roomInfoMap.get(roomIdx);
            }

            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                starList = roomInfo.getOpenChatInfo().getStarList();
            }
        }

        return starList;
    }

    protected boolean isContainerType1(TalkInfo talkInfo) {
        return talkInfo.getContainer() == 1;
    }

    /**
     * Used as the span builder of text and combination content views; returns null unless
     * overridden.
     */
    protected Spannable buildSpannable(String text) {
        return null;
    }

    protected ChatImageView.OnImageViewListener createImageListener() {
        return new DefaultImageViewListener();
    }

    /**
     * Supplies the room background for rows through ChatBaseViewListener; while it is unset, rows
     * receive null.
     */
    public interface ChatRoomBackgroundProvider {
        ChatRoomBackgroundItem getBackground();
    }

    /**
     * Callbacks that getView and the nested listeners forward to. Several have more than one
     * source: onRefresh comes from video retry, send completion, link preview updates and file
     * updates, and onBubbleOpen from content taps, text taps, live-end actions and bubble vote
     * events.
     */
    public interface ChatItemListener {
        void onListCleared();

        boolean shouldShowBoxLabel(TalkInfo talkInfo);

        void onBubbleMark(TalkInfo talkInfo);

        void onBubbleUnmark(TalkInfo talkInfo);

        void onBubbleTap(TalkInfo talkInfo);

        Typeface getTypeface(TalkInfo talkInfo);

        void onRefresh();

        void onSenderMissing(String userIdx);

        boolean onBubbleLongClick(TalkInfo talkInfo);

        void onBubbleOpen(TalkInfo talkInfo);

        void onBubbleRead(TalkInfo talkInfo);

        void onBubbleShare(TalkInfo talkInfo);

        void onBubbleSave(TalkInfo talkInfo);

        void onBubbleForward(TalkInfo talkInfo);

        void onBubbleReply(TalkInfo talkInfo);

        void onBubbleEdit(TalkInfo talkInfo);

        void onBubbleDelete(TalkInfo talkInfo);

        void onBubbleHide(TalkInfo talkInfo);

        void onBubbleTextChanged(TalkInfo talkInfo);

        /**
         * Looked up by talk idx when text, place, contact, file, vote, combination and bubble vote
         * content is bound.
         */
        RequestPostSignIn getRoomUser(long talkIdx);

        /**
         * Handed to every voice talk view on bind.
         */
        VoicePlayer getMediaController();

        void onBubbleRetry(TalkInfo talkInfo);

        void onSenderChanged(String userIdx);

        void onStarListUpdated(ArrayList<String> starList);

        void onBubbleSelect(TalkInfo talkInfo);

        void onStarListChanged(ArrayList<String> starList);

        void onBubbleCopy(TalkInfo talkInfo);

        boolean isEditable();
    }

    /** The rows' room background (RequestPostSignUpConfirmEmailCode's colours) from the adapter's provider. */
    static final class ChatBaseViewListener implements RequestPostSignUpConfirmEmailCode.BackgroundProvider {
        private final ChatMessageAdapter adapter;

        ChatBaseViewListener(ChatMessageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public ChatRoomBackgroundItem getBackground() {
            return adapter.backgroundProvider != null ? adapter.backgroundProvider.getBackground() : null;
        }
    }

    /** A bubble's taps and its talk's sending, handed to the adapter's listener. */
    static final class ContainerViewListener implements ChatBubbleView.Listener {
        private final ChatMessageAdapter adapter;

        ContainerViewListener(ChatMessageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onDeleteClick(TalkInfo talk) {
            if (adapter.listener != null) {
                adapter.listener.onBubbleDelete(talk);
            }
        }

        @Override
        public void onRetryClick(TalkInfo talk) {
            if (adapter.listener != null) {
                adapter.listener.onBubbleRetry(talk);
            }
        }

        /**
         * A finished send asks for a general refresh rather than a callback for the talk.
         */
        @Override
        public void onSendComplete(TalkInfo talk) {
            if (adapter.listener != null) {
                adapter.listener.onRefresh();
            }
        }

        /**
         * Mention and name taps both end in onStarListChanged, while whisper tags go to
         * onStarListUpdated instead.
         */
        @Override
        public void onMentionClick(ArrayList<String> userIdxs) {
            if (adapter.listener != null) {
                adapter.listener.onStarListChanged(userIdxs);
            }
        }

        /** The artists of the talk's room: its open chat's star list. */
        @Override
        public List<String> getArtistIds(TalkInfo talk) {
            return adapter.getStarList(talk);
        }

        @Override
        public void onProfileClick(String userIdx) {
            if (adapter.listener != null) {
                adapter.listener.onSenderChanged(userIdx);
            }
        }

        @Override
        public void onWhisperTagClick(ArrayList<String> userIdxs) {
            if (adapter.listener != null) {
                adapter.listener.onStarListUpdated(userIdxs);
            }
        }

        @Override
        public void onNameClick(ArrayList<String> userIdxs) {
            if (adapter.listener != null) {
                adapter.listener.onStarListChanged(userIdxs);
            }
        }

        /**
         * Both translate taps end in onBubbleTextChanged.
         */
        @Override
        public void onTranslateClick(TalkInfo talk) {
            if (adapter.listener != null) {
                adapter.listener.onBubbleTextChanged(talk);
            }
        }

        @Override
        public void onMentionTranslateClick(TalkInfo talk) {
            if (adapter.listener != null) {
                adapter.listener.onBubbleTextChanged(talk);
            }
        }
    }

    /** A text talk's links, show-all tap and link preview, for the adapter's listener. */
    static final class TextViewListener implements ChatItemTextView.OnTextViewListener {
        private final ChatMessageAdapter adapter;

        TextViewListener(ChatMessageAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Links stay on when no listener is set and otherwise follow isEditable;
         * BubbleVoteListener.isEnabled, by contrast, is false without a listener.
         */
        @Override
        public boolean isLinkEnabled() {
            return adapter.listener == null || adapter.listener.isEditable();
        }

        /**
         * Called as the text view binds its message view, so the long press follows the same
         * container rules as other content.
         */
        @Override
        public void onBindView(View messageView, TalkInfo current) {
            adapter.setLongClickListener(messageView, current);
        }

        @Override
        public void onMessageClick(TalkInfo current) {
            if (adapter.listener != null) {
                adapter.listener.onBubbleOpen(current);
            }
        }

        @Override
        public void onUrlInfoUpdated(TalkInfo current) {
            if (adapter.listener != null) {
                adapter.listener.onRefresh();
            }
        }

        /** Sent talks show their link preview; one still being sent (container 2) doesn't. */
        @Override
        public boolean shouldShowUrlInfo(TalkInfo current) {
            return adapter.isDisplayable(current);
        }
    }

    /** A tap on a talk's content: the listener opens it (image, video, place, contact, pung, live). */
    static class OpenClickListener implements View.OnClickListener {
        private final ChatMessageAdapter adapter;
        private final TalkInfo talk;

        OpenClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        /**
         * Forwards only when ClickGuard.isClickAllowed() returns true and a listener is set.
         */
        @Override
        public void onClick(View view) {
            if (ClickGuard.isClickAllowed() && adapter.listener != null) {
                adapter.listener.onBubbleOpen(talk);
            }
        }
    }

    /**
     * This subclass and the click listeners below add nothing to OpenClickListener; each forwards
     * a tap to onBubbleOpen in the same way.
     */
    static final class ImageClickListener extends OpenClickListener {
        ImageClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    static final class VideoClickListener extends OpenClickListener {
        VideoClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    static final class PlaceClickListener extends OpenClickListener {
        PlaceClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    static final class ContactClickListener extends OpenClickListener {
        ContactClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    static final class PungClickListener extends OpenClickListener {
        PungClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    static final class LiveStartClickListener extends OpenClickListener {
        LiveStartClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    static final class LiveEndClickListener extends OpenClickListener {
        LiveEndClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    /** A tap beside a voice talk's player: the listener marks the talk as heard. */
    static final class AudioClickListener implements View.OnClickListener {
        private final ChatMessageAdapter adapter;
        private final TalkInfo talk;

        AudioClickListener(ChatMessageAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        @Override
        public void onClick(View view) {
            if (adapter.listener != null) {
                adapter.listener.onBubbleRead(talk);
            }
        }
    }

    /** The touches on a talk's content go on to its click and long click: nothing is consumed here. */
    static final class BubbleTouchListener implements View.OnTouchListener {
        BubbleTouchListener(ChatMessageAdapter adapter) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return false;
        }
    }

    /** A file talk's download state changed: the list is drawn again. */
    static final class FileViewListener implements FileChatItemView.IOnFileViewListener {
        private final ChatMessageAdapter adapter;

        FileViewListener(ChatMessageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onFileViewUpdated(TalkInfo talk) {
            if (adapter.listener != null) {
                adapter.listener.onRefresh();
            }
        }
    }

    /** A combination talk's links and its bound views (long click), for the adapter's listener. */
    static final class CombinationViewListener implements ChatItemCombinationView.CombinationViewListener {
        private final ChatMessageAdapter adapter;

        CombinationViewListener(ChatMessageAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Every view the combination binds gets the adapter's long-press rules for its talk.
         */
        @Override
        public void onViewBound(View view, TalkInfo talk) {
            adapter.setLongClickListener(view, talk);
        }

        @Override
        public boolean isLinkEnabled() {
            return adapter.listener == null || adapter.listener.isEditable();
        }
    }

    /** A bubble reply's emoji image: it takes the talk's long click. */
    static final class BubbleReplyViewListener implements RequestPostStarTalkEnterWebReply.OnBubbleReplyViewListener {
        private final ChatMessageAdapter adapter;

        BubbleReplyViewListener(ChatMessageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onBubbleReplyImageBound(View view, TalkInfo talk) {
            adapter.setLongClickListener(view, talk);
        }
    }

    /** The action of an ended live's talk: the listener opens it. */
    static final class LiveEndViewListener implements RequestPostStarTalkRestore.OnLiveEndViewListener {
        private final ChatMessageAdapter adapter;
        private final TalkInfo talk;

        LiveEndViewListener(ChatMessageAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        @Override
        public void onLiveEndViewClick() {
            if (adapter.listener != null) {
                adapter.listener.onBubbleOpen(talk);
            }
        }
    }

    /** A bubble vote's talk: links while the listener allows them, a tap opens it, a long press its menu. */
    static class BubbleVoteListener implements o.BubbleVoteListener {
        private final ChatMessageAdapter adapter;
        private final TalkInfo talk;

        BubbleVoteListener(ChatMessageAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        /**
         * Unlike the text and combination link checks, this returns false when no listener is set.
         */
        @Override
        public boolean isEnabled() {
            return adapter.listener != null && adapter.listener.isEditable();
        }

        /**
         * hide() forwards to onBubbleOpen, and show() below forwards to onBubbleLongClick and
         * discards its result.
         */
        @Override
        public void hide() {
            if (adapter.listener != null) {
                adapter.listener.onBubbleOpen(talk);
            }
        }

        @Override
        public void show() {
            if (adapter.listener != null) {
                adapter.listener.onBubbleLongClick(talk);
            }
        }
    }

    /** A bubble vote result's talk: as a bubble vote's. */
    static final class BubbleVoteResultListener extends BubbleVoteListener {
        BubbleVoteResultListener(ChatMessageAdapter adapter, TalkInfo talk) {
            super(adapter, talk);
        }
    }

    /** Voice talks can be played once sent; one still being sent (container 2) can't. */
    static final class DefaultChatAudioListener implements ChatAudioItemView.IOnChatAudioListener {
        @Override
        public boolean canClickAudio(TalkInfo talk) {
            // Requires a non-null talk, since getContainer() is called without a check.
            return talk.getContainer() != 2;
        }
    }

    /** Animated GIFs play in the list. */
    static final class DefaultImageViewListener implements ChatImageView.OnImageViewListener {
        @Override
        public boolean canPlayGif(TalkInfo talk) {
            return true;
        }
    }
}
