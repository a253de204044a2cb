/*
 * Result handler for fetching a post that was not in the cache. It hides the progress view,
 * refuses blind posts with a toast and opens the post for members. For non-members it shows the
 * progress view again, requests the moim's info and routes by moim type. Every path past the
 * detach check, except the blind-post return, ends with ErrorCode's toast for moimCode and, for
 * one specific code, an intent handed to ProxyBillingActivityV2.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class PostOpenCallback implements MoimPostRepository.PostCallback {
    final MoimFileBoxFragment fragment;
    final Context context;
    final long moimIdx;
    final long postIdx;
    PostOpenCallback(MoimFileBoxFragment fragment, Context context, long moimIdx, long postIdx) {
        this.fragment = fragment;
        this.context = context;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean isOk, Post post, int moimCode) {
        // Stops when the fragment has detached or no context was given, leaving the progress view
        // as it was.
        if (fragment.detached || context == null) {
            return;
        }

        fragment.customProgressBar.setVisibility(View.GONE);

        // Only a successful request with moimCode 0 reaches the post checks; any other result goes
        // straight to the error handling below.
        if (isOk && moimCode == 0) {
            if (post != null && post.isBlindPost()) {
                AppUtils.showToast(context,
                        fragment.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                return;
            }

            // Membership is checked locally first; only a non-member triggers the moim info
            // request.
            if (MoimUtils.isMember(moimIdx)) {
                fragment.openPost(moimIdx, postIdx, false);
            } else {
                fragment.customProgressBar.setVisibility(View.VISIBLE);

                // self lets the anonymous callback read this object's fragment, context and ids.
                final PostOpenCallback self = this;
                AdminPushMessage.Companion.getInstance().requestMoimInfo(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new AdminPushMessage.MoimInviteCallback() {
                    @Override
                    public void onResult(boolean isRequestSuccess, MoimInfo moimInfo, InviteInfo inviteInfo, int moimCode) {
                        if (self.fragment.detached) {
                            return;
                        }

                        self.fragment.customProgressBar.setVisibility(View.GONE);

                        // Membership is checked again after the info request; a response without
                        // relation status does nothing beyond hiding the progress view.
                        if (isRequestSuccess && moimCode == 0 && moimInfo != null && moimInfo.getRelationStatus() != null) {
                            if (MoimUtils.isMember(self.moimIdx)) {
                                self.fragment.openPost(self.moimIdx, self.postIdx, false);
                            } else {
                                // Non-members are routed by settingInfo's moim type: 1 opens
                                // LinkInfo with the moim id, 2 opens MoimPagerActivity with a
                                // one-element moim_list, and 3 shows the deleted-post toast. Other
                                // values or a missing settingInfo do nothing.
                                if (moimInfo.getSettingInfo() == null) {
                                    return;
                                }
                                if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                    Intent intent = new Intent(self.context, LinkInfo.class);
                                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, self.moimIdx);
                                    self.fragment.startActivity(intent);
                                } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                    ArrayList<Long> moimList = new ArrayList<Long>();
                                    moimList.add(self.moimIdx);
                                    Intent intent = new Intent(self.context, MoimPagerActivity.class);
                                    intent.putExtra("moim_list", moimList);
                                    self.fragment.startActivity(intent);
                                } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                    AppUtils.showToast(self.context,
                                            self.fragment.getString(R.string.wibeetalk_moim_error_code_deleted_post), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }
                });
            }
        }

        // Also reached after openPost and after starting the info request, so it gets moimCode as
        // passed in, including 0 on success.
        ErrorCode.onShowErrorToast(fragment.getActivity(), moimCode, null);
        // Only moimCode 2040017 sends an intent with ACTION_MOIM_ERROR and EXTRA_FLAG false
        // through ProxyBillingActivityV2.RemoteActionCompatParcelizer.
        if (moimCode == 2040017) {
            Intent messageIntent = new Intent();
            messageIntent.setAction(AppUtils.ACTION_MOIM_ERROR);
            messageIntent.putExtra(IntentKeys.EXTRA_FLAG, false);
            ProxyBillingActivityV2.RemoteActionCompatParcelizer(context, messageIntent);
        }
    }
}
