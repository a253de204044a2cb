package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding base that passes 1 to its superclass and leaves the live item purchase field to
 * subclasses.
 */
public abstract class StarTalkDataCompanion extends ViewDataBinding {
    protected RequestPostCheckForLiveItemBuying liveItemBuying;

    public abstract void bindLiveItemBuying(RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying);

    protected StarTalkDataCompanion(Object obj, View view) {
        super(obj, view, 1);
    }
}
