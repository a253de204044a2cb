/*
 * Receives the room fetched in onCreateView and drives the fragment's display. It clears loading,
 * closes the screen on a failed fetch and sends unavailable rooms to a dialog. Otherwise it stores
 * the room and fills the title, manager, participant line, background image and join button.
 * finishIfAttached closes the screen through onBack when the fragment is still live and attached.
 */
package o;

import android.text.style.StyleSpan;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;

final class RoomInfoLoadListener implements getFileList.MediaDescriptionCompat {
    private OpenChattingFullScreenProfileFragment owner;

    RoomInfoLoadListener(OpenChattingFullScreenProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void read(RoomInfo room, boolean success, int errorCode) {
        // Returns without clearing the loading state when the fragment is finishing or its
        // listener was cleared.
        if (this.owner.isFinishingFragment()) {
            return;
        } else if (this.owner.listener == null) {
            return;
        } else {
            this.owner.listener.setLoading(false);
            // A failed fetch or a null room toasts the message for errorCode and asks the host to
            // close the screen.
            if (!success || room == null) {
                String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.owner.getContext(), errorCode, null);
                UiUtils.showToast(this.owner.getContext(), errorMessage, 0);
                this.owner.listener.onBack();
                return;
            }

            if (room.isOpenChatRoom()) {
                // An open chat room is sent to the dialog when RoomManager calls it unavailable,
                // or when its status is 2 and the current user's idx is not among the idxs in the
                // room name.
                boolean shouldJoin = RoomManager.isUnavailableRoom(room) || room.getOpenChatInfo().getStatus() == 2 && !room.getUsersidxFromName().contains(UserInfoManager.inst().getMyUserIdx());
                if (shouldJoin) {
                    RoomManager.showUnavailableRoomDialog(this.owner.getContext(), room, new UnavailableRoomDialogListener(this));
                    return;
                }
            }

            // 0 is View.VISIBLE; the frame is revealed only once a usable room has arrived.
            if (this.owner.frameView.getVisibility() != 0) {
                this.owner.frameView.setVisibility(View.VISIBLE);
            }

            // Stored before bindRoomDetails so that a later ManagerUserLoadListener reply can pass
            // the room's open chat info, and before the join button can act on it.
            this.owner.roomInfo = room;
            this.owner.bindRoomDetails(room.getOpenChatInfo(), room.getRoomType());
            int bgColorRes = R.drawable.clr_bk_background;
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = room.getOpenChatInfo();
            int maxParticipants = openChatInfo.getMaxParticipantCount();
            int currentParticipants = openChatInfo.getParticipantCount();
            // Builds "current / max", for example "12 / 50", and appends " ・ " and the relative
            // last-chat time when the room has one.
            java.lang.StringBuilder countBuilder = new java.lang.StringBuilder();
            countBuilder.append(currentParticipants);
            countBuilder.append(" / ");
            countBuilder.append(maxParticipants);
            String lastChatTime = room.getLastChatTime();
            if (lastChatTime != null) {
                String timeAgo = AppUtils.formatRelativeTimeMillis(this.owner.getContext(), lastChatTime);
                countBuilder.append(" ・ ");
                countBuilder.append(timeAgo);
            }

            String fullText = countBuilder.toString();
            android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(fullText);
            // Lower-casing leaves digits unchanged. Since the text starts with the count, the
            // search matches at index 0; "12 / 50" bolds "12".
            String lowerFullText = fullText.toLowerCase();
            String lowerParticipantCount = String.valueOf(currentParticipants).toLowerCase();
            int fullLength = lowerFullText.length();
            int countLength = lowerParticipantCount.length();

            // Bold the participant count and prepend the member icon.
        searchLoop:
            for(int startIndex = 0; startIndex < fullLength - countLength + 1; ++startIndex) {
                String substring = fullText.substring(startIndex);

                for(int matchIndex = 0; matchIndex < lowerParticipantCount.length() && kotlin.text.CharsKt.equals(lowerParticipantCount.charAt(matchIndex), substring.charAt(matchIndex), true); ++matchIndex) {
                    if (matchIndex == lowerParticipantCount.length() - 1) {
                        // StyleSpan(1) is Typeface.BOLD, and flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                        builder.setSpan(new StyleSpan(1), startIndex, matchIndex + startIndex + 1, 18);
                        // Inserting at 0 shifts the bold span right by two, and the inserted "I"
                        // is then covered by the member icon image span.
                        builder.insert(0, "I ");
                        builder.setSpan(new CenterImageSpan(this.owner.getContext(), R.drawable.ic_chat_member), 0, 1, 33);
                        this.owner.lastDateText.setText(builder);
                        this.owner.lastDateText.setVisibility(View.VISIBLE);
                        break searchLoop;
                    }
                }
            }

            // Without an activity Glide is not used, and the background stays as it was.
            if (this.owner.getActivity() != null) {
                if (room.getOpenChatInfo().getOpenChatProfileImg() != null && !room.getOpenChatInfo().getOpenChatProfileImg().isEmpty()) {
                    String imageUrl = AppConfig.buildImageUrl(room.getOpenChatInfo().getOpenChatProfileImg());
                    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().placeholder(bgColorRes);
                    com.bumptech.glide.Glide.with(this.owner.getActivity()).load(imageUrl).apply(requestOptions).into(this.owner.backgroundImage);
                } else {
                    // Clearing the Glide target first stops an earlier load from overwriting the
                    // plain background set next.
                    com.bumptech.glide.Glide.with(this.owner.getActivity()).clear(this.owner.backgroundImage);
                    this.owner.backgroundImage.setImageResource(bgColorRes);
                }
            }

            // Runs last, so the join label, red-bell and lock reflect the stored room.
            this.owner.showRoomInfo(room);
        }
    }

    /**
     * Calls onBack only when the fragment is live, still attached and has a listener.
     */
    final void finishIfAttached() {
        if (this.owner.isFinishingFragment()) {
            return;
        } else if (this.owner.isDetached()) {
            return;
        } else {
            if (this.owner.listener != null) {
                this.owner.listener.onBack();
            }
        }
    }
}
