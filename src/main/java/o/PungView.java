/*
 * Chat item view that, for each bound TalkInfo, shows either a bomb label holding the remaining
 * count from PungHelper or an end image once that count is used up. When the message has already
 * been clicked, or when a sendPungClick request for it succeeds, the bomb animation starts and
 * startTimer schedules a PungTask every 100 ms on one Timer per view. Detaching from the window
 * and each new binding cancel the running task first.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

public final class PungView extends TalkItemView {
    public View contentView;
    TextView bombText;
    View endView;
    /**
     * Created lazily by startTimer and dropped on detach. A cancelled Timer cannot take new tasks,
     * so it is set to null and the next startTimer makes a new one.
     */
    private Timer timer = null;
    TimerTask timerTask = null;
    long lastIdx = -1;

    public PungView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_pung, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.contentView = findViewById(R.id.pung_content);
        this.bombText = (TextView) findViewById(R.id.pung_content_bomb);
        this.endView = findViewById(R.id.pung_content_end);
        this.bombText.setBackgroundResource(R.drawable.boom_new_00000);
        this.endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the 100 ms ticks once the view leaves the window.
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, RequestPostSignIn requestPostSignIn, int i) {
        super.setTalkInfo(talkInfo, requestPostSignIn, i);
        this.lastIdx = talkInfo.getIdx();
        // The view may be reused for another message, so the previous message's task is cancelled
        // before anything else is shown.
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        final Context context = getContext();
        PungHelper pungHelper = PungHelper.getInstance(context);
        int remainCount = PungHelper.getRemainCount(talkInfo);
        if (remainCount > 0) {
            this.bombText.setText(String.valueOf(remainCount));
            this.bombText.setVisibility(View.VISIBLE);
            // Messages with pungclick above 0 animate and tick at once. The static image and the
            // click request below are skipped.
            if (talkInfo.getPungclick() > 0) {
                AnimationDrawable animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                this.bombText.setBackground(animationDrawable);
                animationDrawable.start();
                startTimer(talkInfo);
                return;
            }
            this.bombText.setBackgroundResource(R.drawable.boom_new_00000);
            this.endView.setVisibility(View.GONE);
            if (talkInfo.getContainer() != 2) {
                long unreadCount = ChatBubbleView.getUnreadCount(context, talkInfo);
                // Own message, read by everyone and not clicked yet: report it before starting the animation.
                if (unreadCount == 0 && talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx()) && talkInfo.getPungclick() < 0 && PungHelper.getRemainCount(talkInfo) > 0) {
                    TranslateResult.Companion.getInstance().sendPungClick(talkInfo.getRoomIdx(), talkInfo.getIdx(), (IOnRequestListener<BaseResponse>) new IOnRequestListener<BaseResponse>() {
                        @Override
                        public final void onResult(boolean z, BaseResponse baseResponse) {
                            Context context = PungView.this.getContext();
                            // The context is read again when the callback runs. If its activity is
                            // finishing or the request failed, the view keeps the static image.
                            if (!ActivityChecks.isFinishing(context) && z) {
                                PungHelper.setPungClick(context, talkInfo, -1);
                                AnimationDrawable animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                                PungView.this.bombText.setBackground(animationDrawable);
                                animationDrawable.start();
                                PungView.this.startTimer(talkInfo);
                            }
                        }
                    });
                    return;
                }
                return;
            }
            return;
        }
        // A remaining count of zero or less, e.g. 0, shows only the end image and hides the count
        // label.
        this.endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
        this.endView.setVisibility(View.VISIBLE);
        this.bombText.setVisibility(View.GONE);
    }

    private void startTimer(TalkInfo talkInfo) {
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        // The earlier task is already cancelled at this point, so a null message or a pung value
        // of 0 or less leaves the view with no ticks.
        if (talkInfo == null || talkInfo.getPung() <= 0) {
            return;
        }
        if (this.timer == null) {
            this.timer = new Timer("Timer-pungView");
        } else if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        this.timerTask = new PungTask(talkInfo, this.timer);
        // No initial delay and a 100 ms period: the first tick runs at once, then about ten follow
        // per second at a fixed rate.
        this.timer.scheduleAtFixedRate(this.timerTask, 0, 100);
    }

    // Repeating task; each tick is handed to PungTickRunnable on the main thread (AppUtils.postRunnable).
    final class PungTask extends TimerTask {
        /**
         * Keeps the view's Timer and the bound TalkInfo for each tick handed to PungTickRunnable.
         */
        private Timer timer;

        TalkInfo talkInfo;

        PungView outer() {
            return PungView.this;
        }

        public PungTask(TalkInfo talkInfo, Timer timer) {
            this.timer = timer;
            this.talkInfo = talkInfo;
        }

        @Override
        public final void run() {
            AppUtils.postRunnable(new PungTickRunnable(this));
        }
    }
}
