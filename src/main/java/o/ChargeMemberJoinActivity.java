package o;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * A moim's paid membership join, as the album list and the membership settings open it (the moim
 * under IntentKeys.MOIM_IDX or MOIM_ID): it hosts MoimMembershipJoinMainFragment. A member whose
 * grade is already a paid one (700 or better) registers an extension code on
 * MoimExtendCodeFragment, and a code that the server takes ends on
 * MoimMembershipJoinCompleteFragment; back leaves each step, and the first step leaves the screen.
 */
public class ChargeMemberJoinActivity extends BaseActivity {
    private static final String MAIN_TAG = "MoimMembershipJoinMainFragment";
    private static final String EXTEND_TAG = "MoimExtendCodeFragment";
    private static final String COMPLETE_TAG = "MoimMembershipJoinCompleteFragment";

    long moimIdx;
    View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.fragment_container);
        this.progressView = new ProgressBar(this);
        this.progressView.setVisibility(View.GONE);
        root.addView(this.progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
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
                if (MoimUtils.getOriginAuth(ChargeMemberJoinActivity.this, moimIdx) <= 700) {
                    showExtendCode();
                }
            }
        };
        MoimExtendCodeFragment extend = (MoimExtendCodeFragment) getSupportFragmentManager().findFragmentByTag(EXTEND_TAG);
        if (extend != null) {
            extend.callback = new ExtendCallback();
        }
    }

    /** The extension code step, over the main step. */
    void showExtendCode() {
        MoimExtendCodeFragment extend = new MoimExtendCodeFragment();
        extend.moimId = this.moimIdx;
        extend.callback = new ExtendCallback();
        show(extend, EXTEND_TAG);
    }

    private void show(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** The extension code step's answers: back, the wait while a code is checked, and the extension done. */
    final class ExtendCallback implements MoimExtendCodeFragment.ExtendCallback {
        @Override
        public void onBack() {
            getSupportFragmentManager().popBackStack();
        }

        @Override
        public void onSuccess(MoimAPIResponseData moimAPIResponseData) {
            MoimMembershipJoinCompleteFragment complete = new MoimMembershipJoinCompleteFragment();
            complete.moimId = moimIdx;
            complete.isExtendMode = true;
            complete.winnerListener = new MoimMembershipJoinCompleteFragment.OnWinnerConfirmListener() {
                @Override
                public void onWinnerConfirm() {
                    finish();
                }
            };
            show(complete, COMPLETE_TAG);
        }

        @Override
        public void setLoading(boolean loading) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
            progressView.bringToFront();
        }
    }
}
