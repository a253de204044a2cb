package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The moims handed in "moim_list" (their indexes), one a page, each with its join button: the
 * screen that a moim of type 2 and a sign-up request open. Arrows move to the previous and next
 * moim. Joining (MoimJoinStatusListener) opens the moim once the user is in, or says that the join
 * waits for the managers and drops the page; a moim that can't be shown is dropped after its message
 * (PendingItemRemoveListener). The screen closes with its last page. A toast handed in
 * "get_moimInfo_success_show_toast_msg" shows once the first moim is loaded.
 */
public class MoimPagerActivity extends BaseActivity {
    private boolean destroyed;
    private ViewPager pager;
    private View progressView;
    private View prevButton;
    private View nextButton;
    private final List<Long> moimIdxList = new ArrayList<>();
    private String loadedToast;
    private PageAdapter pageAdapter;

    /** The pages, one a moim of the list, each filled once its moim is loaded. */
    final class PageAdapter extends PagerAdapter {
        final List<JoinablePage> pages = new ArrayList<>();

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            JoinablePage page = this.pages.get(position);
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        /** One page a moim of the list again (a dropped moim loses its page). */
        void refresh() {
            List<JoinablePage> old = new ArrayList<>(this.pages);
            this.pages.clear();
            for (Long moimIdx : moimIdxList) {
                JoinablePage page = null;
                for (JoinablePage candidate : old) {
                    if (moimIdx.equals(candidate.getTag())) {
                        page = candidate;
                    }
                }
                this.pages.add(page != null ? page : newPage(moimIdx));
            }
            notifyDataSetChanged();
            updateArrows();
            loadCurrentMoim();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_pager);
        Object list = getIntent().getSerializableExtra("moim_list");
        if (list instanceof List) {
            for (Object moimIdx : (List<?>) list) {
                if (moimIdx instanceof Long) {
                    this.moimIdxList.add((Long) moimIdx);
                }
            }
        }
        this.loadedToast = getIntent().getStringExtra("get_moimInfo_success_show_toast_msg");
        this.pager = findViewById(R.id.moim_pager);
        this.progressView = findViewById(R.id.moim_pager_progress);
        this.prevButton = findViewById(R.id.moim_pager_prev);
        this.nextButton = findViewById(R.id.moim_pager_next);
        findViewById(R.id.moim_pager_close).setOnClickListener(v -> finish());
        this.prevButton.setOnClickListener(new PreviousPageClickListener(this));
        this.nextButton.setOnClickListener(new NextPageClickListener(this));
        this.pager.addOnPageChangeListener(new PageScrollListener(this));
        this.pageAdapter = new PageAdapter();
        this.pager.setAdapter(this.pageAdapter);
        if (this.moimIdxList.isEmpty()) {
            finish();
            return;
        }
        this.pageAdapter.refresh();
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    private JoinablePage newPage(final long moimIdx) {
        final JoinablePage page = new JoinablePage(this);
        page.setTag(moimIdx);
        page.nameView.setText(String.valueOf(moimIdx));
        page.joinButton.setOnClickListener(v -> {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            this.progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().joinMoim(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", null, new MoimJoinStatusListener(this, moimIdx));
        });
        return page;
    }

    /**
     * Loads the moim of the page on view, once: the moim shows, or its message, whose button drops
     * that page (PendingItemRemoveListener).
     */
    private void loadCurrentMoim() {
        int current = this.pager.getCurrentItem();
        if (current < 0 || current >= this.pageAdapter.pages.size()) {
            return;
        }
        final JoinablePage page = this.pageAdapter.pages.get(current);
        if (page.loaded) {
            return;
        }
        page.loaded = true;
        long moimIdx = (Long) page.getTag();
        this.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestMoimInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false,
                (success, moimInfo, inviteInfo, errorCode) -> {
                    if (access$13900(this)) {
                        return;
                    }
                    this.progressView.setVisibility(View.GONE);
                    if (!success || errorCode != 0 || moimInfo == null) {
                        ConfirmDialog dialog = new ConfirmDialog(this);
                        dialog.setContent(ErrorCode.getErrorMessage(this, errorCode, null), null, null, new PendingItemRemoveListener(this, dialog));
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                    showMoim(page, moimInfo);
                    if (this.loadedToast != null) {
                        AppUtils.showToast(this, this.loadedToast, 0);
                        this.loadedToast = null;
                    }
                });
    }

    private static void showMoim(JoinablePage page, MoimInfo moimInfo) {
        page.nameView.setText(moimInfo.getName());
        page.descriptionView.setText(moimInfo.getDescription());
        page.setJoinRequested("joinRequest".equals(moimInfo.getRelationStatus()));
    }

    private void updateArrows() {
        int current = this.pager.getCurrentItem();
        this.prevButton.setVisibility(current > 0 ? View.VISIBLE : View.INVISIBLE);
        this.nextButton.setVisibility(current < this.pageAdapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /** The callbacks' keyed look-up with only this screen: the moims of the pages. */
    public static Object invoke(int a, int b, int c, int d, int e, Object[] args, int f) {
        return ((MoimPagerActivity) args[0]).moimIdxList;
    }

    public static boolean access$13900(MoimPagerActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    public static void access$16900(MoimPagerActivity activity) {
        activity.updateArrows();
        activity.loadCurrentMoim();
    }

    /** The user is in the moim: its own screen opens in place of this one. */
    public static void access$20800(MoimPagerActivity activity, long moimIdx) {
        Intent intent = new Intent(activity, MoimActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        activity.startActivity(intent);
        activity.finish();
    }

    public static View access$25000(MoimPagerActivity activity) {
        return activity.progressView;
    }

    public static ViewPager access$30800(MoimPagerActivity activity) {
        return activity.pager;
    }

    public static PageAdapter access$36400(MoimPagerActivity activity) {
        return activity.pageAdapter;
    }
}
