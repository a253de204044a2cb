package o;

import android.graphics.Bitmap;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

final class BitmapTargetCallback extends SimpleTarget {
    private ChatRoomActivity owner;

    BitmapTargetCallback(ChatRoomActivity activity) {
        // Requests the bitmap at 400 by 400.
        super(400, 400);
        this.owner = activity;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        // The bitmap is handed to the activity with the current room idx only while the activity
        // still exists.
        if (!this.owner.isDestroyed()) {
            ChatRoomActivity.access$48400(this.owner, bitmap, this.owner.room.getRoomIdx());
        }
    }
}
