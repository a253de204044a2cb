/*
 * Handles the reply to a request made from RoomActivity. While the activity is still alive it
 * first calls a RoomActivity helper whatever the outcome, and only on success hands the room index
 * back to the caller as RESULT_OK and closes the activity.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.app.Activity;

final class AlbumsResultListener implements IOnRequestListener<BaseResponse> {
    private RoomActivity albums;

    AlbumsResultListener(RoomActivity roomActivity) {
        this.albums = roomActivity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // A reply that arrives after the activity is destroyed is ignored completely.
        if (!this.albums.isDestroyed()) {
            // Runs before the success check, so it also happens when the request failed.
            RoomActivity.access$13100(this.albums);
            if (success) {
                Intent intent = new Intent();
                intent.putExtra("roomidx", RoomActivity.access$13900(this.albums));
                this.albums.setResult(Activity.RESULT_OK, intent);
                this.albums.finish();
            }
        }
    }
}
