/*
 * Decides where to go after a post is fetched. Errors show a toast, blind posts show a notice, and
 * a post in the user's current moim opens directly. Any other case fetches moim info and routes by
 * membership and moim type. Each async step first checks that the activity is still alive and
 * hides the view obtained through RequestPostApply.read. That view is shown again before the moim
 * info request and hidden when the request returns.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import reflection.CommonUtils;

final class RequestPostApply$19 implements MoimPostRepository.OnPostListener {
    final RequestPostApply activity;
    /**
     * Moim and post that the fetch was for; used to open the post or moim and to look up moim
     * info.
     */
    final long val$moimIdx;
    final long val$postIdx;

    RequestPostApply$19(RequestPostApply requestPostApply, long j, long j2) {
        this.activity = requestPostApply;
        this.val$moimIdx = j;
        this.val$postIdx = j2;
    }

    @Override
    public final void onPost(boolean z, Post post, int i) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            Object[] objArr = new Object[]{this.activity};
            int read = PriorityCache.currentPriority();
            int write = PriorityCache.currentPriority();
            int write2 = PriorityCache.currentPriority();
            ((View) RequestPostApply.read(write, PriorityCache.currentPriority(), read, objArr, write2, 744461186, -744461182)).setVisibility(View.GONE);
            // A false flag or any non-zero code counts as an error. Code 2040017 also closes the
            // activity after the toast.
            if (!z || i != 0) {
                ErrorCode.onShowErrorToast(this.activity, i, null);
                if (i == 2040017) {
                    this.activity.finish();
                }
            } else if (post != null && post.isBlindPost()) {
                ProxyBillingActivityV2 instance = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
                ProxyBillingActivityV2.read(this.activity, CommonUtils.EVENT_BLIND_POST);
                AppUtils.showToast(this.activity, this.activity.getString(R.string.blind_redbell_post), 0);
            } else if (RequestPostApply.getMyMoimIdx(this.activity) == this.val$moimIdx && MoimUtils.isValidIdx(this.val$moimIdx)) {
                this.activity.openPost(this.val$moimIdx, this.val$postIdx, false);
            } else {
                objArr = new Object[]{this.activity};
                read = PriorityCache.currentPriority();
                write = PriorityCache.currentPriority();
                write2 = PriorityCache.currentPriority();
                ((View) RequestPostApply.read(write, PriorityCache.currentPriority(), read, objArr, write2, 744461186, -744461182)).setVisibility(View.VISIBLE);
                // Requests moim info for this moim and the current user, passing null and false
                // for the remaining arguments.
                AdminPushMessage.Companion.getInstance().requestMoimInfo(this.activity, this.val$moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new AdminPushMessage.MoimInviteCallback() {
                    @Override
                    public final void onResult(boolean z, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
                        if (!RequestPostApply.isActivityGone(RequestPostApply$19.this.activity)) {
                            Object[] objArr = new Object[]{RequestPostApply$19.this.activity};
                            int read = PriorityCache.currentPriority();
                            int write = PriorityCache.currentPriority();
                            int write2 = PriorityCache.currentPriority();
                            ((View) RequestPostApply.read(write, PriorityCache.currentPriority(), read, objArr, write2, 744461186, -744461182)).setVisibility(View.GONE);
                            // A failed request leads to nothing beyond hiding the view.
                            if (z) {
                                if (i == 0) {
                                    // Missing moim info, relation status or setting info is
                                    // treated like a deleted post.
                                    if (moimInfo == null || moimInfo.getRelationStatus() == null || moimInfo.getSettingInfo() == null) {
                                        AppUtils.showToast(RequestPostApply$19.this.activity, RequestPostApply$19.this.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                                    } else if (MoimUtils.isValidIdx(RequestPostApply.getMyMoimIdx(RequestPostApply$19.this.activity))) {
                                        if (MainMenuActivity.access$30800(RequestPostApply$19.this.val$moimIdx)) {
                                            RequestPostApply.openMoim(RequestPostApply$19.this.activity, RequestPostApply$19.this.val$moimIdx);
                                        } else {
                                            RequestPostApply$19.this.activity.openPost(RequestPostApply$19.this.val$moimIdx, RequestPostApply$19.this.val$postIdx, false);
                                        }
                                    } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                        Intent intent = new Intent(RequestPostApply$19.this.activity, LinkInfo.class);
                                        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, RequestPostApply$19.this.val$moimIdx);
                                        RequestPostApply$19.this.activity.startActivity(intent);
                                    } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                        ArrayList arrayList = new ArrayList();
                                        arrayList.add(RequestPostApply$19.this.val$moimIdx);
                                        Intent intent2 = new Intent(RequestPostApply$19.this.activity, MoimPagerActivity.class);
                                        // MoimPagerActivity reads the "moim_list" extra as a list,
                                        // so even one index is sent as a one-element list.
                                        intent2.putExtra("moim_list", arrayList);
                                        RequestPostApply$19.this.activity.startActivity(intent2);
                                    } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                        AppUtils.showToast(RequestPostApply$19.this.activity, RequestPostApply$19.this.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                                    }
                                } else if (i == 2040017) {
                                    Intent intent3 = new Intent();
                                    intent3.setAction(CommonUtils.ACTION_MOIM_CHANGED);
                                    intent3.putExtra(IntentKeys.EXTRA_ACTIVE, false);
                                    ProxyBillingActivityV2 instance = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
                                    ProxyBillingActivityV2.RemoteActionCompatParcelizer(RequestPostApply$19.this.activity, intent3);
                                    RequestPostApply$19.this.activity.finish();
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
