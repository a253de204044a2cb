package o;

import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * A moim's paid membership join, as the album list and the membership settings open it (the moim
 * under IntentKeys.MOIM_IDX or MOIM_ID): it hosts MoimMembershipJoinMainFragment; back leaves the
 * screen.
 */
public class ChargeMemberJoinActivity extends BaseActivity {
    private static final String MAIN_TAG = "MoimMembershipJoinMainFragment";

    long moimIdx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.fragment_container);
        setContentView(root);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, getIntent().getLongExtra(IntentKeys.MOIM_ID, 0L));
        MoimMembershipJoinMainFragment main = (MoimMembershipJoinMainFragment) getSupportFragmentManager().findFragmentByTag(MAIN_TAG);
        if (main == null) {
            main = new MoimMembershipJoinMainFragment();
            main.moimIdx = this.moimIdx;
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, main, MAIN_TAG)
                    .commit();
        }
        main.listener = new MoimMembershipJoinMainFragment.Listener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onPurchaseClick() {
            }

            @Override
            public void onRegisterClick() {
            }
        };
    }
}
