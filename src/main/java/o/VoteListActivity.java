package o;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteVotes;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.Vote;

import java.util.ArrayList;
import java.util.List;

import app.AdminPushMessage$VoteListener;

/**
 * The votes of a chat room (extra "roomIdx", opened from the room's menu) or of a moim (extra
 * "groupIdx"): ongoing votes first, then completed ones, each section under its header. A tap
 * opens VoteDetailActivity; in edit mode taps check rows and delete removes the checked votes
 * after a confirm. In a room, the make button opens VoteGenerateFragment for a new vote.
 */
public class VoteListActivity extends AppCompatActivity {
    public static final String EXTRA_ROOM_IDX = "roomIdx";
    public static final String EXTRA_GROUP_IDX = "groupIdx";

    boolean destroyed;
    long groupIdx;
    String roomIdx;
    View progressView;
    View emptyView;
    ListView listView;
    View editView;
    View deleteView;
    VoteAdapter voteAdapter;
    boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_list);
        Intent intent = getIntent();
        this.roomIdx = intent.getStringExtra(EXTRA_ROOM_IDX);
        this.groupIdx = intent.getLongExtra(EXTRA_GROUP_IDX, 0L);
        this.progressView = findViewById(R.id.pb_vote_list_progress);
        this.emptyView = findViewById(R.id.tv_vote_list_empty);
        this.listView = findViewById(R.id.lv_vote_list);
        this.editView = findViewById(R.id.tv_vote_list_edit);
        this.deleteView = findViewById(R.id.tv_vote_list_delete);
        this.voteAdapter = new VoteAdapter();
        this.listView.setAdapter(this.voteAdapter);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new VoteListCloseClickListener(this));
        this.editView.setOnClickListener(v -> setEditMode(!this.editMode));
        this.deleteView.setOnClickListener(v -> confirmDelete());
        View makeView = findViewById(R.id.tv_vote_list_make);
        makeView.setVisibility(this.roomIdx != null ? View.VISIBLE : View.GONE);
        makeView.setOnClickListener(new GenerateVoteClickListener(this));
        setEditMode(false);
        loadVotes();
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** Reloads the list, from the room's votes or from the moim's. */
    void loadVotes() {
        this.progressView.setVisibility(View.VISIBLE);
        if (this.roomIdx != null) {
            RequestProvider.getInstance().openChatApi.getValue().getChatRoomsVotes(this.roomIdx, new BaseRequest().toMap())
                    .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback(new IOnRequestListener() {
                        @Override
                        public void onResult(boolean success, BaseResponse response) {
                            List<Vote> votes = success && response != null ? ((ResponseGetChatRoomsVotes) response).getVotes() : null;
                            onVotesLoaded(votes, null, success ? 0 : -1);
                        }
                    }));
        } else {
            AdminPushMessage.Companion.getInstance().requestVotes(this, this.groupIdx, (response, errorCode) ->
                    onVotesLoaded(response != null ? response.getVoteList() : null, response != null ? response.getCompletedVoteList() : null, errorCode));
        }
    }

    /** A room gives one list, split here by the complete flag; a moim gives both. */
    void onVotesLoaded(List<Vote> votes, List<Vote> completedVotes, int errorCode) {
        if (this.destroyed || isFinishing()) {
            return;
        }
        this.progressView.setVisibility(View.GONE);
        if (errorCode != 0) {
            ToastHelper.show(this, ErrorCode.getErrorMessage(this, errorCode, null), 0);
        }
        List<Vote> ongoing = votes;
        if (completedVotes == null && votes != null) {
            ongoing = new ArrayList<>();
            completedVotes = new ArrayList<>();
            for (Vote vote : votes) {
                (vote.getIsComplete() == 1 ? completedVotes : ongoing).add(vote);
            }
        }
        this.voteAdapter.voteList = ongoing;
        this.voteAdapter.completedVoteList = completedVotes;
        boolean empty = this.voteAdapter.getCount() == 0;
        this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        this.voteAdapter.notifyDataSetChanged();
    }

    /** Edit mode checks rows instead of opening them. */
    void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.listView.clearChoices();
        this.listView.setChoiceMode(editMode ? AbsListView.CHOICE_MODE_MULTIPLE : AbsListView.CHOICE_MODE_NONE);
        this.listView.setOnItemClickListener(editMode ? (parent, view, position, id) -> this.voteAdapter.notifyDataSetChanged() : new VoteItemClickListener(this));
        this.editView.setVisibility(editMode ? View.GONE : View.VISIBLE);
        this.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        this.voteAdapter.notifyDataSetChanged();
    }

    /** A moim vote's detail loads by its post, so a vote not handed in is looked up in the list. */
    void showVoteDetail(long voteIdx, String roomIdx, Vote vote) {
        for (int i = 0; vote == null && i < this.voteAdapter.getCount(); i++) {
            Vote listed = this.voteAdapter.getVote(i);
            vote = listed != null && listed.getVoteIdx() == voteIdx ? listed : null;
        }
        Intent intent = new Intent(this, VoteDetailActivity.class);
        intent.putExtra("roomIdx", roomIdx);
        intent.putExtra("voteIdx", voteIdx);
        if (vote != null) {
            intent.putExtra("postIdx", vote.getPostIdx());
        }
        startActivity(intent);
    }

    /**
     * The notice that the user's level (a smaller number is a higher one) does not reach the level
     * that a moim vote's menu asks for reading (VoteClickListener), with the two levels' names.
     */
    void showAuthLevelDialog(int userLevel, int requiredLevel) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(getString(R.string.moim_menu_deficient_auth_message, MoimUtils.getAuthName(this, this.groupIdx, userLevel),
                MoimUtils.getAuthName(this, this.groupIdx, requiredLevel)), null, getString(R.string.ok), (DialogCallbacks.ButtonClickListener) null);
        dialog.show();
    }

    /**
     * The callers' keyed call (VoteClickListener, for a vote the user may read): args are this
     * screen, the vote's post index and the vote's index, and it opens that vote's detail, as
     * showVoteDetail does for a moim vote. The numbers are the callers' check values and change
     * nothing here.
     */
    static Object dispatch(int key1, int key2, int key3, int key4, int key5, int key6, Object[] args) {
        VoteListActivity activity = (VoteListActivity) args[0];
        Intent intent = new Intent(activity, VoteDetailActivity.class);
        intent.putExtra("voteIdx", ((Long) args[2]).longValue());
        intent.putExtra("postIdx", ((Long) args[1]).longValue());
        activity.startActivity(intent);
        return null;
    }

    /** Takes VoteGenerateFragment off (if it has not closed itself) and shows the new list. */
    void closeVoteGenerateFragment() {
        getSupportFragmentManager().popBackStack("VoteGenerateFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        loadVotes();
    }

    void confirmDelete() {
        if (getCheckedVotes().isEmpty()) {
            setEditMode(false);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this);
        DeleteVoteListener listener = new DeleteVoteListener(this);
        dialog.setContents(getString(R.string.delete_selected_vote), null, getString(R.string.cancel), getString(R.string.delete), v -> listener.onConfirm());
        dialog.show();
    }

    List<Vote> getCheckedVotes() {
        List<Vote> checked = new ArrayList<>();
        SparseBooleanArray positions = this.listView.getCheckedItemPositions();
        for (int i = 0; positions != null && i < positions.size(); i++) {
            Vote vote = positions.valueAt(i) ? this.voteAdapter.getVote(positions.keyAt(i)) : null;
            if (vote != null) {
                checked.add(vote);
            }
        }
        return checked;
    }

    /**
     * A moim deletes the checked votes in one request, which answers with the new lists; a room
     * deletes them one by one and reloads when the last answer is in.
     */
    void deleteSelectedVotes() {
        List<Vote> checked = getCheckedVotes();
        if (checked.isEmpty()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        if (this.roomIdx == null) {
            List<Long> voteIdxList = new ArrayList<>();
            for (Vote vote : checked) {
                voteIdxList.add(vote.getVoteIdx());
            }
            RequestProvider.getInstance().moimApi.getValue().writeMoimData(this.groupIdx, new RequestDeleteVotes(voteIdxList))
                    .enqueue(new MoimRequestCallback(new AdminPushMessage$VoteListener(new VoteListUpdateListener(this))));
            return;
        }
        final int[] pending = {checked.size()};
        for (Vote vote : checked) {
            RequestProvider.getInstance().openChatApi.getValue().deleteChatRoomsVotesByVoteIdx(this.roomIdx, vote.getVoteIdx(), new BaseRequest())
                    .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback((success, response) -> {
                        if (--pending[0] > 0 || this.destroyed) {
                            return;
                        }
                        setEditMode(false);
                        ToastHelper.show(this, getString(R.string.vote_list_edit_mode_delete_message), 0);
                        setResult(RESULT_OK);
                        loadVotes();
                    }));
        }
    }

    /** Ongoing votes, then completed ones; the first row of each section shows its header. */
    final class VoteAdapter extends BaseAdapter {
        List<Vote> voteList;
        List<Vote> completedVoteList;

        private int ongoingCount() {
            return this.voteList == null ? 0 : this.voteList.size();
        }

        @Override
        public int getCount() {
            return ongoingCount() + (this.completedVoteList == null ? 0 : this.completedVoteList.size());
        }

        Vote getVote(int position) {
            if (position < 0 || position >= getCount()) {
                return null;
            }
            int ongoing = ongoingCount();
            return position < ongoing ? this.voteList.get(position) : this.completedVoteList.get(position - ongoing);
        }

        @Override
        public Object getItem(int position) {
            return getVote(position);
        }

        @Override
        public long getItemId(int position) {
            Vote vote = getVote(position);
            return vote == null ? position : vote.getVoteIdx();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VoteListItemView row = convertView instanceof VoteListItemView ? (VoteListItemView) convertView : new VoteListItemView(parent.getContext());
            int ongoing = ongoingCount();
            String header = null;
            if (position == 0 && ongoing > 0) {
                header = getString(R.string.dongwon_vote_ongoing_vote);
            } else if (position == ongoing) {
                header = getString(R.string.dongwon_vote_completed_vote);
            }
            row.setTagText(position == 0 ? 0 : 1, header, getResources().getColor(position < ongoing ? R.color.clr_bk : R.color.clr_bk_50), 0);
            row.setVote(getVote(position));
            // A checked row (edit mode) is shaded.
            row.setBackgroundColor(editMode && listView.isItemChecked(position) ? 0x33000000 : 0);
            return row;
        }
    }
}
