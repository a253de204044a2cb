/*
 * Receives prepared media from the picker for a ChatRoomActivity and turns it into chat actions,
 * ignoring callbacks once the activity is destroyed. Video and audio must first pass
 * TalkHelper.canSend, and if handleTargets takes the targets, the media panel and input are reset
 * instead of sending. Otherwise video is checked for loadability and sent through
 * TalkHelper.sendFile, audio becomes a talk sent directly, and files go to FilePreparedTask behind
 * a loading view.
 */
package o;

import android.app.Dialog;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import android.view.View;

final class MediaPreparedListener implements MediaPicker.Listener {
    final ChatRoomActivity owner;

    MediaPreparedListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onImagesPrepared(ArrayList<ImageFolderItem> medias, int index) {
        if (this.owner.isDestroyed()) {
            return;
        }
        ChatRoomActivity.access$48800(this.owner, medias, index);
    }

    @Override
    public final ImageFolderConstants getImageFolderMode() {
        return ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        // TalkHelper decides metadata removal per room, from the room index.
        return TalkHelper.getInstance().isNeedRemoveContentsMetaData(this.owner.room.getRoomIdx());
    }

    @Override
    public final void onVideoPrepared(Uri uri) {
        if (!this.owner.isDestroyed()) {
            ChatRoomActivity activity = this.owner;
            TalkHelper.prepare(activity);
            if (TalkHelper.canSend(activity, activity.room.getRoomInfo(), true)) {
                // Video uses the activity's stored targetList, while audio below uses the list
                // passed to its own callback.
                if (activity.handleTargets(activity.targetList)) {
                    activity.closeMediaPanel();
                    activity.resetInputState();
                    // Targets are cleared only on this path; the send paths leave them unchanged.
                    activity.clearTargets();
                } else if (!MediaUtil.canLoad(uri)) {
                    // Shows the "cannot load file" message through the dialog dispatcher
                    Object[] args = new Object[4];
                    Dialog dialog = new MessageDialog(activity);
                    args[0] = dialog;
                    args[1] = activity.getString(R.string.cannot_load_file);
                    args[2] = null;
                    args[3] = null;
                    int flags = PriorityCache.currentPriority();
                    int key = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), key, PriorityCache.currentPriority(), flags,
                            609963819, -609963819, args);
                    dialog.show();
                } else {
                    TalkHelper.prepare(activity);
                    TalkHelper.sendFile(activity, "video", uri, new VideoSendCallback(activity, activity, uri));
                }
            }
        }
    }

    @Override
    public final void onAudioPrepared(String url, String localPath, long playTime, ArrayList<String> list) {
        if (!this.owner.isDestroyed()) {
            ChatRoomActivity activity = this.owner;
            TalkHelper.prepare(activity);
            if (TalkHelper.canSend(activity, activity.room.getRoomInfo(), true)) {
                if (activity.handleTargets(list)) {
                    activity.closeMediaPanel();
                    activity.resetInputState();
                    activity.clearTargets();
                } else {
                    TalkHelper.prepare(activity);
                    // The talk is built with type "audio" and then given the recorded url, play
                    // time and local path before settings and reply info are applied.
                    TalkData talk = TalkHelper.createTalk(activity, activity.room.getRoomIdx(), null, "audio", null);
                    talk.setUrl(url);
                    talk.setMediaTime(playTime);
                    talk.setLocalPath(localPath);
                    activity.applyTalkSettings(talk);
                    activity.setReplyInfo(talk);
                    // The talk is added to the list and saved before the sender gets it; the list
                    // is then refreshed and the panel and input are reset.
                    activity.addTalk(talk);
                    activity.saveTalk(talk);
                    activity.talkSender.send(activity.getApplicationContext(), activity.room.getRoomIdx(), talk);
                    activity.refreshTalkList();
                    activity.closeMediaPanel();
                    activity.resetInputState();
                }
            }
        }
    }

    @Override
    public final void onFilePrepared(Uri uri, FileInfo fileInfo) {
        if (!this.owner.isDestroyed()) {
            // The binding may have no loading view, so it is shown only when present, and the task
            // runs either way.
            if (this.owner.binding.loadingView != null) {
                this.owner.binding.loadingView.setVisibility(View.VISIBLE);
            }
            new FilePreparedTask(this, uri, fileInfo).execute();
        }
    }
}
