/*
 * Abstract data-binding base that holds a liveItemAuthority model and leaves binding it to
 * subclasses.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StarChatInfo extends ViewDataBinding {
    protected ResponseLiveItemAuthority liveItemAuthority;

    public abstract void bindLiveItemAuthority(ResponseLiveItemAuthority responseLiveItemAuthority);

    protected StarChatInfo(Object obj, View view) {
        super(obj, view, 1);
    }
}
