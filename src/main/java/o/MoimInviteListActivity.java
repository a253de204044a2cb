package o;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim invite list screen, as far as its handlers show it (MoimInviteListActivity$1, $2, $3, $5): a
 * paged list of user indices from the moim's user list, each user's invite status looked up and
 * filed into the invitable list or the list of users that can't be invited. Its layout is in no
 * file, so its views are only the ones the handlers use, set by whoever builds the screen.
 */
public class MoimInviteListActivity extends BaseActivity {
    /** Set once the screen is closing; late results are then dropped. */
    boolean MediaBrowserCompatSearchResultReceiver;
    /** When set, a user just filed as invitable is selected at once. */
    boolean IconCompatParcelizer_5;
    /** The last scroll found the end of the list within 20 rows. */
    boolean MediaMetadataCompat;
    /** A page request is in flight. */
    boolean RemoteActionCompatParcelizer_5;
    /** The signed-in user is taken out of the results. */
    boolean read;
    /** The count that came with the last page. */
    int MediaSessionCompatToken;

    long moimIdx;
    String searchWord;

    View progressView;
    View footerView;
    ListView listView;
    TextView emptyText;
    BaseAdapter adapter;

    private PageInfo pageInfo;
    private final List<String> userIdxList = new ArrayList<>();
    /** Users that can't be invited (already in, asked to join, blocked, or refused). */
    private final List<String> unavailableIdxList = new ArrayList<>();
    /** Users that can be invited. */
    private final List<String> invitableIdxList = new ArrayList<>();
    private final List<String> selectedIdxList = new ArrayList<>();

    /** Loads a page of users: from the start when refresh is set, else after the last page. */
    final void loadPage(boolean refresh, String word) {
        if (this.RemoteActionCompatParcelizer_5) {
            return;
        }
        this.RemoteActionCompatParcelizer_5 = true;
        long cursor = (!refresh && this.pageInfo != null) ? this.pageInfo.getEndCursor() : 0L;
        AdminPushMessage.Companion.getInstance().requestUserList(this, this.moimIdx,
                word == null || word.isEmpty() ? null : word, cursor, -1, 0, 0,
                new MoimInviteListActivity$5(this, refresh, word));
    }

    /** Looks up one user's invite status in the moim and files the user by it. */
    final void checkStatus(String userIdx) {
        AdminPushMessage.Companion.getInstance().requestMoimUser(this, userIdx, this.moimIdx,
                new MoimInviteListActivity$1(this, userIdx));
    }

    /** Selects the invitable user at index in the invitable list. */
    final void write(String userIdx, int index) {
        if (userIdx != null && !this.selectedIdxList.contains(userIdx)) {
            this.selectedIdxList.add(userIdx);
        }
    }

    /** Drops selections of users that are no longer invitable. */
    final void MediaBrowserCompatCustomActionResultReceiver() {
        this.selectedIdxList.retainAll(this.invitableIdxList);
    }

    /** Shows the empty text when neither list holds a user. */
    final void AudioAttributesImplApi21Parcelizer() {
        if (this.emptyText != null) {
            boolean empty = this.userIdxList.isEmpty() && this.invitableIdxList.isEmpty() && this.unavailableIdxList.isEmpty();
            this.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    final List<String> getSelectedIdxList() {
        return this.selectedIdxList;
    }

    /**
     * The keyed calls of the handlers: the scroll listener's next-page load passes (screen,
     * refresh, search word).
     */
    static Object read(int a, int b, int c, int d, int e, Object[] args, int f) {
        MoimInviteListActivity screen = (MoimInviteListActivity) args[0];
        screen.loadPage((Boolean) args[1], (String) args[2]);
        return null;
    }

    static List<String> access$13100(MoimInviteListActivity screen) {
        return screen.userIdxList;
    }

    static ListView access$16900(MoimInviteListActivity screen) {
        return screen.listView;
    }

    static TextView access$17700(MoimInviteListActivity screen) {
        return screen.emptyText;
    }

    static BaseAdapter access$18300(MoimInviteListActivity screen) {
        return screen.adapter;
    }

    static List<String> access$20800(MoimInviteListActivity screen) {
        return screen.unavailableIdxList;
    }

    static List<String> access$21800(MoimInviteListActivity screen) {
        return screen.invitableIdxList;
    }

    static PageInfo access$25000(MoimInviteListActivity screen) {
        return screen.pageInfo;
    }

    static View access$30800(MoimInviteListActivity screen) {
        return screen.footerView;
    }

    static View access$32400(MoimInviteListActivity screen) {
        return screen.progressView;
    }

    static void access$34400(MoimInviteListActivity screen, PageInfo pageInfo) {
        screen.pageInfo = pageInfo;
    }

    @Override
    public void onDestroy() {
        this.MediaBrowserCompatSearchResultReceiver = true;
        super.onDestroy();
    }
}
