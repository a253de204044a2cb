/*
 * Abstract data-binding base that holds a BuyOrNotViewModel in liveItemBuying and leaves binding
 * it to subclasses.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import common.BuyOrNotViewModel;

public abstract class StarTalkDataCompanion extends ViewDataBinding {
    protected BuyOrNotViewModel liveItemBuying;

    public abstract void bindLiveItemBuying(BuyOrNotViewModel requestPostCheckForLiveItemBuying);

    protected StarTalkDataCompanion(Object obj, View view) {
        super(obj, view, 1);
    }
}
