package o;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of MqttServerInfo's layout: the views it finds, and the variables that MqttServerInfo binds.
 */
public abstract class RegistWaitingBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final View confirmButton;
    public final TextView description;
    public final TextView message;
    public final ContentLayout registWaitingBody;
    public final TextView displayTextView;
    public final ScrollView scrollview;
    public final FlittoResponseDataMeta title;
    public final TextView warnning;
    protected RequestGetSettings viewModel;

    protected RegistWaitingBinding(Object bindingComponent, View root, TextView cancelButton, View confirmButton, TextView description, TextView message, ContentLayout registWaitingBody, TextView displayTextView, ScrollView scrollview, FlittoResponseDataMeta title, TextView warnning) {
        super(bindingComponent, root, 2);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.description = description;
        this.message = message;
        this.registWaitingBody = registWaitingBody;
        this.displayTextView = displayTextView;
        this.scrollview = scrollview;
        this.title = title;
        this.warnning = warnning;
    }

    public abstract void setViewModel(RequestGetSettings viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((RequestGetSettings) variable);
        } else {
            return false;
        }
        return true;
    }
}
