/*
 * Handles the server result of a check made before writing a moim post. After the gating dispatch
 * check and hiding the progress view, it either shows an error toast or starts the write step
 * through dispatch. Managers of the moim may always write. Other members may write only when the
 * post list has no menu selected (menuIdx 0) or its menuIdx appears in the returned menuList. A
 * null response or null data gives the generic message for code -1.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Iterator;
import java.util.List;

final class LinkInfo$15 implements AdminPushMessage.ResponseCallback {
    private LinkInfo info;

    LinkInfo$15(LinkInfo info) {
        this.info = info;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        Object[] args = {this.info};
        int callStamp = PriorityCache.currentPriority();
        int billingStamp = PriorityCache.currentPriority();
        Object busy = LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), args, callStamp, billingStamp, 1418279263);
        if ((Boolean) busy) {
            return;
        }
        Object[] viewArgs = new Object[]{this.info};
        int tokenStamp = PriorityCache.currentPriority();
        int nextTokenStamp = PriorityCache.currentPriority();
        // Same progress-view lookup as in LinkInfo$14. The view is hidden before any outcome is
        // chosen.
        Object progressView = LinkInfo.dispatch(PriorityCache.currentPriority(), -1812214788, PriorityCache.currentPriority(), viewArgs, tokenStamp, nextTokenStamp, 1812214802);
        ((View) progressView).setVisibility(View.GONE);
        // Data is required even on failure. A failed response with no data therefore gets the
        // generic -1 message below, not its own error code.
        if (response != null && response.getData() != null) {
            // With data present but success false, the response's own error code chooses the
            // message.
            if (!success) {
                String errorMessage = ErrorCode.getErrorMessage(this.info, response.getErrorCode(), null);
                UiUtils.showToast(this.info, errorMessage, 0);
            } else {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                LinkInfo info = this.info;
                // Manager status is checked first. A manager skips every menu check, even when
                // menuList is null.
                if (MoimUtils.isMoimManager(info, LinkInfo.access$25000(info), myUserIdx)) {
                    Object[] writeArgs = new Object[]{this.info};
                    int itemStamp = PriorityCache.currentPriority();
                    int menuStamp = PriorityCache.currentPriority();
                    LinkInfo.dispatch(PriorityCache.currentPriority(), -120090451, PriorityCache.currentPriority(), writeArgs, itemStamp, menuStamp, 120090453);
                } else {
                    List<MoimMenu> menuList = response.getData().menuList;
                    // For a non-manager, a null menu list means no menu allows writing, so the
                    // cannot-write-post toast is shown.
                    if (menuList == null) {
                        String message = this.info.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                        UiUtils.showToast(this.info, message, 0);
                    } else {
                        long menuIdx = this.info.postList.menuIdx;
                        // A menuIdx of 0 is treated as no particular menu, so the write step runs
                        // without searching the list.
                        if (menuIdx == 0L) {
                            Object[] writeArgs = new Object[]{this.info};
                            int itemStamp = PriorityCache.currentPriority();
                            int menuStamp = PriorityCache.currentPriority();
                            LinkInfo.dispatch(PriorityCache.currentPriority(), -120090451, PriorityCache.currentPriority(), writeArgs, itemStamp, menuStamp, 120090453);
                        } else {
                            // Linear search for the current menuIdx. With menuIdx 7 and menus [3,
                            // 7], the loop stops at the second entry and the write proceeds. With
                            // menus [3, 5], it reaches the end and shows the cannot-write toast.
                            Iterator<MoimMenu> iterator = menuList.iterator();
                            boolean foundValidMenu = false;
                            while (iterator.hasNext()) {
                                if (iterator.next().getMenuIdx() == menuIdx) {
                                    foundValidMenu = true;
                                    break;
                                }
                            }
                            if (foundValidMenu) {
                                Object[] writeArgs = new Object[]{this.info};
                                int itemStamp = PriorityCache.currentPriority();
                                int menuStamp = PriorityCache.currentPriority();
                                LinkInfo.dispatch(PriorityCache.currentPriority(), -120090451, PriorityCache.currentPriority(), writeArgs, itemStamp, menuStamp, 120090453);
                            } else {
                                String message = this.info.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                                UiUtils.showToast(this.info, message, 0);
                            }
                        }
                    }
                }
            }
        } else {
            // -1 is passed as the error code when the response or its data is missing.
            UiUtils.showToast(this.info, ErrorCode.getErrorMessage(this.info, -1, null), 0);
        }

    }
}
