/*
 * Second step in opening a moim post. After the post loads, MainActivity$11 requests the moim's
 * info, and this callback uses the result to choose a screen. Non-members are routed by moim type.
 * For members, the moim itself may open, or the post opens, through a link-info screen when the
 * post is blinded. The outer object supplies the host, context and all indexes.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import o.PostDetailActivity;
import o.AdminPushMessage;
import o.AppUtils;
import o.IntentKeys;
import o.LinkInfo;
import o.MoimPagerActivity;
import o.MoimUtils;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import android.view.View;

public final class MainActivity$11$4 implements AdminPushMessage.MoimInviteCallback {
    private MainActivity$11 outer;
    private Post post;
    public static int counter = 0;
    public static int cachedTime = 0;

    // The uptime is only read again once every 7289161 calls; otherwise the cached value is returned.
    public static int nextCachedTime() {
        // The counter advances on every call. Call 0 reads the uptime, calls 1 through 7289160
        // return the cached value, and call 7289161 reads it again.
        int i = MainActivity$11$4.counter;
        int temp = i % 7289161;
        MainActivity$11$4.counter = i + 1;
        if (temp != 0) {
            return cachedTime;
        }
        return cachedTime = (int) SystemClock.uptimeMillis();
    }

    MainActivity$11$4(MainActivity$11 outer, Post post) {
        this.outer = outer;
        this.post = post;
    }

    @Override
    public void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (this.outer.host.destroyed) {
            return;
        }
        // The bar is hidden before the success check, so the spinner that MainActivity$11 showed
        // goes away on every path past the destroyed check.
        MainMenuActivity.getProgressBar(this.outer.host).setVisibility(View.GONE);
        if (!success) {
            return;
        }
        // A non-zero error code, even with success true, is reported as a deleted post and ends
        // handling.
        if (errorCode != 0) {
            AppUtils.showToast(this.outer.context, this.outer.host.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
            return;
        }
        if (moimInfo == null) {
            return;
        }
        if (moimInfo.getRelationStatus() == null) {
            return;
        }
        // For non-members, type 1 opens LinkInfo, type 2 opens MoimPagerActivity with a
        // one-element moim list, type 3 shows the deleted-post toast, and any other type does
        // nothing.
        if (!MoimUtils.isJoined(this.outer.moimIdx)) {
            if (moimInfo.getSettingInfo() == null) {
                return;
            }
            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                Intent intent = new Intent(this.outer.context, LinkInfo.class);
                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, this.outer.moimIdx);
                this.outer.host.startActivity(intent);
            } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                ArrayList<Long> moimList = new ArrayList();
                moimList.add(this.outer.moimIdx);
                Intent intent = new Intent(this.outer.context, MoimPagerActivity.class);
                intent.putExtra("moim_list", moimList);
                this.outer.host.startActivity(intent);
            } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                AppUtils.showToast(this.outer.context, this.outer.host.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
            }
            return;
        }
        // When this check passes, the moim opens instead of the post.
        if (MainMenuActivity.access$30800(this.outer.moimIdx)) {
            this.outer.host.openMoim(this.outer.moimIdx);
            return;
        }
        if (this.post.isBlindPost()) {
            AppUtils.showToast(this.outer.host, this.outer.host.getString(R.string.blind_redbell_post), 0);
            Intent intent = new Intent(this.outer.context, LinkInfo.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, this.outer.moimIdx);
            this.outer.host.startActivity(intent);
        } else {
            Context context = this.outer.host;
            long moimIdx = this.outer.moimIdx;
            long chatIdx = this.outer.chatIdx;
            long extraIdx = this.outer.extraIdx;
            // chatIdx is sent as the post index. The comment index is added only when extraIdx is
            // positive, so 0 or a negative value opens the post with no comment target.
            Intent intent = new Intent(context, PostDetailActivity.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
            intent.putExtra(IntentKeys.EXTRA_POST_IDX, chatIdx);
            if (extraIdx > 0L) {
                intent.putExtra(IntentKeys.COMMENT_IDX, extraIdx);
            }
            intent.putExtra("needRefreshPost", false);
            context.startActivity(intent);
        }
    }
}
