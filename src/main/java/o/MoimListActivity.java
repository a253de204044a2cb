package o;

import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * A moim list on its own screen, as the moim tab's "more" of the official moims opens it
 * ("moim_list_mode" 2 with "moim_list_search_type" "official"): it hosts MoimListFragment in that
 * mode and type.
 */
public class MoimListActivity extends BaseActivity {
    private static final String LIST_TAG = "MoimListFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.fragment_container);
        setContentView(root);
        if (getSupportFragmentManager().findFragmentByTag(LIST_TAG) == null) {
            int mode = getIntent().getIntExtra("moim_list_mode", 0);
            String type = getIntent().getStringExtra("moim_list_search_type");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new MoimListFragment(mode, type), LIST_TAG)
                    .commit();
        }
    }
}
