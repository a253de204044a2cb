/*
 * Data-binding base class for a layout holding a LinearLayout; subclasses implement the abstract
 * setter that binds a ResponseLiveItemAuthority.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ResListBinding extends ViewDataBinding {

    public final LinearLayout layout;

    protected ResponseLiveItemAuthority liveItemAuthority;

    protected ResListBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 3);
        this.layout = linearLayout;
    }

    public abstract void bindLiveItemAuthority(ResponseLiveItemAuthority authority);
}
