/*
 * Abstract data-binding class for a layout that shows an InviteInfo. It keeps the inflated
 * layout's image, title, frame and linear-layout views as fields, and subclasses apply the
 * InviteInfo through bindInviteInfo.
 */
package app;

import com.soldeno.lysn.moim.domain.InviteInfo;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InviteInfoBinding extends ViewDataBinding {
    protected InviteInfo inviteInfo;
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView titleView;

    protected InviteInfoBinding(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout,
            LinearLayout linearLayout) {
        // ViewDataBinding takes the count of locally observed fields as its third argument; here
        // that count is one.
        super(obj, view, 1);
        this.imageView = imageView;
        this.titleView = textView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }

    public abstract void bindInviteInfo(InviteInfo inviteInfo);
}
