/*
 * Shows an open chat room full screen. onCreateView reads the room index from the arguments and
 * fetches the room, and RoomInfoLoadListener fills the views through bindRoomDetails, bindManager
 * and showRoomInfo. The join, share and red-bell buttons then act on the stored roomInfo and
 * roomIdx, and the password and red-bell screens report back through onActivityResult. Outcomes
 * reach the host only through Listener, which onDestroy clears, so the callbacks that check it
 * stop reporting after destroy. The description is scanned for hashtags, each becoming a tinted,
 * clickable span recorded in spanRanges.
 */
package o;

import retrofit2.Callback;
import com.soldeno.lysn.data.UserRepository;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.bumptech.glide.RequestManager;
import common.ProfileImageLoader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import androidx.fragment.app.Fragment;

public class OpenChattingFullScreenProfileFragment extends Fragment {
    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte stringKey = -115;

    protected ImageView backgroundImage;
    protected ImageView thumbnailImage;
    TextView lastDateText;
    protected TextView creatorText;
    protected TextView inducementText;
    TextView joinText;
    ImageView lockIcon;
    private LinearLayout holderLayout;
    protected View frameView;

    private String roomIdx;
    /**
     * Set by RoomInfoLoadListener once a fetch succeeds. While it is null, the join, share and
     * activity-result handlers do nothing.
     */
    com.soldeno.lysn.RoomInfo roomInfo;
    private final int REQUEST_CODE = 2000;

    private View redbellView;
    /**
     * Host callbacks. setLoading brackets network calls, onRoomLoaded hands over a room that
     * passed the join checks along with whether it is the user's own, onBack asks the host to
     * close this screen, and onHashTagClick passes a tapped tag.
     */
    public interface Listener {
        void setLoading(boolean loading);
        void onRoomLoaded(com.soldeno.lysn.RoomInfo roomInfo, boolean isMyRoom);
        void onBack();
        void onHashTagClick(com.soldeno.lysn.domains.HashTagInfo hashTagInfo);
    }

    /**
     * Character range [start, end) of one hashtag in the description. As a Comparator it orders
     * ranges by start only, while equals compares both ends.
     */
    public final class SpanRange implements Comparator {
        /**
         * Static state shared by all instances and used by getCachedCpuTime.
         */
        public static int cachedCpuTime;
        public static int callCount;
        int start;
        int end;
        private OpenChattingFullScreenProfileFragment owner = OpenChattingFullScreenProfileFragment.this;
        SpanRange() {
        }

        @Override
        public final int compare(Object first, Object second) {
            SpanRange firstRange = (SpanRange)first;
            SpanRange secondRange = (SpanRange)second;
            return Integer.compare(firstRange.start, secondRange.start);
        }

        @Override
        public final boolean equals(Object other) {
            SpanRange otherRange = (SpanRange)other;
            return otherRange.start == this.start && otherRange.end == this.end;
        }

        // Refreshes the cached CPU time once every 9319566 calls.
        public static int getCachedCpuTime() {
            // The counter is read before it is incremented, so the first call (count 0) refreshes,
            // and so do calls 9319566, 18639132 and so on; all others return the cached value.
            int count = callCount;
            int remainder = count % 9319566;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedCpuTime;
            }
            return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
    }

    // Resource strings starting with ")%')" are stored Base64-encoded, reversed and XOR-ed with stringKey.
    private static void decodeString(String encodedValue, Object[] decodedResult) {
        // Flag 0 is Base64.DEFAULT.
        byte[] data = Base64.decode(encodedValue, 0);
        byte[] result = new byte[data.length];
        for (int k = 0; k < data.length; k++) {
            // Output byte k comes from input byte length-1-k, so the order is reversed while
            // XOR-ing; for 3 bytes, result[0] uses data[2] and result[2] uses data[0].
            result[k] = (byte) (data[data.length - k - 1] ^ stringKey);
        }
        // The recovered bytes are read as UTF-8, and the text is returned through the one-element
        // array.
        decodedResult[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Returns the string resource unchanged unless it starts with the ")%')" prefix. In that case
     * the rest is decoded, and when the resource text is styled its spans are copied onto the
     * decoded text.
     */
    private CharSequence getStringWithId(TextView view, int resId) {
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith(")%')")) {
            String encoded = string.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            // intern() makes equal decoded strings share one instance.
            string = ((String) decoded[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                // Only spans overlapping the first string.length() characters of the styled text
                // are copied, at the same offsets.
                TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    public OpenChattingFullScreenProfileFragment() {
        // Starts empty; setDescription clears it and then adds the ranges of the new description.
        this.spanRanges = new ArrayList();
        this.selectedIndex = 0;
    }

    public void setListener(OpenChattingFullScreenProfileFragment.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not applied.
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // setOnClickListener(null) still makes the root clickable, so touches do not fall through
        // to views beneath this full-screen fragment.
        view.setOnClickListener(null);
        // With a transparent status bar, the title bar is pushed down by the status bar height so
        // it is not drawn under it.
        if (AppUtils.isStatusBarTransparent(this.getActivity())) {
            ((RelativeLayout.LayoutParams)view.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout).getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(this.getActivity());
        }

        this.frameView = view.findViewById(R.id.rl_open_chatting_profile_frame);
        this.backButton = view.findViewById(R.id.view_title_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        final OpenChattingFullScreenProfileFragment owner = this;
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }

                if (owner.listener != null) {
                    listener.onBack();
                }
            }
        });
        view.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);
        // Must run before the arguments are read, because joinText is used just below.
        this.bindViews(view);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // With no arguments bundle no fetch starts and roomIdx stays null, which also makes
            // the red-bell button do nothing.
            this.roomIdx = arguments.getString("roomidx", null);
            CharSequence content = this.getStringWithId(this.joinText, R.string.open_chatting_room_join);
            this.joinText.setText(content);
            if (!this.isFinishingFragment()) {
                if (this.listener != null) {
                    // Loading is turned on here and turned off by RoomInfoLoadListener when the
                    // reply arrives, unless the fragment is finishing or the listener is gone by
                    // then.
                    this.listener.setLoading(true);
                    TranslateResult.provider.getValue().fetchChatRoom(this.roomIdx, new RoomInfoLoadListener(this));
                }
            }
        }

        return view;
    }

    /**
     * Looks up the views the other methods write to. bindButtons goes first so that redbellView is
     * set before showRoomInfo can change its visibility.
     */
    protected final void bindViews(View view) {
        this.bindButtons(view);
        this.backgroundImage = (ImageView)view.findViewById(R.id.iv_bg_fullscreen_profile);
        this.titleText = (TextView)view.findViewById(R.id.tv_title_fullscreen_profile);
        this.roomTypeText = (TextView)view.findViewById(R.id.tv_room_type_fullscreen_profile);
        this.lastDateText = (TextView)view.findViewById(R.id.tv_last_date_fullscreen_profile);
        this.inducementText = (TextView)view.findViewById(R.id.tv_induce_fullscreen_profile);
        this.thumbnailImage = (ImageView)view.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        this.creatorText = (TextView)view.findViewById(R.id.tv_room_creator);
        this.joinText = (TextView)view.findViewById(R.id.tv_join_fullscreen_profile);
        this.lockIcon = (ImageView)view.findViewById(R.id.iv_lock_icon_fullscreen_profile);
        this.holderLayout = (LinearLayout)view.findViewById(R.id.ll_btn_holder_fullscreen_profile);
        // The holder gets a click listener that joins and a touch listener that only mirrors the
        // pressed state. The touch listener returns false, so the click still fires.
        this.holderLayout.setOnClickListener(new JoinButtonClickListener(this));
        this.holderLayout.setOnTouchListener(new ButtonPressTouchListener(this));
    }

    /**
     * Non-final, so a subclass can wire different buttons. This version sets up share and
     * red-bell.
     */
    protected void bindButtons(View view) {
        RelativeLayout shareButton = (RelativeLayout)view.findViewById(R.id.view_btn_share_profile);
        shareButton.setVisibility(View.VISIBLE);
        final OpenChattingFullScreenProfileFragment owner = this;
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }

                // The chooser offers apps that accept plain text, and the shared text is the
                // room's invite link.
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                // A tap before the room has loaded does nothing.
                if (owner.roomInfo == null) {
                    return;
                }
                String body = owner.roomInfo.getOpenChatInfo().getInviteLink(owner.getContext());
                sendIntent.putExtra("android.intent.extra.TEXT", body);
                owner.startActivity(Intent.createChooser(sendIntent, owner.getString(R.string.wibeetalk_moim_alert_button_text_invite)));
            }
        });
        this.redbellView = view.findViewById(R.id.view_btn_redbell_profile);
        this.redbellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // The red-bell request needs a live fragment, a non-empty roomIdx and a listener
                // to report loading to; otherwise the tap does nothing.
                if (owner.isFinishingFragment()) {
                    return;
                } else if (owner.roomIdx != null && !owner.roomIdx.isEmpty()) {
                    if (owner.listener != null) {
                        owner.listener.setLoading(true);
                        RequestProvider repository = RequestProvider.Companion.getInstance();
                        String targetRoomIdx = owner.roomIdx;
                        JoinRequestListener requestListener = new JoinRequestListener(owner);
                        // The reply goes to JoinRequestListener, which clears loading and either
                        // toasts an error or opens RedbellActivity.
                        Object api = repository.openChatApi.getValue();
                        ((OpenChatApi) api).getOpenChatRedbell(targetRoomIdx, UserInfoManager.inst().getMyUserIdx(), (new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell()).toMap()).enqueue((Callback)(new RequestProvider$ResponseCallback(requestListener)));
                    }
                }
            }
        });
    }

    /**
     * With null, the label switches to the change-background text and the lock is hidden, while
     * redbellView is left as it is. Otherwise, the label text and red-bell visibility depend on
     * whether the room is the user's own, and the lock shows only for password rooms.
     */
    protected final void showRoomInfo(com.soldeno.lysn.RoomInfo roomInfo) {
        if (roomInfo == null) {
            CharSequence content = this.getStringWithId(this.joinText, R.string.full_screen_profile_button_change_bg);
            this.joinText.setText(content);
            this.lockIcon.setVisibility(View.GONE);
        } else {
            if (isMyRoom(roomInfo)) {
                CharSequence content = this.getStringWithId(this.joinText, R.string.open_chatting_profile_my_join_room_btn_text);
                this.joinText.setText(content);
                this.redbellView.setVisibility(View.GONE);
            } else {
                CharSequence content = this.getStringWithId(this.joinText, R.string.open_chatting_room_join);
                this.joinText.setText(content);
                this.redbellView.setVisibility(View.VISIBLE);
            }

            boolean isPasswordRequired = roomInfo.getOpenChatInfo().isPasswordRequire();
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.lockIcon.setVisibility(isPasswordRequired ? 0 : 8);
        }
    }

    /**
     * Checks run in this order before the room goes to the host: the user's status, then a ban
     * without a matching ban cancellation, then a full room, then a password. The user's own rooms
     * skip every check but the status one.
     */
    protected void onJoinClick() {
        if (this.listener == null) {
            return;
        } else if (this.roomInfo == null) {
            return;
        } else {
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = this.roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                return;
            } else {
                // Status 4 shows the stopped-user dialog instead of joining.
                if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                    AppUtils.showUserStoppedDialog(this.getActivity(), null);
                    return;
                }

                boolean isMyRoom = isMyRoom(this.roomInfo);
                if (!isMyRoom) {
                    java.util.Collection bannedList = openChatInfo.getBannedList();
                    String myIdx = UserInfoManager.inst().getMyUserIdx();
                    // Being in the banned list blocks joining only if the user is not also in the
                    // ban-cancelled list. A null banned list blocks nobody.
                    if (bannedList != null && bannedList.contains(myIdx)) {
                        java.util.Collection unbannedList = openChatInfo.getBanCanceledList();
                        if (unbannedList == null || !unbannedList.contains(myIdx)) {
                            this.showError(50013);
                            return;
                        }
                    }

                    // The room counts as full once the current count reaches the maximum; 30 of 30
                    // is refused, 29 of 30 passes.
                    if (openChatInfo.getMaxParticipantCount() <= openChatInfo.getParticipantCount()) {
                        this.showError(50003);
                        return;
                    }

                    // Password rooms go through OpenChatPasswordActivity first. onActivityResult
                    // calls onRoomLoaded when it returns RESULT_OK under request code 2000.
                    if (openChatInfo.isPasswordRequire()) {
                        Intent intent = new Intent(this.getContext(), OpenChatPasswordActivity.class);
                        intent.putExtra("roomidx", this.roomIdx);
                        intent.putExtra("passCodeSetting", false);
                        this.startActivityForResult(intent, 2000);
                        return;
                    }
                }

                // Reached directly for the user's own room, or for another room that passed every
                // check and needs no password.
                this.listener.onRoomLoaded(this.roomInfo, isMyRoom);
            }
        }
    }

    /**
     * Fills the title, room type and description, then resolves the manager. The current user is
     * bound at once. A cached user with a positive update time is bound from cache. Otherwise a
     * server lookup finishes the job in ManagerUserLoadListener.
     */
    protected final void bindRoomDetails(com.soldeno.lysn.domains.OpenChatInfo openChatInfo, int roomType) {
        if (openChatInfo == null) {
            return;
        }

        String roomName = openChatInfo.getRoomName();
        // A null name keeps whatever title the view already had.
        if (roomName != null) {
            this.titleText.setText(roomName);
        }

        String category = "";

        // Types 9 and 11 get the individual label, and 10 and 12 the group label; any other type
        // leaves the label empty.
        switch(roomType) {
            case 9:
            case 11:
                category = this.getString(R.string.open_chatting_type_individual);
                break;
            case 10:
            case 12:
                category = this.getString(R.string.open_chatting_type_group);
        }

        this.roomTypeText.setText(category);
        String inducement = openChatInfo.getDescription();
        this.setDescription(inducement);
        String managerIdx = openChatInfo.getManager();
        if (managerIdx != null) {
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(managerIdx)) {
                this.bindManager(UserInfoManager.inst().getMyUserInfo(), openChatInfo);
                return;
            }

            com.soldeno.lysn.userobject.UserInfo managerInfo = UserInfoManager.inst().getUserInfoWithIdx(managerIdx);
            if (managerInfo != null && managerInfo.getUpdateTime() > 0L) {
                this.bindManager(managerInfo, openChatInfo);
                return;
            }

            java.util.ArrayList userIdxList = new java.util.ArrayList();
            userIdxList.add(managerIdx);
            if (userIdxList.size() != 0) {
                java.util.ArrayList requestUserIdxList = new java.util.ArrayList(userIdxList);
                // Only the copy sent to the server drops the current user's idx; if nothing is
                // left, no request is made.
                requestUserIdxList.remove(UserInfoManager.inst().getMyUserIdx());
                if (requestUserIdxList.size() != 0) {
                    RequestPostUsers requester = new RequestPostUsers(requestUserIdxList);
                    // The unfiltered list goes to the listener, which reads the manager idx at
                    // index 0.
                    UserRepository.Companion.getInstance().requestPostUsers(requester, new ManagerUserLoadListener(this, userIdxList));
                }
            }
        }
    }

    /**
     * Clears the old ranges and hides the text. A non-empty description is shown, and each parsed
     * tag is searched case-insensitively as "#tag". Every new valid match gets a colour span, a
     * click span and a background span.
     */
    protected void setDescription(String description) {
        this.spanRanges.clear();
        this.inducementText.setVisibility(View.GONE);
        if (description != null && !description.isEmpty()) {
            this.inducementText.setVisibility(View.VISIBLE);
            this.inducementText.setText(description);
            java.util.ArrayList hashTags = parseHashTags(description);
            if (hashTags != null && hashTags.size() != 0) {
                String fullText = this.inducementText.getText().toString();
                android.text.SpannableStringBuilder spannable = new android.text.SpannableStringBuilder(fullText);

                for(int tagIndex = 0; tagIndex < hashTags.size(); ++tagIndex) {
                    String tag = (String)hashTags.get(tagIndex);
                    String pattern = "#" + tag;
                    int textLength = fullText.length();
                    int patternLength = pattern.length();

                // Start positions run from 0 to textLength - patternLength so the pattern always
                // fits; "#cat" (4 chars) in a 10-char text tries starts 0 to 6.
                charLoop:
                    for(int charIndex = 0; charIndex < textLength - patternLength + 1; ++charIndex) {
                        String remaining = fullText.substring(charIndex);

                        // The inner loop stops at the first differing character, so reaching the
                        // last pattern index means a full match.
                        for(int patternIndex = 0; patternIndex < pattern.length() && kotlin.text.CharsKt.equals(pattern.charAt(patternIndex), remaining.charAt(patternIndex), true); ++patternIndex) {
                            if (patternIndex == pattern.length() - 1) {
                                int end = charIndex + patternIndex + 1;
                                // A tag only matches when followed by a space, another tag or the end of the text.
                                if (end + 1 <= fullText.length()) {
                                    String nextChar = fullText.substring(end, end + 1);
                                    if (!nextChar.equals(" ") && !nextChar.equals("#")) {
                                        continue charLoop;
                                    }
                                }

                                SpanRange range = new SpanRange();
                                range.start = charIndex;
                                range.end = end;
                                Iterator iterator = this.spanRanges.iterator();

                                while(iterator.hasNext()) {
                                    SpanRange existingRange = (SpanRange)iterator.next();
                                    // A tag that appears twice, as in "#cat a #cat", is parsed
                                    // twice and finds the same ranges again; a range already
                                    // recorded is skipped so spans are not stacked.
                                    if (range.start == existingRange.start && range.end == existingRange.end) {
                                        continue charLoop;
                                    }
                                }

                                this.spanRanges.add(range);
                                // The list stays sorted by start; the new range doubles as the
                                // comparator.
                                Collections.sort(this.spanRanges, range);
                                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                                // edge is not covered.
                                spannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_wh)), charIndex, end, 33);
                                spannable.setSpan(new HashTagClickSpan(this, charIndex, spannable, end), charIndex, end, 33);
                                this.applyBackgroundSpan(spannable, charIndex, end);
                                continue charLoop;
                            }
                        }
                    }
                }

                // A highlight colour of 0 keeps LinkMovementMethod from drawing a tap highlight
                // over the clicked tag.
                this.inducementText.setHighlightColor(0);
                this.inducementText.setText(spannable);
                // LinkMovementMethod is what delivers taps to the ClickableSpans.
                this.inducementText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Called when a tag span is created and again from HashTagClickSpan.updateDrawState on each
     * redraw of that tag.
     */
    final void applyBackgroundSpan(SpannableStringBuilder spannable, int start, int end) {
        this.selectedIndex = 0;
        spannable.setSpan(new BackgroundColorSpan(this.getResources().getColor(R.color.clr_bk_30)), start, end, 33);
    }

    /**
     * Loads the user's profile picture, then picks the creator name. When the room has an open
     * chat profile for the user, the nickname is used; otherwise the account name. Without open
     * chat info, the name comes from RequestPostSignInValidateWithOAuth.getDisplayName. An empty
     * name shows the no-name text and starts a lookup whose result ManagerNameLoadListener writes
     * in.
     */
    protected void bindManager(com.soldeno.lysn.userobject.UserInfo userInfo, com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        String profileKey = userInfo.getUseridx();
        ProfileImageLoader.loadUserProfile(this.getContext(), com.bumptech.glide.Glide.with(this), this.roomIdx, profileKey, this.thumbnailImage, true);
        String displayName;
        if (openChatInfo != null) {
            com.soldeno.lysn.domains.OpenChatUserProfile userProfile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
            if (userProfile != null) {
                displayName = userProfile.getNickname();
                if (this.roomIdx != null) {
                    RoomManager roomInfoManager = RoomManager.getInstance(this.getContext());
                    String cachedRoomIdx = this.roomIdx;
                    com.soldeno.lysn.RoomInfo cachedRoom = null;
                    if (cachedRoomIdx != null) {
                        AbstractMap cache = roomInfoManager.roomInfoMap;
                        if (cache != null) {
                            cachedRoom = (com.soldeno.lysn.RoomInfo)cache.get(cachedRoomIdx);
                        }
                    }

                    // When RoomManager has no cached entry for this room, the thumbnail becomes
                    // the nickname profile's thumb image, or the placeholder when there is no
                    // thumb key.
                    if (cachedRoom == null) {
                        String thumbKey = userProfile.getThumbKey();
                        // Glide is given the activity, so without one the image from
                        // loadUserProfile stays.
                        if (this.getActivity() != null) {
                            if (thumbKey != null && !thumbKey.isEmpty()) {
                                String thumbnailUrl = AppConfig.buildImageUrl(userProfile.getThumbKey());
                                com.bumptech.glide.Glide.with(this.getActivity()).load(thumbnailUrl).apply(ProfileImageLoader.placeholderRequest(this.getActivity())).into(this.thumbnailImage);
                            } else {
                                ProfileImageLoader.showPlaceholder(this.getContext(), this.thumbnailImage, true);
                            }
                        }
                    }
                }
            } else {
                displayName = userInfo.getUserName(this.getContext());
            }
        } else {
            displayName = RequestPostSignInValidateWithOAuth.getDisplayName(this.getContext(), this.roomIdx, userInfo.getUseridx());
        }

        if (displayName == null || displayName.length() == 0) {
            displayName = this.getString(R.string.noname);
            final String finalUserIdx = userInfo.getUseridx();
            java.util.ArrayList userIdxList = new java.util.ArrayList();
            userIdxList.add(finalUserIdx);
            RequestPostUsers requester = new RequestPostUsers(userIdxList);
            UserRepository.Companion.getInstance().requestPostUsers(requester, new ManagerNameLoadListener(this, finalUserIdx));
        }

        this.creatorText.setText(displayName);
    }

    /**
     * Shows a local image file in the background view.
     */
    public final void loadThumbnail(String filePath) {
        com.bumptech.glide.Glide.with(this).load(new File(filePath)).into(this.backgroundImage);
    }

    /**
     * Reads the room name as dot-separated user idxs. The room is the user's own when any
     * non-empty part equals the current idx; "u1.u2" with idx "u2" gives true. A null current idx
     * never matches.
     */
    private static boolean isMyRoom(com.soldeno.lysn.RoomInfo roomInfo) {
        String roomName = roomInfo.getRoomName();
        if (roomName == null) {
            return false;
        } else if (roomName.length() == 0) {
            return false;
        } else {
            String[] nameParts = roomName.split("\\.");
            if (nameParts == null) {
                return false;
            } else if (nameParts.length < 0) {
                return false;
            } else {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();

                for(int partIndex = 0; partIndex < nameParts.length; ++partIndex) {
                    if (nameParts[partIndex].length() != 0 && nameParts[partIndex].equals(myUserIdx)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * -1 is RESULT_OK. Request 2000 (the password screen) hands the room to the host, and 12345
     * (the red-bell screen) closes this screen through onBack; both require a listener.
     */
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        if (requestCode == 2000) {
            if (responseCode == -1) {
                if (this.listener != null) {
                    if (this.roomInfo != null) {
                        this.listener.onRoomLoaded(this.roomInfo, isMyRoom(this.roomInfo));
                    }
                }
            }
        } else if (requestCode == 12345) {
            if (responseCode == -1) {
                if (this.listener != null) {
                    this.listener.onBack();
                }
            }
        }
    }

    /**
     * Splits on single spaces and keeps, per word, the part from its first '#'. A word starting
     * with '#' and longer than one character is used whole, and "hi#cat" is used from its '#'. A
     * lone "#" or a word without '#' is dropped. The kept part is split on '#', so "#cat#dog"
     * yields cat and dog. Returns null for null or empty text, and an empty list when no tag is
     * found.
     */
    protected static java.util.ArrayList<String> parseHashTags(String text) {
        if (text != null && text.length() != 0) {
            java.util.ArrayList tagList = new java.util.ArrayList();
            String[] segments = text.trim().split(" ");
            for (String segment : segments) {
                if (segment.length() != 0) {
                    String trimmed = segment.trim();
                    if (trimmed != null && !trimmed.isEmpty()) {
                        String cleaned = trimmed.trim();
                        if (cleaned.length() <= 1 || !cleaned.substring(0, 1).equals("#")) {
                            String withoutLeading = segment.trim();
                            int tagIndex = withoutLeading.indexOf("#");
                            if (tagIndex <= 0) {
                                continue;
                            }

                            cleaned = withoutLeading.substring(tagIndex, withoutLeading.length());
                        }

                        String[] parts = cleaned.split("#");
                        for (String part : parts) {
                            if (part.length() != 0) {
                                String finalTag = part.trim();
                                tagList.add(finalTag);
                            }
                        }
                    }
                }
            }

            return tagList;
        } else {
            return null;
        }
    }

    /** Whether the fragment can show nothing more: it has no activity, or its activity is finishing or destroyed. */
    final boolean isFinishingFragment() {
        return this.getActivity() == null || ActivityChecks.isFinishingOrDestroyed(this.getActivity());
    }

    /** Tells the user why the join was refused (the server's message for that error code). */
    final void showError(int errorCode) {
        UiUtils.showToast(this.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.getContext(), errorCode, null), 0);
    }

    @Override
    public void onDestroy() {
        // With the listener cleared, pending callbacks that check it stop before reaching the
        // host.
        this.listener = null;
        super.onDestroy();
    }

    protected OpenChattingFullScreenProfileFragment.Listener listener;
    private TextView titleText;
    private TextView roomTypeText;
    private View backButton;
    /**
     * Ranges of the hashtag spans in the current description, sorted by start.
     */
    private ArrayList<OpenChattingFullScreenProfileFragment.SpanRange> spanRanges;
    private int selectedIndex;


}
