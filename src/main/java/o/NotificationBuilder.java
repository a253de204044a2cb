/*
 * Turns a NotificationSource and an optional VoteItem into a NotificationData. The flags, media
 * type, attachment URLs, sender profile and a name derived from the target string are filled by
 * separate helpers, each writing its own fields. Category 2 looks up chat-room and user data
 * through ChatRoomStore and UserInfoManager, and category 103 looks up group data through
 * MoimCache and MoimProfiles. For other categories only the flags, media type and decoded name are
 * touched. nextSessionId separately keeps a cached process start time in two static counters.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilder {

    /**
     * callCount and sessionId are shared static state used only by nextSessionId. callCount counts
     * calls, and sessionId holds the last value read.
     */
    public static int callCount;

    public static int sessionId;

    public static final NotificationData buildNotificationData(
            Context context, VoteItem voteItem, NotificationSource notiInfo
    ) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(notiInfo, "");

        NotificationData resp = new NotificationData(
                notiInfo.category, collectFlags(notiInfo, voteItem));

        // Without an item the result carries only the category and an empty flag list, because
        // collectFlags also returns early on null.
        if (voteItem == null) {
            return resp;
        }

        int itemType = voteItem.getItemType();
        // Item type 2 maps to 2, type 3 to 1, anything else to 0.
        resp.mediaType = itemType == 2 ? 2 : itemType == 3 ? 1 : 0;

        fillAttachmentData(context, resp, voteItem, notiInfo);

        fillProfileData(context, resp, notiInfo);

        fillDecodedName(context, resp, notiInfo);

        return resp;
    }

    private static final ArrayList<Integer> collectFlags(NotificationSource notiInfo, VoteItem item) {
        ArrayList<Integer> flags = new ArrayList<>();
        if (item == null) {
            return flags;
        }

        // Category 2 always gets one flag 0. Category 103 gets it unless the group is a fan club
        // and the item type is 3. It also gets none when the group is missing from MoimCache, and
        // other categories get none.
        switch (notiInfo.category) {
            case 2:
                flags.add(0);
                break;
            case 103:
                MoimCache manager = MoimCache.Companion.getInstance();
                MoimInfo moim = manager.moimInfoMap
                        .get(notiInfo.moimIdx);
                if (moim != null) {
                    boolean isFanclub = moim.isFanClub();
                    boolean isWebViewItem = item.getItemType() == 3;
                    if (!isFanclub || !isWebViewItem) {
                        flags.add(0);
                    }
                }
                break;
            default:
                break;
        }
        return flags;
    }

    private static final void fillAttachmentData(
            Context context, NotificationData resp, VoteItem item, NotificationSource notiInfo
    ) {
        String attachKey = item.getAttachKey();
        String thumbKey = item.getAttachKeyThumb();

        switch (notiInfo.category) {
            case 2:
                resp.attachKey = attachKey;
                // An "expired" key is stored as is, but both URLs are left unset.
                if (Intrinsics.areEqual("expired", (Object) attachKey)) {
                    return;
                }

                // A null key or a null URL result becomes an empty string, so attachUrl is never
                // null in this branch.
                String imageUrl = attachKey != null ? MediaUrls.getImageUrl(attachKey) : null;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                Intrinsics.checkNotNullParameter(imageUrl, "");
                resp.attachUrl = imageUrl;

                String thumbUrl = MediaUrls.getImageUrl(thumbKey);
                resp.attachThumbUrl = thumbUrl != null ? thumbUrl : "";
                break;

            case 103:
                resp.attachKey = attachKey;
                // Group attachments are resolved through getMoimImageUrl with the context. Null
                // keys skip the lookup and yield empty strings for both URLs.
                String decodedImageUrl = attachKey != null
                        ? MediaUrls.getMoimImageUrl(context, attachKey)
                        : null;
                if (decodedImageUrl == null) {
                    decodedImageUrl = "";
                }
                Intrinsics.checkNotNullParameter(decodedImageUrl, "");
                resp.attachUrl = decodedImageUrl;

                String decodedThumb = thumbKey != null
                        ? MediaUrls.getMoimImageUrl(context, thumbKey)
                        : null;
                resp.attachThumbUrl = decodedThumb != null ? decodedThumb : "";
                break;
        }
    }

    private static final void fillProfileData(
            Context context, NotificationData resp, NotificationSource notiInfo
    ) {
        String profileIdx = notiInfo.userIdx;
        String roomIdx = notiInfo.roomIdx;
        long moimIdx = notiInfo.moimIdx;

        switch (notiInfo.category) {
            case 2:
                ChatRoomStore chatInfo = ChatRoomStore.getInstance(context);
                AbstractMap rooms;
                RoomInfo room = roomIdx != null && (rooms = chatInfo.roomMap) != null
                        ? (RoomInfo) rooms.get(roomIdx) : null;
                OpenChatInfo openChatInfo = room != null ? room.getOpenChatInfo() : null;
                OpenChatUserProfile user = openChatInfo != null ? openChatInfo.getOpenChatUserProfile(profileIdx) : null;

                // The open-chat profile of the room wins over the general user record. Its
                // thumbnail key is preferred, then its full image key. An empty key gives an empty
                // profileImageUrl rather than a URL.
                if (user != null) {
                    String profileKey = user.getThumbKey();
                    if (profileKey == null) {
                        profileKey = user.getImageKey();
                    }
                    if (profileKey == null) {
                        profileKey = "";
                    }
                    resp.profileImageUrl = profileKey.length() == 0
                            ? "" : MediaUrls.getImageUrl(profileKey);
                    resp.senderName = user.getNickname();
                    break;
                }

                // This branch is reached only when no open-chat profile was found, for example
                // because the room is not in roomMap. When the user is unknown too, both profile
                // fields stay unset.
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(profileIdx);
                if (userInfo != null) {
                    Intrinsics.checkNotNull(userInfo);
                    String userProfileKey = userInfo.getDefaultThumbnailPhotoKey(context);
                    if (userProfileKey == null) {
                        userProfileKey = userInfo.getDefaultPhotoKey(context);
                    }
                    if (userProfileKey == null) {
                        userProfileKey = "";
                    }
                    resp.profileImageUrl = userProfileKey.length() == 0
                            ? "" : MediaUrls.getImageUrl(userProfileKey);
                    resp.senderName = userInfo.getUserName(context);
                    break;
                }
                break;

            case 103:
                // The sender name is always taken from MoimProfiles, even when the group is not
                // cached or the profile is hidden.
                String botName = MoimProfiles.getDisplayName(context, moimIdx, profileIdx);
                resp.senderName = botName;

                MoimInfo moim = MoimCache.Companion.getInstance()
                        .moimInfoMap.get(moimIdx);

                String moimProfileThumb = "";
                // The profile image stays empty when the group is not in MoimCache or
                // shouldHideProfile returns true. Otherwise the thumbnail key is preferred over
                // the full photo key.
                if (moim != null && !MoimProfiles.shouldHideProfile(moimIdx, profileIdx)) {
                    MoimUserProfile moimUser = moim.getUserInfo(profileIdx);
                    moimProfileThumb = moimUser != null ? moimUser.getDefaultProfileThumbnailPhotoKey() : null;

                    if (moimProfileThumb == null) {
                        moimProfileThumb = moimUser != null ? moimUser.getDefaultProfilePhotoKey() : null;
                    }
                    if (moimProfileThumb == null) {
                        moimProfileThumb = "";
                    }
                }

                resp.profileImageUrl = moimProfileThumb.length() == 0
                        ? "" : MediaUrls.getImageUrl(moimProfileThumb);
                break;
        }
    }

    private static final void fillDecodedName(
            Context context, NotificationData resp, NotificationSource notiInfo
    ) {
        String target = notiInfo.target;
        if (target == null) target = "";

        try {
            if (false) {
                throw (ParseException) null;
            }
            // The target is split on a literal dot; a null target was already replaced by an empty
            // string.
            List<String> parts = new PatternSplitter("\\.").split(target);

            // Drop trailing empty segments.
            List trimmed;
            trim: {
                if (!parts.isEmpty()) {
                    // The list is walked backwards to the last non-empty segment. After
                    // previous(), nextIndex() is that segment's index, so +1 keeps it. For
                    // example, with ["abc", "def", ""] the walk stops at index 1, take keeps 2
                    // segments, and the name is resolved from "abc".
                    ListIterator<String> iter = parts.listIterator(parts.size());
                    while (iter.hasPrevious()) {
                        String s = iter.previous();
                        if (s.length() != 0) {
                            trimmed = ListUtils.take((Iterable) parts, iter.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                trimmed = ListUtils.emptyList();
            }

            String[] segments = (String[]) trimmed.toArray(new String[0]);
            // When every segment is empty, the trimmed list is empty and the name is resolved from
            // an empty string.
            String filename = segments.length != 0 ? segments[0] : "";

            resp.decodedName = NameResolver.resolve(context, filename);

        } catch (ParseException ignored) { }
    }

    public static int nextSessionId() {
        int key = 6577037;

        // Refreshes the cached start time once every 6577037 calls.
        if (callCount % key != 0) {
            callCount++;
            return sessionId;
        }
        callCount++;
        // The process start time in elapsed-realtime milliseconds is a long, and the cast keeps
        // only its low 32 bits.
        sessionId = (int) android.os.Process.getStartElapsedRealtime();
        return sessionId;
    }
}
