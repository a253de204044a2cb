package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for a single replay quality row, driven by a ReplaySettingModel.
 */
public abstract class ItemReplayQualityBinding extends ViewDataBinding {

    protected ReplaySettingModel liveStoreClient;
    public final TextView textView;

    protected ItemReplayQualityBinding(Object obj, View view, TextView textView2) {
        super(obj, view, 0);
        this.textView = textView2;
    }

    /**
     * Not attached to the parent; the caller or adapter adds the root view.
     */
    public static ItemReplayQualityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBinderInit.init();
        return (ItemReplayQualityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_replay_quality, viewGroup, false, null);
    }

    public abstract void bind(ReplaySettingModel replaySettingModel);
}
