/*
 * Abstract data-binding base that holds the bound layout's image, frame, linear layout, text and
 * user-info views, plus a ResponseGetStarTalkList variable that subclasses bind through
 * setResponse.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LobbyPushCompanion extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    protected ResponseGetStarTalkList response;
    public final TextView textView;
    public final View userInfo;

    public abstract void setResponse(ResponseGetStarTalkList response);

    protected LobbyPushCompanion(Object bindingComponent, View root, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, View userInfo) {
        // 7 is the number of local fields this binding may observe for changes.
        super(bindingComponent, root, 7);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.userInfo = userInfo;
    }
}
