package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's menus (boards), opened with the moim's index (IntentKeys.EXTRA_MOIM_IDX): their names
 * from the moim manager's menu request, loaded again after a change (refresh). A long press deletes
 * a menu (the answer: MemberInfoListDeleteCallback, which says so when it is the last one).
 */
public class MemberInfoListActivity extends BaseActivity {
    private boolean destroyed;
    private long moimIdx;
    private View progressView;
    private final List<MoimMenu> menus = new ArrayList<>();
    private ArrayAdapter<String> menuAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_menu_list);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        this.progressView = findViewById(R.id.moim_menu_list_progress);
        ListView listView = findViewById(R.id.moim_menu_list);
        this.menuAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(this.menuAdapter);
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            if (position < 0 || position >= this.menus.size() || !ClickGuard.isClickAllowed()) {
                return false;
            }
            deleteMenu(this.menus.get(position).getMenuIdx());
            return true;
        });
        refresh();
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** Loads the moim's menus again. */
    public void refresh() {
        this.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestMenu(this, this.moimIdx, null, (success, response) -> {
            if (access$16900(this)) {
                return;
            }
            this.progressView.setVisibility(View.GONE);
            this.menus.clear();
            this.menuAdapter.clear();
            if (success && response != null && response.getData() != null && response.getData().menuList != null) {
                for (MoimMenu menu : response.getData().menuList) {
                    this.menus.add(menu);
                    this.menuAdapter.add(menu.getMenuName() != null ? menu.getMenuName() : "");
                }
            }
        });
    }

    /** Deletes the menu; the last one can't go, which the callback says instead of an error toast. */
    private void deleteMenu(long menuIdx) {
        this.progressView.setVisibility(View.VISIBLE);
        MemberInfoListDeleteCallback callback = new MemberInfoListDeleteCallback(this);
        AdminPushMessage.Companion.getInstance().deleteMenu(this, this.moimIdx, menuIdx, java.util.Collections.singletonList(2070078), callback::onResponse);
    }

    /** The callbacks' keyed look-up with only this screen: its progress view. */
    public static Object dispatch(int a, int b, Object[] args, int c, int d, int e, int f) {
        return ((MemberInfoListActivity) args[0]).progressView;
    }

    public static boolean access$16900(MemberInfoListActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    public static MemberInfoListActivity access$20800(MemberInfoListActivity activity) {
        return activity;
    }

    /** A step of the menus' answer (o.MemberInfoListRefreshCallback) that no file shows: it changes nothing. */
    public static void access$30800(MemberInfoListActivity activity, int value) {
    }
}
