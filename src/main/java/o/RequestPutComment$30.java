/*
 * Handles the server response to saving star talks. Error code 60008 short-circuits to showing the
 * server message. A clean success turns the returned star talks into bubbles for access$23200. Any
 * other outcome picks a message and hands RequestPutComment$30$1 to RequestPutComment.read so the
 * user can be told.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.Map;

final class RequestPutComment$30 implements IOnRequestListener {
    final RequestPutComment val$comment;
    
    RequestPutComment$30(final RequestPutComment val$comment) {
        this.val$comment = val$comment;
    }
    
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        // The cast happens before the screen check. A null response casts fine and is handled
        // below.
        final ResponsePostSaveStarTalk responsePostSaveStarTalk = (ResponsePostSaveStarTalk)baseResponse;
        if (AppUtils.isInvalid(this.val$comment)) {
            return;
        }
        // The 60008 check comes before the success check, so this code wins even when success is
        // true.
        if (responsePostSaveStarTalk != null && responsePostSaveStarTalk.getErrorCode() == 60008) {
            if (this.val$comment.loadingDialog != null) {
                this.val$comment.loadingDialog.dismiss();
            }
            RequestPutComment.access$18300(this.val$comment, responsePostSaveStarTalk.getMsg());
            return;
        }
        // Success requires all of the following: the success flag, a non-null Boolean ret that is
        // true, and an empty or absent message. getRet() is null-checked before unboxing, so a
        // missing ret takes the failure branch instead of throwing.
        if (success && responsePostSaveStarTalk != null && responsePostSaveStarTalk.getRet() != null && responsePostSaveStarTalk.getRet() && (responsePostSaveStarTalk.getMsg() == null || responsePostSaveStarTalk.getMsg().isEmpty())) {
            if (this.val$comment.loadingDialog != null) {
                this.val$comment.loadingDialog.dismiss();
            }
            final ArrayList<BubbleManageTalkInfo> list = new ArrayList<BubbleManageTalkInfo>();
            if (responsePostSaveStarTalk.getStarTalkList() != null && !responsePostSaveStarTalk.getStarTalkList().isEmpty()) {
                // Walking backwards and inserting at 0 keeps the server order. For [a,b,c], i=2
                // gives [c], then [b,c], then [a,b,c].
                for (int i = responsePostSaveStarTalk.getStarTalkList().size() - 1; i >= 0; --i) {
                    try {
                        // An item whose BubbleManageTalkInfo constructor throws is skipped, and
                        // the rest are still added.
                        list.add(0, new BubbleManageTalkInfo(responsePostSaveStarTalk.getStarTalkList().get(i)));
                    }
                    catch (Exception ex) {}
                }
            }
            // When nothing converts, the dialog is still dismissed but access$23200 is not called.
            if (!list.isEmpty()) {
                RequestPutComment.access$23200(this.val$comment, list);
            }
        }
        else {
            String msg;
            // The server message is preferred, and the string resource is used only when it is
            // null or empty.
            if (responsePostSaveStarTalk != null && responsePostSaveStarTalk.getMsg() != null && !responsePostSaveStarTalk.getMsg().isEmpty()) {
                msg = responsePostSaveStarTalk.getMsg();
            }
            else {
                msg = this.val$comment.getString(R.string.artist_bubble_check_send_fail_msg);
            }
            RequestPutComment.read(PriorityCache.currentPriority(), 1011561715, new Object[] { this.val$comment, new RequestPutComment$30$1(this, msg) }, -1011561700, PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority());
        }
    }
}
