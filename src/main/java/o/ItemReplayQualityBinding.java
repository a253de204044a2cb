/*
 * Data-binding class for a replay quality item layout with one text view, holding a
 * ReplaySettingModel set through bind. It is created by the static inflate or by the public
 * constructor, which finds text_view under the given root. Its binding hooks are empty, so the
 * stored model is never applied to the text view.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ItemReplayQualityBinding extends ViewDataBinding {

    protected ReplaySettingModel liveStoreClient;
    public final TextView textView;

    protected ItemReplayQualityBinding(Object obj, View view, TextView textView2) {
        // Zero local observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(obj, view, 0);
        this.textView = textView2;
    }

    public static ItemReplayQualityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The root is not attached to viewGroup here; viewGroup only supplies layout params.
        return (ItemReplayQualityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_replay_quality, viewGroup, false, null);
    }

    public void bind(ReplaySettingModel replaySettingModel) {
        this.liveStoreClient = replaySettingModel;
    }

    public ItemReplayQualityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, root.findViewById(R.id.text_view));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
