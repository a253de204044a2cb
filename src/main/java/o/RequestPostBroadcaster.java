/*
 * Click listener that, on every click, passes the getTotalCountViewers instance captured at
 * construction to that class's static AudioAttributesImplApi26Parcelizer method. The clicked view
 * is not used.
 */
package o;

import android.view.View;

// 点击时调用 getTotalCountViewers.AudioAttributesImplApi26Parcelizer 处理保存的对象
public final class RequestPostBroadcaster implements View.OnClickListener
{
    private getTotalCountViewers viewers;
    
    public void onClick(View view)
    {
        getTotalCountViewers.AudioAttributesImplApi26Parcelizer(viewers);
    }
    
    public RequestPostBroadcaster(getTotalCountViewers viewers)
    {
        this.viewers = viewers;
    }
}
