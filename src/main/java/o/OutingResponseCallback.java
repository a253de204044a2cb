/*
 * Receives the group-info answer for the dialog reached through an OutingConfirmClickListener. It
 * hides the progress bar, then either refreshes group info or shows an error toast. It reports the
 * outcome to the dialog callback and closes the dialog. A static counter re-reads the process uid
 * only periodically.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class OutingResponseCallback implements AdminPushMessage.MoimInfoCallback
{
    // 멤버변수
    private OutingConfirmClickListener listener;

    // 생성자
    OutingResponseCallback(OutingConfirmClickListener listener){
        this.listener = listener;
    }

    // 데이터 수신 함수
    @Override
    public final void onResult(boolean bOk, MoimInfo moimInfo, int errorCode) {
        // Responses that arrive after onDestroy are dropped, so no view or callback of a destroyed
        // dialog is touched.
        if(listener.outer.m_destroyed){ return; }
        listener.outer.m_progressBar.setVisibility(View.GONE);
        if(bOk){
            if(listener.outer.getActivity() != null) {
                ProxyBillingActivityV2.read(listener.outer.getActivity(), AppUtils.ACTION_MOIM_INFO_REFRESH);
            }
            if(listener.outer.m_callback != null){
                listener.outer.m_callback.onResult(true);
            }
        } else {
            ErrorCode.onShowErrorToast(listener.outer.getContext(), errorCode, null);
            if(listener.outer.m_callback != null){
                listener.outer.m_callback.onResult(false);
            }
        }
        // Runs on both success and failure, after the callback has been told.
        listener.outer.close();
    }

    public static int callCounter = 0;
    public static int cachedUid = 0;

    // 5422875회 호출마다 프로세스 uid 를 새로 읽어 캐시한다
    public static int getCachedUid() {
        int count = callCounter;
        int remainder = count % 5422875;
        callCounter = count + 1;

        // Example: call 0 gives remainder 0 and reads the uid; calls 1 to 5422874 return the
        // cache; call 5422875 reads it again.
        if(remainder != 0) { return cachedUid; }
        else{ return (cachedUid = android.os.Process.myUid()); }
    }
}
