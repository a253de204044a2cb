/*
 * After a yes on a prompt, turns a picked content Uri into a chat message. It shows the progress
 * view and builds the message in a background AsyncTask. Back on the main thread it hides the
 * progress view and adds the message to the room, the same way as the confirm-prompt callback. The
 * screen is checked for destruction both before the work starts and after it ends.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

final class UriSaveCallback implements UiUtils.ResultCallback {
    final ChatRoomActivity manager;
    final Context context;
    final Uri uri;

    UriSaveCallback(ChatRoomActivity activity, Context context, Uri uri) {
        this.manager = activity;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean z) {
        if (!this.manager.isDestroyed() && z) {
            if (this.manager.binding.progressView != null) {
                this.manager.binding.progressView.setVisibility(View.VISIBLE);
            }
            // Holds the outer instance so the anonymous task can reach its fields.
            UriSaveCallback callback = this;
            // builds the message for the picked file off the main thread
            new AsyncTask() {
                @Override
                protected final Object doInBackground(Object[] objArr) {
                    Void[] voidArr = (Void[]) objArr;
                    // Whether the room already exists is looked up first and passed to
                    // createFileMessage.
                    boolean roomExists = MessageRepository.getInstance(callback.context).hasRoom(callback.manager.room.getRoomIdx());
                    return MessageRepository.getInstance(callback.context).createFileMessage(callback.context, callback.manager.room.getRoomIdx(), callback.uri, roomExists);
                }

                @Override
                protected final void onPostExecute(Object obj) {
                    TalkInfo message = (TalkInfo) obj;
                    if (!callback.manager.isDestroyed()) {
                        if (callback.manager.binding.progressView != null) {
                            callback.manager.binding.progressView.setVisibility(View.GONE);
                        }
                        // A null result adds nothing, but the progress view has already been
                        // hidden.
                        if (message != null) {
                            callback.manager.addMessage(message);
                            callback.manager.updateMessageState(message);
                            callback.manager.refreshMessage(message);
                            callback.manager.showMessage(message);
                            // Room info is updated under the current room idx, using the
                            // application context rather than the stored one.
                            callback.manager.roomInfo.updateMessage(callback.manager.getApplicationContext(), callback.manager.room.getRoomIdx(), message);
                            callback.manager.refreshList();
                            callback.manager.refreshMenu();
                            callback.manager.refreshState();
                        }
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
