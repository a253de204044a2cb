/*
 * Builds a multiple-choice member list in code, loads the moim's members once through
 * requestUserList, and returns the chosen user indexes when OK is tapped. Rows and memberIds are
 * filled together in the same order, so a row position always maps to a user index through
 * memberIds. The choice itself lives in selected, by user index, separate from the ListView's
 * checks. The callback syncs the checks from selected once the list arrives, and the destroyed
 * flag stops a late answer from touching views after onDestroy.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks members of a moim, as the sub-manager list opens it: the moim (IntentKeys.MOIM_IDX), the
 * title, the members already chosen ("selectUsers") and at most "maxSelect" of them (a pick past
 * it shows "alertMessage"). OK answers the chosen members' indexes under "invite_user_list".
 */
public class MemberSelectActivity extends BaseActivity {
    long moimIdx;
    int maxSelect;
    /**
     * User indexes in row order, parallel to the adapter's display names.
     */
    final List<String> memberIds = new ArrayList<>();
    /**
     * Chosen user indexes; this, not the ListView's check state, is what OK returns and what the
     * count shows.
     */
    final ArrayList<String> selected = new ArrayList<>();
    ListView listView;
    ArrayAdapter<String> adapter;
    TextView countView;
    boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        // With no "maxSelect" extra the limit is Integer.MAX_VALUE, which in practice means no
        // limit.
        this.maxSelect = intent.getIntExtra("maxSelect", Integer.MAX_VALUE);
        ArrayList<String> preselected = intent.getStringArrayListExtra("selectUsers");
        // Preselected indexes stay in selected even if the loaded list lacks them, so they count
        // toward maxSelect and come back from OK.
        if (preselected != null) {
            this.selected.addAll(preselected);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(intent.getStringExtra("title"));
        root.addView(title);
        this.countView = new TextView(this);
        // The count is still updated when hidden; only its visibility depends on the extra.
        this.countView.setVisibility(intent.getBooleanExtra("isShowCountingNumber", false) ? android.view.View.VISIBLE : android.view.View.GONE);
        root.addView(this.countView);
        this.listView = new ListView(this);
        this.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        // Zero height with weight 1 lets the list take the space left between the count and the OK
        // button.
        root.addView(this.listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button ok = new Button(this);
        ok.setText(R.string.ok);
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("invite_user_list", new ArrayList<>(this.selected)));
            finish();
        });
        root.addView(ok);
        setContentView(root);
        // Shows the preselected count before any member has loaded.
        showCount();
        AdminPushMessage.Companion.getInstance().requestUserList(this, this.moimIdx, null, 0L, -1, 0, 0,
                (success, list, list2, pageInfo, value, value2, value3, errorCode) -> {
                    // A failed request or a null list leaves the list empty while OK still returns
                    // the preselected members.
                    if (this.destroyed || !success || list == null) {
                        return;
                    }
                    String me = UserInfoManager.inst().getMyUserIdx();
                    for (String userIdx : list) {
                        // The current user is left out, so nobody can choose themselves.
                        if (!userIdx.equals(me)) {
                            this.memberIds.add(userIdx);
                            this.adapter.add(MoimUtils.getMemberName(this, this.moimIdx, userIdx));
                        }
                    }
                    // Runs after all rows are added, so each row that holds an already chosen
                    // member appears checked.
                    for (int i = 0; i < this.memberIds.size(); i++) {
                        this.listView.setItemChecked(i, this.selected.contains(this.memberIds.get(i)));
                    }
                });
    }

    /** A tap on a member: chosen or not any more; a pick past the limit is undone with the caller's alert. */
    void toggle(int position) {
        // Valid because memberIds and the adapter rows share positions.
        String userIdx = this.memberIds.get(position);
        if (this.selected.contains(userIdx)) {
            this.selected.remove(userIdx);
        } else if (this.selected.size() >= this.maxSelect) {
            this.listView.setItemChecked(position, false);
            AppUtils.showToast(this, getIntent().getStringExtra("alertMessage"), 0);
            return;
        } else {
            this.selected.add(userIdx);
        }
        showCount();
    }

    private void showCount() {
        this.countView.setText(String.valueOf(this.selected.size()));
    }

    @Override
    public void onDestroy() {
        // Set before super so that a user-list answer arriving later is ignored.
        this.destroyed = true;
        super.onDestroy();
    }
}
