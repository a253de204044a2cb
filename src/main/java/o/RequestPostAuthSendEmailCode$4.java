/*
 * Click listener that passes the debounce check and then starts CalendarSettingsActivity from the
 * held activity with request code 1001. That activity's onActivityResult then receives the result
 * under this code.
 */
package o;

import android.content.Intent;
import android.view.View;

// 点击后打开 getAddBanWordList 界面并等待结果
final class RequestPostAuthSendEmailCode$4 implements View.OnClickListener
{
    private RequestPostAuthSendEmailCode activity;

    RequestPostAuthSendEmailCode$4(RequestPostAuthSendEmailCode activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // AppUtils.tryClickDebounce() 返回 false 时忽略本次点击
        if (!AppUtils.tryClickDebounce())
            return;
        
        Intent intent = new Intent(activity, CalendarSettingsActivity.class);
        
        // 该方法启动一个新的活动或任务，并在该任务完成后接收结果作为回调。
        activity.startActivityForResult(intent, 1001);
    }
}
