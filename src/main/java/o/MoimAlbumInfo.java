package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's membership cards, opened from a profile and from the moim manager's screen with the
 * moim's index (IntentKeys.EXTRA_MOIM_IDX; without it, every card of the user). The cards come
 * from the moim manager's card request (MoimAlbumInfo$8) and show one a page, with arrows to the
 * previous and next card ($3, $4) that show only where there is one; the order button opens the
 * card order editor ($1), whose new order replaces the cards ($7). No cards: a message that closes
 * the screen ($9).
 */
public class MoimAlbumInfo extends BaseActivity {
    /** The request code under which a moim post's membership card title opens this screen (PostOptions). */
    public static final int REQUEST_CODE_CARD = 7001;
    private boolean destroyed;
    private long moimIdx;
    private ViewPager cardPager;
    private View prevButton;
    private View nextButton;
    private View orderButton;
    private View progressView;
    private MembershipInfo membershipInfo;
    private final List<MembershipCardInfo> cards = new ArrayList<>();
    private final PagerAdapter cardAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // One card: the moim's name over the member's card number.
            MembershipCardInfo card = cards.get(position);
            TextView cardView = new TextView(MoimAlbumInfo.this);
            cardView.setGravity(Gravity.CENTER);
            cardView.setTextSize(18f);
            String number = card.getMemberCardNo();
            cardView.setText(number != null ? card.getName() + "\n" + number : card.getName());
            container.addView(cardView);
            return cardView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_membership_card);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        this.cardPager = findViewById(R.id.membership_card_pager);
        this.prevButton = findViewById(R.id.membership_card_prev);
        this.nextButton = findViewById(R.id.membership_card_next);
        this.orderButton = findViewById(R.id.membership_card_order);
        this.progressView = findViewById(R.id.membership_card_progress);
        this.cardPager.setAdapter(this.cardAdapter);
        this.cardPager.addOnPageChangeListener(new MoimAlbumInfo$2(this));
        this.prevButton.setOnClickListener(new MoimAlbumInfo$3(this));
        this.nextButton.setOnClickListener(new MoimAlbumInfo$4(this));
        this.orderButton.setOnClickListener(new MoimAlbumInfo$1(this));
        findViewById(R.id.membership_card_back).setOnClickListener(new MoimAlbumInfo$5(this));
        updateArrows();
        this.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestMembershipCards(this.moimIdx, new MoimAlbumInfo$8(this));
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The order editor sits over the cards; back closes it first.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }

    private void updateArrows() {
        int current = this.cardPager.getCurrentItem();
        this.prevButton.setVisibility(current > 0 ? View.VISIBLE : View.INVISIBLE);
        this.nextButton.setVisibility(current < this.cards.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        this.orderButton.setVisibility(this.cards.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void setCards(List<MembershipCardInfo> cardList) {
        this.cards.clear();
        if (cardList != null) {
            this.cards.addAll(cardList);
        }
        this.cardAdapter.notifyDataSetChanged();
        updateArrows();
    }

    /** Opens the card order editor over the cards; its new order replaces them. */
    private void openOrderEditor() {
        if (!ClickGuard.isClickAllowed() || this.cards.size() < 2) {
            return;
        }
        MoimMembershipCardOrderEditFragment fragment = new MoimMembershipCardOrderEditFragment();
        fragment.membershipCards = new ArrayList<>(this.cards);
        fragment.listener = new MoimAlbumInfo$7(this);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.membership_card_fragment_container, fragment, MoimMembershipCardOrderEditFragment.fragmentName)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** No card to show: says so, and its button closes the screen. */
    private void showNoCards(String message) {
        app.MessageDialog dialog = new app.MessageDialog(this);
        dialog.setMessage(message, new MoimAlbumInfo$9(this, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The keyed calls of the card response: with the membership info it is kept (and returned),
     * with the card list the cards are shown.
     */
    public static Object dispatch(int a, int b, int c, int d, int e, Object[] args, int f) {
        MoimAlbumInfo activity = (MoimAlbumInfo) args[0];
        if (args[1] instanceof MembershipInfo) {
            activity.membershipInfo = (MembershipInfo) args[1];
            return activity.membershipInfo;
        }
        activity.setCards((List<MembershipCardInfo>) args[1]);
        return null;
    }

    public static boolean access$13100(MoimAlbumInfo activity) {
        return activity.destroyed || activity.isFinishing();
    }

    public static void access$13900(MoimAlbumInfo activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    public static void access$18300(MoimAlbumInfo activity) {
        activity.updateArrows();
    }

    public static void access$21800(MoimAlbumInfo activity) {
        activity.openOrderEditor();
    }

    public static ViewPager access$23200(MoimAlbumInfo activity) {
        return activity.cardPager;
    }

    public static void access$25000(MoimAlbumInfo activity, String message) {
        activity.showNoCards(message);
    }

    /** The order editor's new order: the cards show in it (the editor stays until back). */
    public static void access$30800(MoimAlbumInfo activity, List<MembershipCardInfo> cardList) {
        activity.setCards(cardList);
    }

    public static List<MembershipCardInfo> access$32400(MoimAlbumInfo activity) {
        return activity.cards;
    }
}
