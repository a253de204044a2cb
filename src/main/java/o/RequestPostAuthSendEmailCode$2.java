/*
 * Click listener that closes the activity it was built with, but only when the shared click
 * debounce lets the tap through.
 */
package o;

import android.view.View;

// 点击后关闭当前界面
final class RequestPostAuthSendEmailCode$2 implements View.OnClickListener
{
    private RequestPostAuthSendEmailCode activity;
    
    public void onClick(View view)
    {
        // AppUtils.tryClickDebounce() 返回 false 时忽略本次点击
        if (!AppUtils.tryClickDebounce())
            return;

        activity.finish();
    }
    
    RequestPostAuthSendEmailCode$2(RequestPostAuthSendEmailCode activity)
    {
        this.activity = activity;
    }
}
