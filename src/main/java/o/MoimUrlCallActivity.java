package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Screen behind a moim link (the moim's index under getAutopung.moimIdxExtra, with the inviting
 * user's index or "linkKey", or a post's index): shows a progress view while the link's moim is
 * looked up, and a container for the moim's card (o.GroupProfileFragment) that an invitation shows.
 * A post link opens the post when the moim lets one read it (PaidUsageToPostResultReceiver); an
 * invitation shows the card, or opens a moim one has joined (PaidUsageToInviteResultReceiver); a
 * plain moim link asks for one's relation to the moim first (PaidUsageToJoinResultReceiver). Its
 * dialog buttons and result receivers (o.PaidUsageTo*) close it once; after finish() was asked
 * for, late callbacks leave the views alone.
 */
public class MoimUrlCallActivity extends AppCompatActivity {
    /** Set by finish(); the callers skip their work once it is set, so the screen closes once. */
    boolean finishRequested;
    /** Shown while a request runs; the receivers hide it when the result arrives. */
    View progressView;
    /** Holds the moim popup; the receivers make it visible when they add the popup. */
    View popupContainer;
    /** The moim the link points at. */
    long moimIdx;
    /** The invite code of the link, or null. */
    String inviteKey;
    /** The post that a post link opens (its index), or 0. */
    long mediaItem;
    /** The moim's card, once an invitation shows it. */
    GroupProfileFragment popupFragment;
    /** What the card's buttons ask of this screen. */
    final GroupProfileFragment.ActionListener activity = new PopupActions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        container.setVisibility(View.GONE);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.CENTER;
        root.addView(progress, lp);
        setContentView(root);
        popupContainer = container;
        progressView = progress;

        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(getAutopung.moimIdxExtra, 0L);
        mediaItem = intent.getLongExtra(getAutopung.postIdxExtra, 0L);
        inviteKey = intent.getStringExtra(getAutopung.inviteUserIdxExtra);
        if (inviteKey == null) {
            inviteKey = intent.getStringExtra("linkKey");
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
        progressView.setVisibility(View.VISIBLE);
        if (mediaItem > 0L) {
            final PaidUsageToPostResultReceiver receiver = new PaidUsageToPostResultReceiver(this);
            manager.requestMoimInfo(this, moimIdx, myUserIdx, null, false,
                    (success, moimInfo, inviteInfo, errorCode) -> receiver.onResult(success, moimInfo, errorCode));
        } else if (inviteKey != null) {
            manager.requestMoimInfo(this, moimIdx, myUserIdx, inviteKey, true, new PaidUsageToInviteResultReceiver(this));
        } else {
            manager.requestMoimUser(this, myUserIdx, moimIdx, new PaidUsageToJoinResultReceiver(this));
        }
    }

    @Override
    public void finish() {
        finishRequested = true;
        super.finish();
    }

    /** The receivers' keyed call for a moim that one has joined (args: this screen, the moim): its screen opens. */
    static Object dispatch(Object[] args, int a, int key1, int key2, int b, int c, int d) {
        ((MoimUrlCallActivity) args[0]).openMoim((Long) args[1]);
        return null;
    }

    void openMoim(long moimIdx) {
        Intent intent = new Intent(this, MoimActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        startActivity(intent);
    }

    /** Opens the post in the moim post screen and closes this one. */
    static void openPost(MoimUrlCallActivity activity, long moimIdx, long postIdx) {
        Intent post = new Intent(activity, app.MoimPostDetailActivity.class);
        post.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        post.putExtra(getAutopung.postIdxExtra, postIdx);
        activity.startActivity(post);
        activity.finish();
    }

    /**
     * One's leave of the moim waits (a fan club's leave request): asks whether to take it back;
     * yes takes it back (PaidUsageToDropOutReceiver), no closes the screen.
     */
    static void leaveMoim(final MoimUrlCallActivity activity, final long moimIdx) {
        final ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setTwoButtons(String.format(activity.getString(R.string.moim_membership_drop_out_cancel), MoimUtils.getMoimName(activity, moimIdx)),
                null, null, new DialogCallbacks.TwoButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                        activity.finish();
                    }

                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                        activity.progressView.setVisibility(View.VISIBLE);
                        final PaidUsageToDropOutReceiver receiver = new PaidUsageToDropOutReceiver(activity, moimIdx);
                        // DELETE /moims/{moimIdx}/leaveRequest/ takes the waiting leave back.
                        RequestProvider.create(MoimApi.class).requestMoimData(moimIdx, new BaseRequest())
                                .enqueue(new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                                    @Override
                                    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                                        receiver.onResult(response != null, null, response != null ? response.getErrorCode() : -1);
                                    }

                                    @Override
                                    public void onFailure(Throwable throwable) {
                                        receiver.onResult(false, null, -1);
                                    }
                                }));
                    }
                });
        dialog.show();
    }

    /** One is stopped in the moim: says so, and its button closes the screen. */
    static boolean isInvalidState(MoimUrlCallActivity activity) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo == null || !moimInfo.isAmIStopped()) {
            return false;
        }
        MoimUtils.showStoppedDialog(activity, moimInfo, new PaidUsageToBackClickListener(activity));
        return true;
    }

    /** The moim is blocked: says so, and its button closes the screen. */
    static boolean isBlocked(MoimUrlCallActivity activity) {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo == null || !moimInfo.isBlock()) {
            return false;
        }
        MoimUtils.showBlockedDialog(activity, new PaidUsageToCloseClickListener(activity));
        return true;
    }

    /** The card's buttons: join or accept asks to join (the card shows the answer), the rest open the moim or close. */
    final class PopupActions implements GroupProfileFragment.ActionListener {
        @Override
        public void onRefresh() {
            if (!finishRequested) {
                progressView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onBeforeRequest() {
            if (!finishRequested) {
                progressView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onOpenMoim(long moimIdx) {
            openMoim(moimIdx);
            finish();
        }

        @Override
        public void onRejoinBanned(int days, String rejoinBannedDate) {
            AppUtils.showToast(MoimUrlCallActivity.this, getString(R.string.moim_membership_drop_out_rejoin_failed_message), Toast.LENGTH_SHORT);
        }

        @Override
        public void onIgnoreClicked(long moimIdx) {
            finish();
        }

        @Override
        public void onAcceptClicked(long moimIdx) {
            join(moimIdx);
        }

        @Override
        public void onRequestDenied(long moimIdx) {
            AppUtils.showToast(MoimUrlCallActivity.this, getString(R.string.wibeetalk_moim_invite_alret_can_not_join), Toast.LENGTH_SHORT);
        }

        @Override
        public void onJoinRequested(long moimIdx) {
            join(moimIdx);
        }

        @Override
        public void onInviteClicked(long moimIdx) {
            onOpenMoim(moimIdx);
        }

        /** Adds the moim to one's favourites, or takes it out when it is one; the card shows the answer. */
        @Override
        public void onFavoriteClicked(long moimIdx) {
            AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
            MoimInfo info = manager.moimInfoMap.get(moimIdx);
            AdminPushMessage.MoimInfoCallback shown = (success, moimInfo, errorCode) -> {
                onRefresh();
                if (!finishRequested && popupFragment != null) {
                    popupFragment.refreshMoimInfo(false);
                }
            };
            onBeforeRequest();
            if (info != null && info.isFavorite()) {
                manager.deleteMoimUser(MoimUrlCallActivity.this, UserInfoManager.inst().getMyUserIdx(), moimIdx, shown);
            } else {
                manager.postMoimUser(MoimUrlCallActivity.this, UserInfoManager.inst().getMyUserIdx(), moimIdx, shown);
            }
        }

        @Override
        public void onLookAroundClicked(long moimIdx) {
            onOpenMoim(moimIdx);
        }

        @Override
        public void onRootClicked() {
            finish();
        }

        private void join(long moimIdx) {
            progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().joinMoim(MoimUrlCallActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(),
                    "join", null, new PaidUsageToInfoReceiver(MoimUrlCallActivity.this));
        }
    }
}
