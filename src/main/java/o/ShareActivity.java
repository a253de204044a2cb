package o;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import com.soldeno.lysn.data.model.api.RequestPostChatRooms;

import java.util.ArrayList;

/**
 * The share screen, written plainly from the handler that comes in with it (CancelClickListener: its
 * cancel button puts the keyboard away and closes the screen with RESULT_CANCELED) and the friend
 * pick page's invite (inviteSelected). Its pages and room list appear only in handlers that go
 * through keyed dispatch with no body and stay out, so they are not written; nothing opens the screen
 * yet (no route). The screen itself is its sending view.
 */
public class ShareActivity extends BaseActivity {
    /** Set once the screen is destroyed; late replies (o.InviteResultListener) then do nothing. */
    boolean isClosed;
    /** The progress view shown while an invite is sent; hidden when its reply comes. */
    View sendingView;
    /** The items of the last invite that succeeded. */
    ArrayList invitedItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendingView = new ProgressBar(this);
        sendingView.setVisibility(View.GONE);
        setContentView(sendingView);
    }

    @Override
    public void onDestroy() {
        isClosed = true;
        super.onDestroy();
    }

    /** Called when the invite of items succeeded: keeps them as the screen's invited items. */
    void onInviteCompleted(ArrayList items) {
        invitedItems = items;
    }

    /** One item the screen shares (o.UploadStateListener reports its upload). */
    public static class ShareItem {
    }

    /**
     * The upload of the shared items (o.UploadStateListener reports into it): the item index and count,
     * the messages shown while it runs or after an error, and the last progress published (item,
     * percentage or error code, index, total, message). No file shows the upload itself.
     */
    public static class UploadTask {
        int currentIndex;
        int totalCount;
        String progressMessage;
        String errorMessage;
        Object[] lastProgress;

        void publishProgress(Object... values) {
            lastProgress = values;
        }
    }

    /** The pager's pages, by position (o.ConfirmClickListener reads the current one). */
    public static class PageAdapter {
        final SparseArray<SharePage> pages = new SparseArray<>();
    }

    /** Which page the pager shows. */
    public static class PageState {
        int currentPosition;
    }

    PageAdapter pageAdapter = new PageAdapter();
    PageState pageState = new PageState();

    /**
     * The confirm button on the friend pick page (o.ConfirmClickListener): invites the picked friends
     * (their useridx) to a talk, the room made with them (TranslateResult.createChatRoom, which hands
     * back the room they already share); o.InviteResultListener hears the outcome.
     */
    void inviteSelected(ArrayList selected) {
        pendingInvite = selected;
        sendingView.setVisibility(View.VISIBLE);
        ArrayList<String> users = new ArrayList<>();
        if (selected != null) {
            for (Object user : selected) {
                users.add(String.valueOf(user));
            }
        }
        InviteManager.InviteListener listener = new InviteResultListener(this, selected);
        TranslateResult.Companion.getInstance().createChatRoom(new RequestPostChatRooms(new ArrayList<>(users)),
                (roomInfo, success, alreadyExists) -> listener.onInviteResult(success, success ? users : null, null, null, users.size()));
    }

    ArrayList pendingInvite;
}
