/*
 * Click callback for a delete action in a popup. It removes the given chat item from the room list
 * kept by RoomManager, refreshes the active session when that session shows the same room, and
 * then dismisses the dialog. When both an activity and a DetailCallback are present, it sets the
 * activity result to OK with image_detail_image_deleted set to true and asks the callback to
 * close. All five collaborators are fixed in the constructor.
 */
package app;

import o.RoomManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickHandler implements ClickSupport.OnClickCallback {
    private Context context;
    private ChatItem room;
    private PopupDialog dialog;
    private ActivityProviderImpl params;
    private DetailCallback cursor;

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        ChatItem room = this.room;
        Dialog dialog = this.dialog;
        ActivityProvider params = this.params;
        DetailCallback cursor = this.cursor;

        // Room, dialog and provider must be non-null or these checks throw before anything is
        // removed; context and cursor are not checked here.
        Intrinsics.checkNotNullParameter(room, "");
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(params, "");
        RoomManager list = RoomManager.getInstance(context);
        String roomIdx = room.getRoomIdx();
        // Without a room index nothing is removed, but the dialog is still dismissed and the
        // result is still set.
        if (roomIdx != null) {
            list.removeItem(context, list.getRoom(roomIdx), room);
            if (list != null) {
                RoomSession checkManager = list.currentSession;
                if (checkManager != null) {
                    String currentIdx = checkManager.roomInfo.getIdx();
                    // Only a session showing the deleted item's room is refreshed: with current
                    // "12" and item "12" it refreshes, but with "13" it does not.
                    if (currentIdx != null
                            && Intrinsics.areEqual((Object) currentIdx, (Object) roomIdx)) {
                        RoomSession checkManager1 = list.currentSession;
                        if (checkManager1 != null) {
                            checkManager1.refresh();
                        }
                    }
                }
            }
        }

        dialog.dismiss();
        Activity activity = params.getActivity();
        // The result and the close request are skipped together if either the activity or the
        // callback is missing.
        if (!(activity == null || cursor == null)) {
            Intent intent = new Intent();
            intent.putExtra("image_detail_image_deleted", true);
            activity.setResult(Activity.RESULT_OK, intent);
            cursor.onCloseRequested();
        }
    }

    public DeleteClickHandler(Context context, ChatItem room, PopupDialog dialog,
                              ActivityProviderImpl params, DetailCallback cursor) {
        this.context = context;
        this.room = room;
        this.dialog = dialog;
        this.params = params;
        this.cursor = cursor;
    }
}
