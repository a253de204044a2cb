/*
 * Click listener that, on each click, passes the postLiveItemSubtract given to its constructor to
 * static postLiveItemSubtract.handleClick.
 */
package o;

import android.view.View;

public final class postPlayerLeavedefault implements View.OnClickListener
{
    private postLiveItemSubtract subtract;
    
    public postPlayerLeavedefault(final postLiveItemSubtract subtract) {
        this.subtract = subtract;
    }
    
    @Override
    public final void onClick(final View view) {
        postLiveItemSubtract.handleClick(this.subtract);
    }
}
