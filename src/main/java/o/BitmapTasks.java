package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import util.ImageUtils;

/** Picture work off the main thread. */
public final class BitmapTasks {
    private BitmapTasks() {
    }

    public interface Callback {
        void onResult(ChatRoomBackgroundItem item);
    }

    /**
     * Makes a chat background of a picture: an image background (no colour of its own, so the
     * picture shows through) whose text is dark over a bright picture and white over a dark one.
     * No picture gives null.
     */
    public static final class BackgroundTask extends AsyncTask<Bitmap, Void, ChatRoomBackgroundItem> {
        private final Callback callback;

        public BackgroundTask(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected ChatRoomBackgroundItem doInBackground(Bitmap... bitmaps) {
            Bitmap bitmap = bitmaps.length > 0 ? bitmaps[0] : null;
            if (bitmap == null) {
                return null;
            }
            ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
            item.setType(ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE);
            item.setTextColor(ImageUtils.isBright(bitmap, 4) ? "#000000" : "#ffffff");
            return item;
        }

        @Override
        protected void onPostExecute(ChatRoomBackgroundItem item) {
            callback.onResult(item);
        }
    }
}
