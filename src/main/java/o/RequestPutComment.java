package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;

/**
 * The artist's bubble manager under the name its `$` files use (RequestPutComment$N): the one
 * class is app.ArtistBubbleActivity. ChatRoomsFragment opens it with the room's "EXTRAS_DATA_HOLDER_KEY".
 * Its `$` files add the saving of the bubble's talks (the loading dialog, the failure prompt) and
 * talks loaded from a picked file.
 */
public class RequestPutComment extends app.ArtistBubbleActivity {
    /** Step of {@link #read}: ask again after a failed save (args[1] is the {@link IconCompatParcelizer}). */
    private static final int KEY_SAVE_FAILED_PROMPT = 1011561715;

    /** Shown while the bubble's talks are saved; the answer's handlers close it. */
    public Dialog loadingDialog;
    /** The picture last loaded for the screen (RequestPutComment$34). */
    public Bitmap loadedBitmap;
    /** The bubble's chat background, picked from that picture by its brightness (o.setMenuList). */
    public ChatRoomBackgroundItem background;

    /** The answer to the failure prompt: confirmed or declined, or the prompt was closed. */
    public interface IconCompatParcelizer {
        void read(boolean confirmed);

        void onClosed();
    }

    /** Runs the screen's step named by key (the `$` files' name for the screen's dispatch). */
    public static Object read(int priority, int key, Object[] args, int check, int a, int b, int c) {
        if (key == KEY_SAVE_FAILED_PROMPT) {
            showFailedPrompt((RequestPutComment) args[0], (IconCompatParcelizer) args[1]);
            return null;
        }
        return dispatch(priority, key, args, check, a, b, c);
    }

    private static void showFailedPrompt(RequestPutComment activity, IconCompatParcelizer answer) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.artist_bubble_check_send_fail_msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer.read(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer.read(false))
                .setOnCancelListener(dialog -> answer.onClosed())
                .show();
    }

    /** The tap of RequestPutComment$9; what it does is in no file, so it changes nothing. */
    public void addOnConfigurationChangedListener() {
    }

    /** Tells that saving or sending failed: the server's message, else the screen's own. */
    public static void access$18300(RequestPutComment activity, String message) {
        UiUtils.showToast(activity, message != null && !message.isEmpty() ? message
                : activity.getString(R.string.artist_bubble_check_send_fail_msg), 0);
    }

    /** The talks the server saved take the place of those waiting in the list. */
    public static void access$23200(RequestPutComment activity, ArrayList<BubbleManageTalkInfo> saved) {
        talkList.clear();
        talkList.addAll(saved);
        activity.talkAdapter.notifyDataSetChanged();
    }

    /** The talks went out: the screen answers as the send button's flow does. */
    public static void access$38400(RequestPutComment activity, ArrayList<TalkInfo> sent) {
        access$47500(activity);
    }

    /** Moves the list to the talk (RequestPutComment$31, a dialog entry of that talk). */
    public void selectTalk(TalkInfo talk) {
        talkListView.setSelection(talkList.indexOf(talk));
    }

    /** The picture came: the bubble's background follows its brightness, as in o.ArtistBubbleFragment. */
    public static void access$16900(RequestPutComment activity, Bitmap bitmap) {
        activity.loadedBitmap = bitmap;
        new RequestPostSignInValidateWithOAuth.ChatRoomBackgroundTask(new setMenuList(activity)).execute(new Bitmap[]{bitmap});
    }
}
