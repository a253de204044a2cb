/*
 * Turns one chat room media entry into a MediaViewItem for display. build first computes the
 * permission codes, then, for a non-null entry, fills source URLs, sender name and photos, the
 * date label and audio duration in turn, and finally derives mediaType from the entry's type and
 * URL. Several steps look up the room's RoomInfo in the shared RoomInfoStore map by
 * chatRoomParams.roomIdx. A room missing from that map therefore loses the room-dependent
 * permissions, open chat profiles and the closed-room announce time. A null entry yields an item
 * with only sourceType and an empty permission list.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaZoneBuilder {
    /**
     * The zone may be null, but context and chatRoomParams may not, since the checks below throw
     * on null.
     */
    public static final MediaViewItem build(Context context, MediaZoneItem zone, ChatRoomParams chatRoomParams) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(chatRoomParams, "");
        MediaViewItem viewItem = new MediaViewItem(chatRoomParams.sourceType, buildPermissions(context, zone, chatRoomParams));
        // A null zone still gets a view item, carrying the empty permission list that
        // buildPermissions returns for it.
        if (zone == null) {
            return viewItem;
        }
        setLocalOrUrl(context, viewItem, zone);
        setSenderInfo(context, viewItem, zone, chatRoomParams);
        setTimeText(context, viewItem, zone, chatRoomParams);
        setMediaTime(viewItem, zone);
        String type = zone.getType();
        // Media type: 1 video, 2 animated GIF image, 3 audio, 0 anything else
        int mediaType = 0;
        if (type != null) {
            // The hash comparison only picks a branch; each branch still confirms the type with
            // equals, so an unrelated string with a matching hash stays 0.
            int hashCode = type.hashCode();
            if (hashCode != 93166550) {
                if (hashCode != 100313435) {
                    if (hashCode == 112202875 && type.equals("video")) {
                        mediaType = 1;
                    }
                } else if (type.equals("image")) {
                    // Images count as animated only by URL suffix: "x/a.GIF" gives 2, while
                    // "x/a.png" or a null URL gives 0.
                    String url = zone.getUrl();
                    mediaType = (url == null || !(StringMatcher.endsWith(url, ".gif") || StringMatcher.endsWith(url, ".GIF"))) ? 0 : 2;
                }
            } else if (type.equals("audio")) {
                mediaType = 3;
            }
        }
        viewItem.mediaType = mediaType;
        return viewItem;
    }

    /**
     * Permission codes: 0 and 1 only for content that is not expired and not read-only, with 1
     * also needing a known room that is not a TordaNex room. 2 needs an open room that is known and
     * not a TordaNex room.
     */
    private static final ArrayList<Integer> buildPermissions(Context context, MediaZoneItem zone, ChatRoomParams chatRoomParams) {
        // Codes are added in ascending order, so when all apply the list reads 0, 1, 2.
        ArrayList arrayList = new ArrayList();
        if (zone == null) {
            return arrayList;
        }
        String roomIdx = chatRoomParams.roomIdx;
        RoomInfoStore roomInfoStore = RoomInfoStore.getInstance(context);
        AbstractMap roomInfoMap = roomInfoStore.roomInfoMap;
        RoomInfo roomInfo = null;
        // A null roomIdx or map leaves roomInfo null, which drops codes 1 and 2 but not 0.
        if (!(roomIdx == null || roomInfoMap == null)) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        // An entry whose URL is the literal "expired" marker gets neither 0 nor 1, while code 2
        // depends only on the room.
        if (!Intrinsics.areEqual("expired", (Object) zone.getUrl())) {
            if (!zone.isReadOnly()) {
                arrayList.add(Integer.valueOf(0));
                if (!(roomInfo == null || roomInfo.isTordaNexRoom())) {
                    arrayList.add(Integer.valueOf(1));
                }
            }
        }
        if (!(chatRoomParams.closed || roomInfo == null || roomInfo.isTordaNexRoom())) {
            arrayList.add(Integer.valueOf(2));
        }
        return arrayList;
    }

    /**
     * Chooses between the device copy and the server copy of the media; sourceKey records
     * whichever path or URL was chosen.
     */
    private static final void setLocalOrUrl(Context context, MediaViewItem viewItem, MediaZoneItem zone) {
        String thumb = "";
        String localPath;
        // A file that still exists locally is shown from its local path
        if (zone.getLocalPath() != null) {
            localPath = zone.getLocalPath();
            Intrinsics.checkNotNullExpressionValue((Object) localPath, "");
            // An empty local path counts as absent and falls through to the server URL.
            if (((CharSequence) localPath).length() > 0) {
                viewItem.isLocal = true;
                localPath = zone.getLocalPath();
                if (localPath == null) {
                    localPath = "";
                }
                viewItem.sourceKey = localPath;
                localPath = zone.getLocalPath();
                if (localPath == null) {
                    localPath = "";
                }
                Intrinsics.checkNotNullParameter((Object) localPath, "");
                viewItem.mediaUrl = localPath;
                // With no local thumbnail path, thumbnailUrl becomes an empty string.
                localPath = zone.getThumbLocalPath();
                if (localPath != null) {
                    thumb = localPath;
                }
                viewItem.thumbnailUrl = thumb;
                return;
            }
        }
        // Here sourceKey is the raw stored URL, possibly null, while mediaUrl gets the full URL
        // from MediaUrlHelper.
        viewItem.isLocal = false;
        localPath = zone.getUrl();
        viewItem.sourceKey = localPath;
        // For an "expired" entry, mediaUrl and thumbnailUrl are not assigned here at all.
        if (!Intrinsics.areEqual("expired", (Object) localPath)) {
            if (localPath != null) {
                localPath = MediaUrlHelper.getFullUrl(localPath);
            }
            if (localPath == null) {
                localPath = "";
            }
            Intrinsics.checkNotNullParameter((Object) localPath, "");
            viewItem.mediaUrl = localPath;
            localPath = zone.getThumbUrl();
            localPath = MediaUrlHelper.getFullUrl(localPath);
            if (localPath != null) {
                thumb = localPath;
            }
            viewItem.thumbnailUrl = thumb;
        }
    }

    /**
     * Fills userName and the profile photo URLs for the sender, preferring the room's open chat
     * profile over the global user record; if neither is found these fields are not assigned.
     */
    private static final void setSenderInfo(Context context, MediaViewItem viewItem, MediaZoneItem zone, ChatRoomParams chatRoomParams) {
        String roomIdx = chatRoomParams.roomIdx;
        String sender = zone.getSender();
        RoomInfoStore roomInfoStore = RoomInfoStore.getInstance(context);
        AbstractMap roomInfoMap = roomInfoStore.roomInfoMap;
        RoomInfo roomInfo = null;
        if (!(roomIdx == null || roomInfoMap == null)) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        OpenChatUserProfile openChatUserProfile = null;
        if (roomInfo != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                openChatUserProfile = openChatInfo.getOpenChatUserProfile(sender);
            }
        }
        String emptyUrl = "";
        // Open chat rooms use the sender's open chat profile instead of the regular user profile
        if (openChatUserProfile != null) {
            // The thumbnail key falls back to the full image key, then to empty; an empty key
            // yields an empty URL without calling MediaUrlHelper.
            String thumbKey = openChatUserProfile.getThumbKey();
            if (thumbKey == null) {
                thumbKey = openChatUserProfile.getImageKey();
                if (thumbKey == null) {
                    thumbKey = emptyUrl;
                }
            }
            viewItem.profileThumbnailUrl = ((CharSequence) thumbKey).length() == 0 ? emptyUrl : MediaUrlHelper.getFullUrl(thumbKey);
            viewItem.userName = openChatUserProfile.getNickname();
        } else {
            // Outside open chat the sender index is looked up in UserInfoManager; an unknown
            // sender leaves userName and profileThumbnailUrl unassigned.
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfoWithIdx != null) {
                Intrinsics.checkNotNull(userInfoWithIdx);
                String defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(context);
                if (defaultThumbnailPhotoKey == null) {
                    defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultPhotoKey(context);
                }
                if (defaultThumbnailPhotoKey == null) {
                    defaultThumbnailPhotoKey = "";
                }
                viewItem.profileThumbnailUrl = ((CharSequence) defaultThumbnailPhotoKey).length() == 0 ? "" : MediaUrlHelper.getFullUrl(defaultThumbnailPhotoKey);
                viewItem.userName = userInfoWithIdx.getUserName(context);
            }
        }
        // Audio items also get profileImageUrl from the full photo key rather than the thumbnail,
        // taken from the same profile source chosen above.
        if (Intrinsics.areEqual((Object) zone.getType(), (Object) "audio")) {
            if (openChatUserProfile != null) {
                String imageKey = openChatUserProfile.getImageKey();
                if (imageKey == null) {
                    imageKey = "";
                }
                viewItem.profileImageUrl = ((CharSequence) imageKey).length() != 0 ? MediaUrlHelper.getFullUrl(imageKey) : "";
                // Returning here keeps the global user record from being consulted for open chat
                // senders.
                return;
            }
            UserInfo senderInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (senderInfo != null) {
                Intrinsics.checkNotNull(senderInfo);
                String defaultPhotoKey = senderInfo.getDefaultPhotoKey(context);
                if (defaultPhotoKey == null) {
                    defaultPhotoKey = "";
                } else {
                    Intrinsics.checkNotNull(defaultPhotoKey);
                }
                viewItem.profileImageUrl = ((CharSequence) defaultPhotoKey).length() != 0 ? MediaUrlHelper.getFullUrl(defaultPhotoKey) : "";
            }
        }
    }

    /**
     * Sets dateText from one of three sources: a waiting label, the room's announce time for a
     * closed room, or the entry's own time.
     */
    private static void setTimeText(Context context, MediaViewItem viewItem, MediaZoneItem zone, ChatRoomParams chatRoomParams) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(viewItem, "");
        Intrinsics.checkNotNullParameter(zone, "");
        Intrinsics.checkNotNullParameter(chatRoomParams, "");
        String string;
        if (zone.getContainer() == 2) {
            // Items still waiting to be sent show a waiting label instead of a time
            string = context.getString(R.string.artist_bubble_send_waiting);
        } else {
            String time;
            // In a closed room every entry shows the room's announce time instead of its own; a
            // room missing from the store gives "0" to the formatter.
            if (chatRoomParams.closed) {
                String roomIdx = chatRoomParams.roomIdx;
                RoomInfoStore roomInfoStore = RoomInfoStore.getInstance(context);
                AbstractMap roomInfoMap = roomInfoStore.roomInfoMap;
                RoomInfo roomInfo = (roomIdx == null || roomInfoMap == null) ? null : (RoomInfo) roomInfoMap.get(roomIdx);
                if (roomInfo != null) {
                    // The long announce time is passed as its decimal string, for example 1700
                    // becomes "1700", the same String form that zone.getTime() supplies.
                    time = Long.valueOf(roomInfo.getAnnounceTime()).toString();
                    if (time == null) {
                        time = "0";
                    }
                } else {
                    time = "0";
                }
            } else {
                time = zone.getTime();
            }
            string = ChatTimeFormatter.format(context, time);
        }
        viewItem.dateText = string;
    }

    /**
     * Only audio entries are touched; other types keep their durationText and playProgress.
     */
    private static void setMediaTime(MediaViewItem viewItem, MediaZoneItem zone) {
        Intrinsics.checkNotNullParameter(viewItem, "");
        Intrinsics.checkNotNullParameter(zone, "");
        if (Intrinsics.areEqual((Object) zone.getType(), (Object) "audio")) {
            long mediaTime = zone.getMediaTime();
            if (mediaTime > 0) {
                // getMediaTime is divided by 1000 before formatting, so 65000 is passed as 65;
                // zero or negative values leave durationText unassigned.
                String durationText = DurationFormatter.format(mediaTime / 1000);
                Intrinsics.checkNotNullParameter((Object) durationText, "");
                viewItem.durationText = durationText;
            }
            // Reset the playback progress and notify its observers
            ObservableNumber progress = viewItem.playProgress;
            // The progress is reset and observers are told only when it was nonzero, so rebuilding
            // an idle item sends no notification.
            if (progress.value != 0) {
                progress.value = 0;
                ChangeListeners callbacks;
                // callbacks is read under the progress lock but notified outside it, so listeners
                // never run while the lock is held; with no listeners the method ends here.
                synchronized (progress) {
                    callbacks = progress.callbacks;
                    if (callbacks == null) {
                        return;
                    }
                }
                callbacks.notifyChanged(progress, 0);
            }
        }
    }
}
